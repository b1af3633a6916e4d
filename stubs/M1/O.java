package M1;

/** Stand-in for androidx.media3.common.MediaMetadata under this name: a thin type of media.MediaMetadata. */
public final class O extends media.MediaMetadata {
    public O(androidx.media3.common.MediaMetadata real) {
        super(real);
    }

    /** MediaMetadata(Builder), as Builder.build() makes it. */
    public O(N_2 builder) {
        super(builder.build());
    }
}
