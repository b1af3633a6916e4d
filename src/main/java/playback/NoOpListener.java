/*
 * Shared do-nothing listener; PlaybackController uses INSTANCE, and every callback ignores its
 * argument.
 */
package playback;

import common.DeferredChange;

/**
 * Listener whose callbacks do nothing.
 */
public final class NoOpListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    public final void onReset() {
    }

    public final void onFormatChanged(DeferredChange change) {
    }

    public final void onFlush() {
    }
}
