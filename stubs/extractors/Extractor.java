package extractors;

/** Stand-in for androidx.media3.extractor.Extractor: the real interface. */
public interface Extractor extends androidx.media3.extractor.Extractor {
}
