package player;

/** Stand-in for androidx.media3.exoplayer.DecoderCounters under this name: a thin type of app.player.LockObject. */
public class LockObject extends app.player.LockObject {
    protected LockObject(androidx.media3.exoplayer.DecoderCounters real) {
        super(real);
    }
}
