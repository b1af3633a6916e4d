/*
 * Tests channel and guide syncing from a local ChannelServer into the app's Room database, using a
 * ChannelRepository built on that database's DAOs, a plain OkHttp client, the "settings"
 * preferences and an AuthRepository marked ready. Each test drives the repository's suspend
 * functions through a blocking coroutine bridge and then reads the stored rows back. Channel
 * results are checked as formatted name strings, with a favourite's order appended. One test swaps
 * in an older database file before reopening it, and two serve their own channel feed from a
 * temporary directory.
 */
package app.channels2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.storage.PairingStore;

import auth.AuthRepository;
import auth.TvAuthApi;

import fr.evbedex.tv.EvbeDexTVApp;
import fr.evbedex.tv.data.local.AppDatabase;
import fr.evbedex.tv.data.model.Channel;

import graph.AppComponentImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ChannelServer;

/** Channel and guide syncs against the channel service stand-in, into the Room database as ProviderFactory opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChannelRepositoryTest {
    private AppDatabase database;
    private SharedPreferences prefs;
    private ChannelRepository repository;
    private ChannelServer server;
    private AuthRepository auth;

    @Before
    public void setUp() throws Exception {
        server = ChannelServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // Takes the database from the application's generated component, so tests use the instance
        // the app itself would open.
        database = (AppDatabase) ((AppComponentImpl) ((EvbeDexTVApp) context).generatedComponent()).appDatabaseProvider.get();
        prefs = context.getSharedPreferences("settings", 0);
        OkHttpClient client = new OkHttpClient();
        PairingStore store = new PairingStore();
        store.setPrefs(context.getSharedPreferences("pairing", 0));
        auth = new AuthRepository(new TvAuthApi(client), store);
        // Completes the ready future up front, since no pairing step runs in these tests.
        auth.getReady().complete(Unit.INSTANCE);
        repository = new ChannelRepository(database.channelDao(), database.epgProgramDao(), client, prefs, auth);
    }

    @After
    public void tearDown() {
        // The upgrade test replaces this field with the reopened database, so closing the field
        // closes whichever instance the test ended with.
        database.close();
    }

    /**
     * Runs a suspend call to completion on the calling thread; the lambda forwards the
     * continuation c as the final argument of each Kotlin suspend function it calls.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private List<String> names() throws Exception {
        List<String> names = new ArrayList<>();
        for (Channel channel : (List<Channel>) run((scope, c) -> database.channelDao().getChannels(c))) {
            // A favourite gets " *" plus its order, so channel 6 favourited first reads as its
            // name followed by " *0"; others keep the bare name.
            names.add(channel.getName() + (channel.isFavorite() ? " *" + channel.getFavoriteOrder() : ""));
        }
        return names;
    }

    private void sync() throws Exception {
        run((scope, c) -> repository.refreshChannelsIfDue(true, c));
    }

    private void serve(String channelsJson) throws Exception {
        // Writes a channels.json with the given body and an empty guide.txt into a fresh temporary
        // directory, then starts a ChannelServer on it.
        Path data = Files.createTempDirectory("channel-data");
        Files.writeString(data.resolve("channels.json"), channelsJson);
        Files.writeString(data.resolve("guide.txt"), "");
        ChannelServer.start(data);
    }

    @Test
    public void channelSyncAppliesRegionAndUhd() throws Exception {
        // Region 302 and the UHD preference together decide the expected list: a UHD entry in slot
        // 2, a regional name in slot 3 and no entry numbered 4.
        prefs.edit().putInt("france3_region", 302).putBoolean("prefers_uhd", true).commit();
        sync();
        assertEquals(List.of("1. TF1", "2. France 2 UHD", "3. France 3 Bretagne", "5. France 5", "6. M6", "7. Arte"), names());
        // Index 2 is the third stored channel, whose stream URL must end in the region code,
        // 302.ts.
        Channel france3 = ((List<Channel>) run((scope, c) -> database.channelDao().getChannels(c))).get(2);
        assertEquals("https://stream.example/live/302.ts", france3.getStreamUrl());
        assertEquals("france3bretagne.fr", france3.getTvgId());
    }

    @Test
    public void guideSyncStoresThenKeepsOn304() throws Exception {
        run((scope, c) -> repository.refreshGuide(c));
        int stored = (Integer) run((scope, c) -> database.epgProgramDao().countPrograms(c));
        assertTrue(stored > 0);
        // The second refresh must get a 304 from the server, and its log line must not contain "
        // null "; the program count must stay the same.
        run((scope, c) -> repository.refreshGuide(c));
        String last = server.log.get(server.log.size() - 1);
        assertTrue(last, last.startsWith("GET /epg/v1/guide.json ") && last.endsWith(" -> 304") && !last.contains(" null "));
        assertEquals(stored, (int) (Integer) run((scope, c) -> database.epgProgramDao().countPrograms(c)));
        // Exactly one stored program for tf1.fr may be airing at the current time.
        assertEquals(1, ((List) run((scope, c) -> database.epgProgramDao().getProgramsAt(System.currentTimeMillis(), c)))
                .stream().filter(p -> "tf1.fr".equals(((fr.evbedex.tv.data.model.EpgProgram) p).getChannelId())).count());
    }

    @Test
    public void favouriteToggleAppendsAfterHighestOrder() throws Exception {
        sync();
        run((scope, c) -> repository.updateFavoriteChannel("5", true, c));
        // what a screen observing the channels sees next
        CompletableFuture<Object> observed = CompletableFuture.supplyAsync(() -> {
            try {
                return run((scope, c) -> FlowKt.first(repository.getChannels(), (list, k) -> ((List<Channel>) list).get(0).isFavorite(), c));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Gives the observer time to start collecting before the second toggle, so its match comes
        // from that change.
        Thread.sleep(500);
        run((scope, c) -> repository.updateFavoriteChannel("1", true, c));
        // Channel 5 was favourited first and got order 0; channel 1 got 1, one past the highest
        // order so far. With no UHD preference set, the UHD variant appears as its own entry
        // numbered 102.
        assertEquals(List.of("1. TF1 *1", "2. France 2", "3. France 3", "5. France 5 *0", "6. M6", "7. Arte", "102. France 2 UHD"), names());
        assertEquals(1, ((List<Channel>) observed.get(10, TimeUnit.SECONDS)).get(0).getFavoriteOrder());
    }

    @Test
    public void favouritesSurviveASync() throws Exception {
        sync();
        run((scope, c) -> repository.updateFavoriteChannel("6", true, c));
        sync();
        // The favourite flag and its order 0 must still be there after a second sync.
        assertEquals(List.of("1. TF1", "2. France 2", "3. France 3", "5. France 5", "6. M6 *0", "7. Arte", "102. France 2 UHD"), names());
    }

    @Test
    public void favouritesSurviveTheUpgradeOfAnOlderInstall() throws Exception {
        // a version 8 database, as an older install left it, with M6 marked as a favourite
        Context context = RuntimeEnvironment.getApplication();
        database.close();
        context.deleteDatabase("milkywantv.db");
        // Builds the version 8 channels table by hand, with one favourite row of order 0.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("milkywantv.db"), null);
        old.execSQL("CREATE TABLE `channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT, `group` TEXT NOT NULL, "
                + "`tvgId` TEXT, `isFavorite` INTEGER NOT NULL, `favoriteOrder` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `channelNumber` INTEGER, PRIMARY KEY(`id`))");
        old.execSQL("INSERT INTO `channels` VALUES ('6', '6. M6', 'https://stream.example/live/6.ts', NULL, 'Généralistes', NULL, 1, 0, 4, 6)");
        old.setVersion(8);
        old.close();
        // the app opens it again, as on its next start
        database = (AppDatabase) new app.di.ProviderFactory((AppComponentImpl) ((EvbeDexTVApp) context).generatedComponent(), 2, 0).get();
        repository = new ChannelRepository(database.channelDao(), database.epgProgramDao(), new OkHttpClient(), prefs, auth);
        sync();
        assertEquals(List.of("1. TF1", "2. France 2", "3. France 3", "5. France 5", "6. M6 *0", "7. Arte", "102. France 2 UHD"), names());
    }

    @Test
    public void entriesWithoutNumberNameOrUrlAreSkipped() throws Exception {
        // Only the fourth entry is complete: the first lacks Number, the second lacks Name and the
        // third's URL is a single space.
        serve("[{\"Name\":\"A\",\"URL\":\"https://stream.example/live/a.ts\"},{\"Number\":8,\"URL\":\"https://stream.example/live/8.ts\"},"
                + "{\"Number\":9,\"Name\":\"B\",\"URL\":\" \"},{\"Number\":10,\"Name\":\"C\",\"URL\":\"https://stream.example/live/10.ts\"}]");
        sync();
        // The stored name combines Number and Name as "10. C".
        assertEquals(List.of("10. C"), names());
    }

    @Test
    public void emptyFeedKeepsStoredChannels() throws Exception {
        sync();
        serve("[]");
        sync();
        // An empty feed must leave all 7 previously synced channels in place.
        assertEquals(7, names().size());
    }

    @Test
    public void searchMatchesNameOrNumberPrefix() throws Exception {
        sync();
        List<String> found = new ArrayList<>();
        for (String query : new String[]{"FRANCE", "7", " "}) {
            found.add(query + ": " + ((List<Channel>) run((scope, c) -> FlowKt.first(repository.searchChannels(query, app.channels3.ChannelFilter.ALL.INSTANCE), c))).size());
        }
        // "FRANCE" matches the four channels whose names contain that word in another case, so
        // matching ignores case. "7" matches only channel 7 and not 102, so numbers match by
        // prefix. A blank query returns all 7.
        assertEquals(List.of("FRANCE: 4", "7: 1", " : 7"), found);
    }
}
