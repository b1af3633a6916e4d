package playlist;

/** Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist (type only). */
public interface CodecRequest {
}
