package playlist;

/** Stand-in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory. */
public interface MediaCodecWrapper {
    extraction.ExtractorFactory createParser();

    extraction.ExtractorFactory createParser(CodecRequest multivariantPlaylist, CodecOptions previousMediaPlaylist);
}
