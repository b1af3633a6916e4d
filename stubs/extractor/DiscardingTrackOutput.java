package extractor;

/** Stand-in for androidx.media3.extractor.DiscardingTrackOutput: hands every call on to a real one. */
public final class DiscardingTrackOutput extends TrackOutput.Wrapped {
    public DiscardingTrackOutput() {
        super(new androidx.media3.extractor.DiscardingTrackOutput());
    }
}
