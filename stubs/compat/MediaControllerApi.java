package compat;

import java.util.HashMap;
import java.util.List;

/** Stand-in for MediaControllerCompat.MediaControllerImplApi21 as case 14 sees it; session.MediaControllerApi extends it. */
public abstract class MediaControllerApi {
    public android.media.session.MediaController controller;
    public final Object lock = new Object();
    public session.SessionTokenCompat sessionToken;
    public final HashMap<Object, Object> callbackMap = new HashMap<>();
    public final List<Object> pendingCallbacks = new java.util.ArrayList<>();
}
