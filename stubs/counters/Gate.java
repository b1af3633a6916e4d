package counters;

/** Stand-in for androidx.media3.exoplayer.DecoderCounters under this name: a thin type of exoplayer.LockObject. */
public class Gate extends exoplayer.LockObject {
    protected Gate(androidx.media3.exoplayer.DecoderCounters real) {
        super(real);
    }
}
