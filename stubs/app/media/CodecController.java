package app.media;

/**
 * Stand-in for the interfaces R8 folded under this name for DelegatingHolder (identification low): Compose's
 * WordSegmentFinder whitespace walks and media3's CacheBitmapLoader key lookup.
 */
public interface CodecController {
    int nextNonWhitespaceForward(int cursor);

    int previousNonWhitespaceBackward(int cursor);

    int previousNonWhitespaceForward(int cursor);

    int nextNonWhitespaceBackward(int cursor);

    drm.KeyResponse resolve(byte[] key);
}
