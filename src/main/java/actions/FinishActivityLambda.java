package actions;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

/**
 * Activity actions merged under one class, chosen by kind. Kind 5: the "Incrustée" button, which
 * puts the activity into picture-in-picture at 16:9 (nothing without an activity).
 */
public final class FinishActivityLambda implements functions.ClickFunction0 {
    public final int kind;
    public final Activity activity;

    public FinishActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // With a null activity the click returns without doing anything.
                if (activity != null) {
                    // The 16:9 ratio shapes the picture-in-picture window the activity enters.
                    activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
                }
                return H4.p_2.a;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
