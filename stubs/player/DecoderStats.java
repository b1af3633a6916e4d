package player;

/** Stand-in for androidx.media3.exoplayer.DecoderCounters under this name: the thin type of app.player.LockObject. */
public final class DecoderStats extends app.player.LockObject {
    public DecoderStats(androidx.media3.exoplayer.DecoderCounters real) {
        super(real);
    }
}
