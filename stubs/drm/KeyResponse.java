package drm;

/** Stand-in for the ListenableFuture<Bitmap> media3's BitmapLoader.decodeBitmap gives: the real future type. */
public interface KeyResponse extends com.google.common.util.concurrent.ListenableFuture<android.graphics.Bitmap> {
}
