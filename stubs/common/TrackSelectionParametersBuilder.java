package common;

/** Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under this name: a thin type of M1.q0_2. */
public class TrackSelectionParametersBuilder extends M1.q0_2 {
    protected TrackSelectionParametersBuilder(androidx.media3.common.TrackSelectionParameters parameters) {
        super(parameters);
    }
}
