package fr.evbedex.tv;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import fr.evbedex.tv.service.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void deepLinkedChannelReachesTheRootContentAndAPendingOneIsKept() {
        // The host binds the playback service that the player's controller asks for.
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setClassName(app, PlaybackService.class.getName());
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PlaybackService.class),
                Robolectric.buildService(PlaybackService.class).create().get().onBind(bind));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("milkywantv://channel/3"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).create();
        MainActivity activity = controller.get();
        assertEquals(3, activity.channelIdFlow.getValue());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("milkywantv://channel/5")));
        assertEquals(3, activity.channelIdFlow.getValue());

        controller.start().resume().visible();
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertNull(activity.channelIdFlow.getValue());
    }
}
