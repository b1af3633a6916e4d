package playlist;

/** Stand-in for androidx.media3.exoplayer.offline.FilterableManifest: copy with stream keys. */
public interface CodecStream {
    Object copy(java.util.List streamKeys);
}
