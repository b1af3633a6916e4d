package extractor;

/**
 * Stand-in for androidx.media3.extractor.ExtractorOutput: the real interface, whose real seekMap call is taken
 * in the stand-in type; {@link #of} hands the app's calls on to a real output.
 */
public interface ExtractorOutput extends androidx.media3.extractor.ExtractorOutput {
    @Override
    TrackOutput track(int id, int type);

    void seekMap(SeekMap seekMap);

    @Override
    default void seekMap(androidx.media3.extractor.SeekMap seekMap) {
        seekMap(SeekMap.of(seekMap));
    }

    static ExtractorOutput of(androidx.media3.extractor.ExtractorOutput real) {
        return new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                return new TrackOutput.Wrapped(real.track(id, type));
            }

            @Override
            public void seekMap(SeekMap seekMap) {
                real.seekMap(seekMap);
            }

            @Override
            public void endTracks() {
                real.endTracks();
            }
        };
    }
}
