package extraction;

import java.io.IOException;

/** Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser. */
public interface ExtractorFactory {
    playlist.CodecStream parse(android.net.Uri uri, source.RequestOptions inputStream) throws IOException;
}
