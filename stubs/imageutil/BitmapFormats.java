package imageutil;

/** Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS under another name: the same array as util.BitmapConfigs. */
public final class BitmapFormats {
    public static final android.graphics.Bitmap.Config[] CONFIGS = util.BitmapConfigs.supportedConfigs;
}
