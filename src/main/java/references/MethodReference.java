package references;

import app.player.PlayerViewModel;

/**
 * No-argument method references of the player's touch controls, chosen by kind: 7 play/pause,
 * 8 subtitles off, 9 the 30 s jump forward, 10 back to live.
 */
public class MethodReference extends W4.i_2 implements functions.ClickFunction0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a PlayerViewModel; any other receiver throws
        // ClassCastException here.
        PlayerViewModel player = (PlayerViewModel) getBoundReceiver();
        switch (kind) {
            case 7:
                player.togglePause();
                break;
            case 8:
                player.disableSubtitles();
                break;
            case 9:
                player.tryAdvanceChannel();
                break;
            // Every kind other than 7, 8 and 9 lands here, kind 10 included.
            default:
                player.resetToCurrentChannel();
                break;
        }
        return H4.p_2.a;
    }
}
