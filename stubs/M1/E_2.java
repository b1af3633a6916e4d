package M1;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder: wraps the real builder. */
public final class E_2 {
    public final androidx.media3.common.MediaItem.LiveConfiguration.Builder real =
            new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
}
