package home;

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

import launcher.Launcher;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The TV home screen as the program starts it (servers' stand-ins, paired), and the rules of its list and view model. */
@RunWith(Launcher.Runner.class)
public class HomeScreenTest {
    /** Plays the launcher's steps (CONFIRM: the user pairs on a phone) and returns the screen's text. */
    static String play(ActivityController<MainActivity> home, String... steps) throws Exception {
        for (String step : steps) {
            Launcher.play(home, step);
        }
        return Launcher.text(home.get());
    }

    /** Asserts that the screen shows these lines in this order. */
    static void assertInOrder(String screen, String... lines) {
        int at = -1;
        for (String line : lines) {
            at = screen.indexOf("\n" + line + "\n", at + 1);
            assertTrue(line + " not in order in:\n" + screen, at >= 0);
        }
    }

    @Test
    public void listShowsTheChannelsUnderTheirCategoriesAndOkOpensOne() throws Exception {
        ActivityController<MainActivity> home = Launcher.start(false, "");
        play(home, "CONFIRM", "WAIT");
        // the programmes on now are looked up once a minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        String list = play(home, "WAIT");
        assertInOrder(list, "(focused:)", "1", "TF1", "2", "France 2", "7", "Arte", "Autres chaînes", "102", "France 2");
        assertTrue(list, list.matches("(?s).*\nTF1\n(Le journal|Section de recherches|Le grand jeu)\n.*"));
        String player = play(home, "DPAD_CENTER");
        assertFalse(player, player.contains("À propos"));
        assertTrue(player, player.contains("TF1"));
    }

    @Test
    public void favouriteToggleMovesTheChannelIntoTheFavourites() throws Exception {
        ActivityController<MainActivity> home = Launcher.start(false, "");
        // France 2's star
        String list = play(home, "CONFIRM", "WAIT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER");
        assertInOrder(list, "France 2", "(focused:)", "[Retirer des favoris]");
        // the list shown again starts with the favourites
        home.recreate();
        assertInOrder(play(home, "WAIT"), "Favoris", "France 2", "Toutes les chaînes", "TF1", "France 2", "France 3");
    }

    @Test
    public void digitsThenOkOpenTheChannelOfThatNumber() throws Exception {
        String player = play(Launcher.start(false, ""), "CONFIRM", "WAIT", "5", "DPAD_CENTER");
        assertFalse(player, player.contains("À propos"));
        assertTrue(player, player.contains("France 5"));
    }

    @Test
    public void searchMatchesTheNameOrTheStartOfTheNumber() {
        List<Channel> channels = List.of(channel(1, "TF1"), channel(2, "France 2"), channel(21, "Gulli"), channel(102, "France 2 UHD"));
        assertEquals(List.of("2", "102"), ids(EpgComposables.searchChannels("FRANCE", channels)));
        assertEquals(List.of("21"), ids(EpgComposables.searchChannels("21", channels)));
        assertEquals(List.of(), ids(EpgComposables.searchChannels("02", channels)));
    }

    @Test
    public void offlineStateIsProbedAgainEvery15sUntilTheServiceAnswers() throws Exception {
        AtomicBoolean offline = new AtomicBoolean(true);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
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
        assertEquals(false, awaitAccess(viewModel, false));
        offline.set(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(false, awaitAccess(viewModel, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(true, awaitAccess(viewModel, true));
        database.close();
    }

    static Boolean awaitAccess(HomeViewModel viewModel, boolean expected) throws InterruptedException {
        for (int i = 0; i < 100 && !Boolean.valueOf(expected).equals(viewModel.uiState.getValue().networkAccessible); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return viewModel.uiState.getValue().networkAccessible;
    }

    static Channel channel(int number, String name) {
        return new Channel("" + number, name, "https://stream.example/live/" + number + ".ts", null, "TNT", null, false, 0, number, number);
    }

    static List<String> ids(List<?> rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(((ChannelRow) row).channel.getId());
        }
        return ids;
    }
}
