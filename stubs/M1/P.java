package M1;

/**
 * Stand-in for androidx.media3.common.Metadata.Entry under this name: a thin type of mediacommon.MetadataEntry;
 * the real populateMediaMetadata call is taken here with the builder in the stand-in type {@link N_2}.
 */
public interface P extends mediacommon.MetadataEntry {
    void a(N_2 mediaMetadataBuilder);

    @Override
    default void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
        N_2 wrapped = new N_2(builder);
        a(wrapped);
        wrapped.apply();
    }
}
