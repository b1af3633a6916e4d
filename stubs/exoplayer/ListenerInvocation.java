package exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Stand-in for ExoPlayerImpl's listener lambdas (R8-merged): kind 1 reports the audio session id. */
public final class ListenerInvocation implements ListenerSet.Event<Object> {
    private final int value;
    private final int kind;

    public ListenerInvocation(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 1) {
            ((Player.Listener) listener).onAudioSessionIdChanged(value);
        }
    }
}
