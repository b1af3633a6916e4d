package util;

/** Stand-in for the release() of media3's MediaCodecAdapter (R8 split it into its own interface). */
public interface Releasable {
    void release();
}
