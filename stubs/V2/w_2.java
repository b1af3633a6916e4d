package V2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import app.trackselection.TrackParameters;

/**
 * Stand-in for androidx.media3.session.MediaController under this name (a thin type of session.SessionController,
 * a real Player; stop() and the other Player calls are its).
 * Its constructor (MediaController's own, which R8 inlined into the caller) connects a real controller through
 * MediaController.Builder; the members hand on to it: a release, M0 currentMediaItem, V0 verifyApplicationThread,
 * c the impl, b prepare, e play, h pause, D isPlaying, d playbackState, u0/G track selection parameters,
 * C bufferedPosition, I0 currentPosition.
 */
public final class w_2 extends session.SessionController {
    final ListenableFuture<androidx.media3.session.MediaController> connection;
    public final v_2 c = new v_2(this);

    /**
     * holder is not used here, unlike MediaController's constructor, which reports the connection
     * result to it.
     */
    public w_2(Context context, x1_2 token, Bundle connectionHints, t_2 listener, Looper applicationLooper, x_2 holder,
            Object bitmapLoader) {
        androidx.media3.session.MediaController.Builder builder =
                new androidx.media3.session.MediaController.Builder(context, token.real)
                        .setConnectionHints(connectionHints)
                        .setListener(listener)
                        .setApplicationLooper(applicationLooper);
        if (bitmapLoader != null) {
            builder.setBitmapLoader(((V0.e_2) bitmapLoader).real);
        }
        this.connection = builder.buildAsync();
    }

    public void a() {
        if (real != null) {
            real.release();
        } else {
            androidx.media3.session.MediaController.releaseFuture(connection);
        }
    }

    public M1.L_2 M0() {
        return media.MediaItem.wrap(real.getCurrentMediaItem());
    }

    public void V0() {
        if (real.getApplicationLooper() != Looper.myLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    /**
     * Unlike MediaController, these calls skip its thread and isConnected checks.
     */
    public void b() {
        real.prepare();
    }

    public void e() {
        real.play();
    }

    public void h() {
        real.pause();
    }

    public boolean D() {
        return real.isPlaying();
    }

    public int d() {
        return real.getPlaybackState();
    }

    public TrackParameters u0() {
        return getTrackSelectionParameters();
    }

    public void G(TrackParameters parameters) {
        real.setTrackSelectionParameters(parameters);
    }

    public long C() {
        return real.getBufferedPosition();
    }

    public long I0() {
        return real.getCurrentPosition();
    }
}
