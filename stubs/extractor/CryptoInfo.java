package extractor;

/** Stand-in for androidx.media3.extractor.TrackOutput.CryptoData: wraps the real data; {@link #real} hands it on. */
public final class CryptoInfo {
    public final androidx.media3.extractor.TrackOutput.CryptoData real;

    public CryptoInfo(androidx.media3.extractor.TrackOutput.CryptoData real) {
        this.real = real;
    }
}
