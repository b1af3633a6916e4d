package ui.main;

import android.os.Handler;

/** Stand-in for kotlinx.coroutines.android.HandlerContext (its handler is private to the library): plain, {@code handler}. */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
