package u2;

/** Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer: wraps the real buffer; {@link #real} hands it on. */
public final class a_2 {
    public final androidx.media3.extractor.metadata.MetadataInputBuffer real;

    public a_2(androidx.media3.extractor.metadata.MetadataInputBuffer real) {
        this.real = real;
    }
}
