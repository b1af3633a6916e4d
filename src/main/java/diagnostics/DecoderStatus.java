package diagnostics;

/** The video decoder in use, for the statistics overlay: its name, and whether it is hardware accelerated (null: unknown). */
public final class DecoderStatus {
    /**
     * Both fields are volatile, so a write on one thread is seen by readers on another.
     */
    public static volatile String decoderName;
    public static volatile Boolean hardwareAccelerated;
}
