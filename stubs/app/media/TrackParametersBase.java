package app.media;

/**
 * Stand-in for androidx.media3.common.TrackSelectionParameters: the real class (a copy of the real parameters),
 * whose buildUpon gives the stand-in builder; a() = buildUpon(). app.trackselection.TrackParameters is its thin
 * subclass, the one made.
 */
public class TrackParametersBase extends androidx.media3.common.TrackSelectionParameters {
    protected TrackParametersBase(androidx.media3.common.TrackSelectionParameters.Builder builder) {
        super(builder);
    }

    public app.trackselection.TrackParametersBuilder a() {
        return buildUpon();
    }

    @Override
    public app.trackselection.TrackParametersBuilder buildUpon() {
        return new app.trackselection.TrackParametersBuilder(this);
    }
}
