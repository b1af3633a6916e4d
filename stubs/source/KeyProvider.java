package source;

/** Stand-in for androidx.media3.common.util.BitmapLoader's decodeBitmap as CacheBitmapLoader calls it. */
public interface KeyProvider {
    drm.KeyResponse resolve(byte[] data);
}
