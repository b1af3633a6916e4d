package session;

import java.util.Map;

/** Stand-in for androidx.media3.session.MediaNotificationManager (package-private): its controller map. */
public abstract class SessionRegistry {
    public Map<Object, Object> controllers;
}
