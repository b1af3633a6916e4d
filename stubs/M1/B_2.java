package M1;

/** Stand-in for androidx.media3.common.MediaItem.ClippingProperties: the real configuration its builder makes. */
public final class B_2 {
    public final androidx.media3.common.MediaItem.ClippingConfiguration real;

    public B_2(z_2 builder) {
        this.real = builder.real.build();
    }
}
