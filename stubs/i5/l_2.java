package i5;

import java.nio.ByteBuffer;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

/**
 * Stand-in for androidx.media3.extractor.metadata.SimpleMetadataDecoder: the real decoder, whose decode call
 * is taken in the stand-in types. The int is the merged class's kind, which the real class has no use for.
 */
public abstract class l_2 extends androidx.media3.extractor.metadata.SimpleMetadataDecoder {
    protected l_2(int kind) {
    }

    public abstract M1.Q_2 l(u2.a_2 inputBuffer, ByteBuffer buffer);

    @Override
    protected final androidx.media3.common.Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        M1.Q_2 metadata = l(new u2.a_2(inputBuffer), buffer);
        return metadata == null ? null : metadata.real;
    }
}
