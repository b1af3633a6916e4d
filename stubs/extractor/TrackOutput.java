package extractor;

import java.io.IOException;

/**
 * Stand-in for androidx.media3.extractor.TrackOutput. It is the real interface, so the real extractor drives
 * the app's outputs: its default methods take each real call in the stand-in types. {@link Wrapped} hands
 * the app's calls on to a real track output.
 */
public interface TrackOutput extends androidx.media3.extractor.TrackOutput {
    void format(media.Format format);

    void sampleData(util.ParsableByteArray data, int length, int sampleDataPart);

    int sampleData(media.DataReader input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoData);

    @Override
    default void format(androidx.media3.common.Format format) {
        format((media.Format) M1.t_2.wrap(format));
    }

    @Override
    default void sampleData(androidx.media3.common.util.ParsableByteArray data, int length, int sampleDataPart) {
        sampleData(new util.ParsableByteArray(data), length, sampleDataPart);
    }

    @Override
    default int sampleData(androidx.media3.common.DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) {
        return sampleData(input instanceof media.DataReader ? (media.DataReader) input : input::read, length, allowEndOfInput);
    }

    @Override
    default void sampleMetadata(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData == null ? null : new CryptoInfo(cryptoData));
    }

    /** A real track output under the stand-in type. */
    class Wrapped implements TrackOutput {
        public final androidx.media3.extractor.TrackOutput real;

        public Wrapped(androidx.media3.extractor.TrackOutput real) {
            this.real = real;
        }

        @Override
        public void format(media.Format format) {
            real.format(format.real);
        }

        @Override
        public void sampleData(util.ParsableByteArray data, int length, int sampleDataPart) {
            real.sampleData(data.real, length, sampleDataPart);
        }

        @Override
        public int sampleData(media.DataReader input, int length, boolean allowEndOfInput) {
            try {
                // The real three-argument form writes to the main sample part, whatever part first
                // came in.
                return real.sampleData(input, length, allowEndOfInput);
            } catch (IOException e) {
                // Rethrows the IOException undeclared, where the real method declares it.
                throw Wrapped.<RuntimeException>sneakyThrow(e);
            }
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoData) {
            real.sampleMetadata(timeUs, flags, size, offset, cryptoData == null ? null : cryptoData.real);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
