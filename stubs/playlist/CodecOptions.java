package playlist;

/** Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist (type only). */
public interface CodecOptions {
}
