package audio;

/** Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener: the real interface. */
public interface AudioEventListener extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
}
