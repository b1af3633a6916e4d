package compat;

/** Stand-in for MediaSessionCompat.Token under this name: a thin type of session.SessionTokenCompat. */
public class SessionTokenCompat extends session.SessionTokenCompat {
}
