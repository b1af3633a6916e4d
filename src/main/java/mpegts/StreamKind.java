package mpegts;

/**
 * What an elementary stream carries, as told by its PMT stream type and descriptors.
 */
public enum StreamKind {
    VIDEO,
    AUDIO,
    SUBTITLES,
    /**
     * Streams that are neither video, audio nor subtitles.
     */
    DATA
}
