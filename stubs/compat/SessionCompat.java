package compat;

/** Stand-in for androidx.media3.session.legacy.MediaSessionCompat: its impl and active-state listeners. */
public abstract class SessionCompat {
    public Object impl;
    public Object activeListeners;
}
