package M1;

/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration: built from the builder's values by the real builder. */
public final class D_2 {
    public final androidx.media3.common.MediaItem.DrmConfiguration real;

    public D_2(C_2 builder) {
        // Flag c is dropped; the real builder keeps multi-session.
        this.real = new androidx.media3.common.MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build();
    }
}
