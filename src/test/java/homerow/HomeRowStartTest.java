package homerow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Looper;

import fr.evbedex.tv.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.TvProvider;

/** The program's start publishes the channel service's channels to the TV home screen's row, and an item opens its channel. */
@RunWith(Launcher.Runner.class)
public class HomeRowStartTest {
    @Test
    public void appStartPublishesTheChannelsWithLogosAndDeepLinks() throws Exception {
        TvProvider tv = Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
        Launcher.bindPlaybackService(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits at most 20 seconds for seven preview programs, advancing the main looper's clock
        // by 100 ms per pass.
        for (long end = System.currentTimeMillis() + 20_000;
                tv.tables.getOrDefault("preview_program", Map.of()).size() < 7 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        List<ContentValues> items = new ArrayList<>(tv.tables.get("preview_program").values());
        assertEquals("3. France 3", items.get(2).getAsString("title"));
        assertEquals("fr.evbedex.tv.homerow", Uri.parse(items.get(2).getAsString("poster_art_uri")).getAuthority());
        // Resolving the item's intent through the package manager shows that the deep link's URI
        // is claimed by MainActivity.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(2).getAsString("intent_uri")));
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0).activityInfo.name);
    }
}
