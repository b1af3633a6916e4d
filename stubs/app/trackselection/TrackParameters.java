package app.trackselection;

/** Stand-in for androidx.media3.common.TrackSelectionParameters under this name: the thin type of app.media.TrackParametersBase. */
public final class TrackParameters extends app.media.TrackParametersBase {
    public TrackParameters(androidx.media3.common.TrackSelectionParameters real) {
        super(real.buildUpon());
    }

    /** TrackSelectionParameters(Builder), as Builder.build() makes it. */
    public TrackParameters(TrackParametersBuilder builder) {
        super(builder);
    }
}
