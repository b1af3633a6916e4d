package session;

import android.media.MediaCodec;

/** Stand-in for androidx.media3.exoplayer.audio.LoudnessCodecController (its internals are private): the controller and codecs. */
public abstract class AudioCodecHandle {
    public Object loudnessController;
    public Object codecs;

    public abstract void detach(MediaCodec codec);
}
