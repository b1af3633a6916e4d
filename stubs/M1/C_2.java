package M1;

import java.util.UUID;

/**
 * Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder: {@link #d} scheme, {@link #e} licence
 * URI, {@link #c} a flag the code sets (the real builder's multi-session flag).
 */
public final class C_2 {
    public UUID d;
    public android.net.Uri e;
    public boolean c;
}
