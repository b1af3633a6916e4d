package util;

/** Stand-in for Coil 2's coil.util.-Utils VALID_TRANSFORMATION_CONFIGS (a class name Java cannot write: read by reflection). */
public final class BitmapConfigs {
    public static final android.graphics.Bitmap.Config[] supportedConfigs;

    static {
        try {
            supportedConfigs = (android.graphics.Bitmap.Config[]) Class.forName("coil.util.-Utils")
                    .getMethod("getVALID_TRANSFORMATION_CONFIGS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
