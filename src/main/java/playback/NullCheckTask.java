/*
 * Runnable that throws NullPointerException when the PlaybackController in owner.secondary has a
 * null listener, and otherwise does nothing.
 */
package playback;

import app.media.DelegatingHolder;

/**
 * Checks that the controller's listener is set; both kinds do the same.
 */
public final class NullCheckTask implements Runnable {
    public final DelegatingHolder owner;
    public final int kind;

    public NullCheckTask(DelegatingHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both branches run the same check, so kind changes nothing; getClass is called only for
        // its null check.
        switch (kind) {
            case 0: {
                DelegatingHolder delegatingHolder = this.owner;
                ((PlaybackController) delegatingHolder.secondary).listener.getClass();
                return;
            }
            default: {
                DelegatingHolder delegatingHolder = this.owner;
                ((PlaybackController) delegatingHolder.secondary).listener.getClass();
            }
        }
    }
}
