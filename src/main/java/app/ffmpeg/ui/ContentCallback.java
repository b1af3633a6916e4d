package app.ffmpeg.ui;

/**
 * The licences list's header: kind 0 adds one item, the FFmpeg row (the native library the player bundles), above the
 * libraries of the open-source list.
 */
public final class ContentCallback implements V4.c_2 {
    public final int kind;

    public ContentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        ((y.h) scope).item(ComposableSingletons$InfoScreenKt.lambdaFfmpegItem);
        return H4.p_2.a;
    }
}
