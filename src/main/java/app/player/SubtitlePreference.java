package app.player;

/** Stored subtitle choice (track_subtitle_preference), by name. */
public enum SubtitlePreference {
    /**
     * Saved by name, so renaming a constant stops stored values from matching it.
     */
    OFF,
    FRENCH,
    HEARING_IMPAIRED
}
