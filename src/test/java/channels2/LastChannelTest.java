/*
 * Builds the home view model by hand from the app's own database, with a channel repository whose
 * auth readiness is completed directly. It saves last_channel_number 5 first, then runs the main
 * looper until the view model's selection is set or 10 s pass, and expects channel id "5".
 */
package channels2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.channels2.ChannelRepository;
import app.channels3.HomeViewModel;
import app.services.OfflineStatusTracker;
import app.storage.PairingStore;

import auth.AuthRepository;
import auth.TvAuthApi;

import fr.evbedex.tv.EvbeDexTVApp;
import fr.evbedex.tv.data.local.AppDatabase;

import graph.AppComponentImpl;

import homerow.ChannelLogoCache;
import homerow.HomeRow;

import kotlin.Unit;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ChannelServer;

/** The home view model restores the channel the player last tuned (by its number) once the channel list arrives. */
@RunWith(RobolectricTestRunner.class)
public class LastChannelTest {
    @Test
    public void homeStartSelectsTheLastTunedChannel() throws Exception {
        ChannelServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // Takes the database instance from the app's generated component; it is closed at the end.
        AppDatabase database = (AppDatabase) ((AppComponentImpl) ((EvbeDexTVApp) context).generatedComponent()).appDatabaseProvider.get();
        // The preferences file the player writes the last channel to, named after the package.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        // commit writes the value synchronously, before the view model reads it.
        prefs.edit().putInt("last_channel_number", 5).commit();
        OkHttpClient client = new OkHttpClient();
        PairingStore store = new PairingStore();
        store.setPrefs(context.getSharedPreferences("pairing", 0));
        AuthRepository auth = new AuthRepository(new TvAuthApi(client), store);
        // Completing the ready signal lets the channel repository go ahead without pairing.
        auth.getReady().complete(Unit.INSTANCE);
        ChannelRepository repository = new ChannelRepository(database.channelDao(), database.epgProgramDao(), client, prefs, auth);
        HomeViewModel viewModel = new HomeViewModel(repository, prefs, context, new OfflineStatusTracker(context),
                new HomeRow(context, repository, prefs, new ChannelLogoCache(context)));
        // Runs the tasks that construction posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // the view model's own channel sync brings the list after the start
        for (long end = System.currentTimeMillis() + 10_000; viewModel.selection.getValue() == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The selection holds the channel's id as text; channel number 5 is expected to map to id
        // "5".
        assertEquals("5", viewModel.selection.getValue());
        database.close();
    }
}
