/*
 * Covers channel deep links in MainActivity. The id from the launch intent lands in channelIdFlow
 * at create. A second link that arrives before the content has taken the first one does not
 * replace it. Once the activity is resumed and visible, the root content takes the id and resets
 * the flow to null.
 */
package fr.evbedex.tv;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(Launcher.Runner.class)
public class MainActivityTest {
    @Test
    public void deepLinkedChannelReachesTheRootContentAndAPendingOneIsKept() {
        // The playback service is bound before the activity is built.
        Launcher.bindPlaybackService(RuntimeEnvironment.getApplication());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("milkywantv://channel/3"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).create();
        MainActivity activity = controller.get();
        // The path's last segment, 3, is read as a number.
        assertEquals(3, activity.channelIdFlow.getValue());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("milkywantv://channel/5")));
        // Still 3: the pending channel is kept over the newer link.
        assertEquals(3, activity.channelIdFlow.getValue());

        controller.start().resume().visible();
        // 500 ms of main-looper time lets the root content take the id and clear the flow.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertNull(activity.channelIdFlow.getValue());
    }
}
