package M1;

/** Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder: wraps the real builder. */
public final class z_2 {
    public final androidx.media3.common.MediaItem.ClippingConfiguration.Builder real =
            new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
}
