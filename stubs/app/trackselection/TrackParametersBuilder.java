package app.trackselection;

/** Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under this name: the last thin type of M1.q0_2, the one made. */
public final class TrackParametersBuilder extends common.TrackSelectionParametersBuilder {
    public TrackParametersBuilder(androidx.media3.common.TrackSelectionParameters parameters) {
        super(parameters);
    }

    @Override
    public TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        super.setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
