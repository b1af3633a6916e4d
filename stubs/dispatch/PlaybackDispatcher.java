package dispatch;

import android.content.Context;

/** Stand-in for androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory: the thin type of codec.CodecCallback made with a real one. */
public final class PlaybackDispatcher extends codec.CodecCallback {
    public PlaybackDispatcher(Context context) {
        super(new androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory(context));
    }
}
