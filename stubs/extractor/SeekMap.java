package extractor;

/** Stand-in for androidx.media3.extractor.SeekMap: the real interface; {@link #of} takes a real seek map in. */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
    static SeekMap of(androidx.media3.extractor.SeekMap real) {
        if (real instanceof SeekMap) {
            return (SeekMap) real;
        }
        return new SeekMap() {
            @Override
            public boolean isSeekable() {
                return real.isSeekable();
            }

            @Override
            public long getDurationUs() {
                return real.getDurationUs();
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                return real.getSeekPoints(timeUs);
            }
        };
    }
}
