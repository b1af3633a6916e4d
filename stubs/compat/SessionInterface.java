package compat;

/** Stand-in for IMediaSession under this name: a thin type of session.SessionBinder. */
public interface SessionInterface extends session.SessionBinder {
}
