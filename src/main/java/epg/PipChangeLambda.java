package epg;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.app.OnPictureInPictureModeChangedProvider;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

/**
 * Picture-in-picture tracking of the home screen. Kind 0 is the DisposableEffect body: it registers
 * a kind 1 listener on the activity and returns it, which removes itself on dispose. Kind 1 writes
 * each PiP change into the state.
 */
public final class PipChangeLambda implements V4.c_2, Consumer<PictureInPictureModeChangedInfo>, DisposableEffectResult {
    public final int kind;
    public final Activity activity;
    public final U.V0_2 state;

    public PipChangeLambda(int kind, Activity activity, U.V0_2 state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object a(Object scope) {
        // A new kind 1 instance is the listener, so dispose removes exactly the one that was
        // added.
        PipChangeLambda listener = new PipChangeLambda(1, activity, state);
        ((OnPictureInPictureModeChangedProvider) activity).addOnPictureInPictureModeChangedListener(listener);
        // Returned as the effect's result; its dispose unregisters the listener.
        return listener;
    }

    @Override
    public void accept(PictureInPictureModeChangedInfo info) {
        ((U.X_2) state).setValue(info.isInPictureInPictureMode());
    }

    @Override
    public void dispose() {
        ((OnPictureInPictureModeChangedProvider) activity).removeOnPictureInPictureModeChangedListener(this);
    }
}
