/*
 * Registered on MainActivity, this listener runs member injection through its generated
 * ActivityComponentImpl the first time a context becomes available; later callbacks do nothing.
 */
package graph;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import fr.evbedex.tv.MainActivity;

/**
 * Injects MainActivity once its context is available, before its onCreate runs.
 */
public final class InjectListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public InjectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentImpl) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
