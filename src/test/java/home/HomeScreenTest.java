/*
 * Holds two kinds of tests. The UI tests start the app through Launcher, pair through home(), send
 * remote keys, and poll the screen text, which has one line per element with the focused one after
 * "(focused:)". They take last_channel_number in the default preferences as the sign that the
 * player opened a channel. The unit tests call the channel search, or build ChannelRepository and
 * HomeViewModel directly over an in-memory database and a client that fails every request while a
 * flag is set. idle advances the app's clock; play, await and inOrder are the shared helpers.
 */
package home;

import static launcher.Launcher.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.room.Room;

import app.channels2.ChannelRepository;
import app.channels3.HomeViewModel;
import app.services.OfflineStatusTracker;
import app.storage.PairingStore;

import auth.AuthRepository;
import auth.TvAuthApi;

import epg.ui.ChannelRow;
import epg.ui.EpgComposables;

import fr.evbedex.tv.MainActivity;
import fr.evbedex.tv.data.local.AppDatabase;
import fr.evbedex.tv.data.model.Channel;

import homerow.ChannelLogoCache;
import homerow.HomeRow;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import launcher.Launcher;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The TV home screen as the program starts it (servers' stand-ins, paired), and the rules of its list and view model. */
@RunWith(Launcher.Runner.class)
public class HomeScreenTest {
    /** Plays the launcher's steps (remote keys) and returns the screen's text. */
    static String play(ActivityController<MainActivity> home, String... steps) throws Exception {
        // Each step is played and settled in turn; the screen is read only after the last one.
        for (String step : steps) {
            Launcher.play(home, step);
        }
        return Launcher.text(home.get());
    }

    /** Lets the program run until its screen meets the condition (at most about 30 s), and returns the screen's text. */
    static String await(ActivityController<MainActivity> home, Predicate<String> condition) throws Exception {
        // Reads once before the loop, so a condition that already holds returns without running
        // the clock.
        String text = Launcher.text(home.get());
        // At most 750 rounds, each running 100 ms of app time plus a 40 ms real sleep.
        for (int i = 0; i < 750 && !condition.test(text); i++, text = Launcher.text(home.get())) {
            idle(100);
            Thread.sleep(40);
        }
        // The last text read is the failure message, so a timeout shows the screen.
        assertTrue(text, condition.test(text));
        return text;
    }

    /** The program started on a TV, paired through the sign-in stand-in (as a phone would), its list shown with the first card focused. */
    static ActivityController<MainActivity> home() throws Exception {
        ActivityController<MainActivity> home = Launcher.start(false, "");
        // the pairing code is shown
        await(home, text -> text.contains("tv-api.example/link\n"));
        Launcher.play(home, "CONFIRM");
        // Waits for the dialog with "Fermer" to close and for the first card, channel 1 TF1, to
        // have focus.
        await(home, text -> !text.contains("Fermer") && text.contains("(focused:)\n1\nTF1\n"));
        return home;
    }

    /** Waits until the home screen has made way for the player, which tunes the channel of this number (and keeps it as the last one). */
    static void awaitPlaying(ActivityController<MainActivity> home, int number) throws Exception {
        SharedPreferences prefs = home.get().getSharedPreferences(home.get().getPackageName() + "_preferences", 0);
        // Both must hold: the About button is gone, so home has been left, and the player has
        // saved this number.
        await(home, text -> !text.contains("À propos") && prefs.getInt("last_channel_number", -1) == number);
    }

    /** Whether the screen shows these lines in this order. */
    static boolean inOrder(String screen, String... lines) {
        // at starts at -1 so the first search begins at 0; each later search starts one past the
        // last match, so the lines must appear in order. The newlines around each line match whole
        // lines, so "France 2" does not match "France 2 UHD".
        int at = -1;
        for (String line : lines) {
            at = screen.indexOf("\n" + line + "\n", at + 1);
            if (at < 0) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void listShowsTheChannelsUnderTheirCategoriesAndOkOpensOne() throws Exception {
        ActivityController<MainActivity> home = home();
        // the programmes on now are looked up once a minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // (?s) lets .* cross newlines; the line after TF1 must be one of its programme titles.
        String list = await(home, text -> text.matches("(?s).*\nTF1\n(Le journal|Section de recherches|Le grand jeu)\n.*"));
        // Channels appear under their categories, and 102 France 2 comes later, under "Autres
        // chaînes".
        assertTrue(list, inOrder(list, "(focused:)", "1", "TF1", "2", "France 2", "7", "Arte", "Autres chaînes", "102", "France 2"));
        play(home, "DPAD_CENTER");
        awaitPlaying(home, 1);
    }

    @Test
    public void favouriteToggleMovesTheChannelIntoTheFavourites() throws Exception {
        ActivityController<MainActivity> home = home();
        // France 2's star
        play(home, "DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER");
        await(home, text -> inOrder(text, "France 2", "(focused:)", "[Retirer des favoris]"));
        // the list shown again starts with the favourites
        home.recreate();
        await(home, text -> inOrder(text, "Favoris", "France 2", "Toutes les chaînes", "TF1", "France 2", "France 3"));
    }

    @Test
    public void digitsThenOkOpenTheChannelOfThatNumber() throws Exception {
        ActivityController<MainActivity> home = home();
        Launcher.press("5");
        Launcher.press("DPAD_CENTER");
        // After 1 s, under the 2 s wait after a digit, home is already gone, so OK opened the
        // channel at once.
        idle(1000);
        assertFalse(Launcher.text(home.get()).contains("À propos"));
        awaitPlaying(home, 5);
    }

    @Test
    public void aTypedNumberOpensItsChannelTwoSecondsAfterTheLastDigitAndAnUnknownOneClears() throws Exception {
        ActivityController<MainActivity> home = home();
        Launcher.press("9");
        Launcher.press("9");
        // 1.9 s after the last digit the typed 99 still shows. By 2.1 s it has been handled, and
        // since it matches no channel it is cleared while home stays.
        idle(1900);
        assertTrue(Launcher.text(home.get()).contains("\n99\n"));
        idle(200);
        assertTrue(await(home, text -> !text.contains("\n99\n")).contains("À propos"));
        Launcher.press("5");
        idle(1900);
        // 5 alone likewise keeps home at 1.9 s and opens channel 5 once 2 s have passed.
        assertTrue(Launcher.text(home.get()).contains("À propos"));
        idle(200);
        awaitPlaying(home, 5);
    }

    @Test
    public void searchMatchesTheNameOrTheStartOfTheNumber() {
        List<Channel> channels = List.of(channel(1, "TF1"), channel(2, "France 2"), channel(21, "Gulli"), channel(102, "France 2 UHD"));
        // "FRANCE" matches names without regard to case: France 2 and France 2 UHD, ids 2 and 102,
        // in list order.
        assertEquals(List.of("2", "102"), ids(EpgComposables.searchChannels("FRANCE", channels)));
        // "21" matches the start of channel 21's number.
        assertEquals(List.of("21"), ids(EpgComposables.searchChannels("21", channels)));
        // "02" appears inside 102 but not at its start, and in no name, so nothing matches.
        assertEquals(List.of(), ids(EpgComposables.searchChannels("02", channels)));
    }

    @Test
    public void offlineStateIsProbedAgainEvery15sUntilTheServiceAnswers() throws Exception {
        AtomicBoolean offline = new AtomicBoolean(true);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // Every request fails while offline is true, before reaching the network.
            if (offline.get()) throw new IOException("offline");
            return chain.proceed(chain.request());
        }).build();
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        SharedPreferences prefs = context.getSharedPreferences("home", 0);
        PairingStore store = new PairingStore();
        store.setPrefs(context.getSharedPreferences("pairing", 0));
        ChannelRepository repository = new ChannelRepository(database.channelDao(), database.epgProgramDao(), client, prefs,
                new AuthRepository(new TvAuthApi(client), store));
        HomeViewModel viewModel = new HomeViewModel(repository, prefs, context, new OfflineStatusTracker(context),
                new HomeRow(context, repository, prefs, new ChannelLogoCache(context)));
        // Offline from the start.
        assertEquals(false, awaitAccess(viewModel, false));
        offline.set(false);
        // 14 s after coming back, the next probe has not run, so the state is still offline. At 15
        // s it runs and sees the service answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(false, awaitAccess(viewModel, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(true, awaitAccess(viewModel, true));
        database.close();
    }

    static Boolean awaitAccess(HomeViewModel viewModel, boolean expected) throws InterruptedException {
        // At most 100 rounds of main-looper idle plus a 20 ms real sleep; returns the value at the
        // end and leaves the check to the caller.
        for (int i = 0; i < 100 && !Boolean.valueOf(expected).equals(viewModel.uiState.getValue().networkAccessible); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return viewModel.uiState.getValue().networkAccessible;
    }

    static Channel channel(int number, String name) {
        // The id is the number as text, which ids() reads back; the stream address follows the
        // same numbered pattern as the player tests.
        return new Channel("" + number, name, "https://stream.example/live/" + number + ".ts", null, "TNT", null, false, 0, number, number);
    }

    static List<String> ids(List<?> rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            // Each row must be a ChannelRow, or the cast throws.
            ids.add(((ChannelRow) row).channel.getId());
        }
        return ids;
    }
}
