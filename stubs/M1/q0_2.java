package M1;

import app.trackselection.TrackParameters;

/**
 * Stand-in for androidx.media3.common.TrackSelectionParameters.Builder: the real builder. d = clearOverridesOfType,
 * i = setPreferredAudioLanguages, j = setPreferredTextLanguage, m = setTrackTypeDisabled, h = addOverride, b = build.
 * common.TrackSelectionParametersBuilder and app.trackselection.TrackParametersBuilder are thin subclasses.
 */
public class q0_2 extends androidx.media3.common.TrackSelectionParameters.Builder {
    protected q0_2(androidx.media3.common.TrackSelectionParameters parameters) {
        super(parameters);
    }

    public q0_2 d(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    public q0_2 i(String... languages) {
        setPreferredAudioLanguages(languages);
        return this;
    }

    public q0_2 j(String language) {
        setPreferredTextLanguage(language);
        return this;
    }

    public q0_2 m(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public q0_2 h(n0_2 override) {
        addOverride(override.real);
        return this;
    }

    public TrackParameters b() {
        return build();
    }

    /**
     * Unlike the library's Builder, whose build() makes a TrackSelectionParameters, this build
     * makes the app's TrackParameters and works only when this builder is an
     * app.trackselection.TrackParametersBuilder.
     */
    @Override
    public TrackParameters build() {
        return new TrackParameters((app.trackselection.TrackParametersBuilder) this);
    }
}
