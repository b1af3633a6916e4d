package app.player;

/** Stored audio choice (track_audio_preference), by name; ordinals pick the matchers 15, 16, 17 of PlaybackListener. */
public enum AudioPreference {
    /**
     * Stored by name: renaming loses saved choices, and reordering changes which matcher an
     * ordinal picks.
     */
    FRENCH,
    ORIGINAL,
    DESCRIPTION
}
