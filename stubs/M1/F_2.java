package M1;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration: the real configuration its builder makes. */
public final class F_2 {
    public final androidx.media3.common.MediaItem.LiveConfiguration real;

    public F_2(E_2 builder) {
        this.real = builder.real.build();
    }
}
