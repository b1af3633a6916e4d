package crypto;

/** Stand-in for androidx.media3.decoder.CryptoInfo: the framework CryptoInfo it fills. */
public abstract class EncryptionInfo {
    public android.media.MediaCodec.CryptoInfo frameworkCryptoInfo;
}
