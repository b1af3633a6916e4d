package homerow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Looper;

import app.channels2.ChannelRepository;
import app.storage.PairingStore;

import auth.AuthRepository;
import auth.TvAuthApi;

import fr.evbedex.tv.EvbeDexTVApp;
import fr.evbedex.tv.data.local.AppDatabase;
import fr.evbedex.tv.home.HomeRowJobService;

import graph.AppComponentImpl;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJobService;

import standin.ChannelServer;
import standin.TvProvider;

/** The home-row job against the channel service stand-in and the TV home screen's provider stand-in, objects built as ProviderFactory builds them. */
@RunWith(RobolectricTestRunner.class)
public class HomeRowJobTest {
    private ChannelServer server;
    private AppDatabase database;
    private ChannelRepository repository;
    private HomeRow row;
    private TvProvider tv;

    @Before
    public void setUp() throws Exception {
        server = ChannelServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // The database comes from the application's generated dependency graph rather than a new
        // instance, so the job and the test read the same store; tearDown closes it.
        database = (AppDatabase) ((AppComponentImpl) ((EvbeDexTVApp) context).generatedComponent()).appDatabaseProvider.get();
        // This is the name Android gives the default shared preferences, so the repository and row
        // see the app's ordinary settings.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        OkHttpClient client = new OkHttpClient();
        PairingStore store = new PairingStore();
        store.setPrefs(context.getSharedPreferences("pairing", 0));
        AuthRepository auth = new AuthRepository(new TvAuthApi(client), store);
        // Completing the auth repository's ready signal up front means nothing waiting on it
        // suspends during the tests.
        auth.getReady().complete(Unit.INSTANCE);
        repository = new ChannelRepository(database.channelDao(), database.epgProgramDao(), client, prefs, auth);
        row = new HomeRow(context, repository, prefs, new ChannelLogoCache(context));
        tv = Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
        // Blocks until a first channel refresh has finished, so each test begins after one.
        run((scope, c) -> repository.refreshChannelsIfDue(true, c));
    }

    @After
    public void tearDown() {
        database.close();
    }

    /**
     * Bridges Kotlin suspend functions into Java: runBlocking runs the block on this thread and
     * returns its result once it completes.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Starts the job as the scheduler would, and runs the main thread (where the logos load) until the job reports finished. */
    private ShadowJobService runJob() throws Exception {
        HomeRowJobService service = Robolectric.buildService(HomeRowJobService.class).get();
        // The service's injected dependencies are overwritten with the test's own before the job
        // starts.
        service.repository = repository;
        service.homeRow = row;
        // True from onStartJob means the job goes on asynchronously, so completion is only known
        // from the later finished flag.
        assertTrue(service.onStartJob(Shadow.newInstanceOf(JobParameters.class)));
        ShadowJobService job = shadowOf(service);
        // Polls for at most 20 seconds, idling the main looper every 10 ms while background work
        // proceeds on other threads.
        for (long end = System.currentTimeMillis() + 20_000; !job.getIsJobFinished() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("job finished", job.getIsJobFinished());
        return job;
    }

    private List<ContentValues> programs() {
        return new ArrayList<>(tv.tables.get("preview_program").values());
    }

    @Test
    public void jobRefreshesGuideThenPublishesChannelsWithLogos() throws Exception {
        runJob();
        assertTrue(server.log.toString(), server.log.stream().anyMatch(line -> line.startsWith("GET /epg/v1/guide.json ")));
        Map<Long, ContentValues> channels = tv.tables.get("channel");
        assertEquals(1, channels.size());
        long rowId = channels.keySet().iterator().next();
        List<String> titles = new ArrayList<>();
        for (ContentValues program : programs()) {
            assertEquals(rowId, (long) program.getAsLong("channel_id"));
            titles.add(program.getAsString("title") + " " + program.getAsString("intent_uri"));
        }
        // The third item carries the channel's number and name as its title, and a milkywantv deep
        // link to channel 3.
        assertEquals("3. France 3 milkywantv://channel/3", titles.get(2));
        assertEquals(7, titles.size());
        // the logo, served by the app's own provider to the launcher
        Uri logo = Uri.parse(programs().get(0).getAsString("poster_art_uri"));
        assertEquals("fr.evbedex.tv.homerow", logo.getAuthority());
        // (not closed: closing Robolectric's ParcelFileDescriptor needs java.io opened to it)
        InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(logo);
        assertTrue(in.readAllBytes().length > 0);
    }

    @Test
    public void rowFollowsFavouritesAtTheNextRun() throws Exception {
        runJob();
        // Marks channel 6 as a favourite between two runs. The second run is expected to keep the
        // single channel row and list only M6.
        run((scope, c) -> repository.updateFavoriteChannel("6", true, c));
        runJob();
        assertEquals(1, tv.tables.get("channel").size());
        assertEquals(List.of("6. M6"), programs().stream().map(p -> p.getAsString("title")).toList());
    }

    @Test
    public void jobFinishesWithoutRetryWhenTheGuideFails() throws Exception {
        // a folder without the guide's plan: the guide request fails
        Path data = Files.createTempDirectory("channel-data");
        // Only channels.json is copied, so the new server over this folder has no guide to serve.
        Files.copy(server.data.resolve("channels.json"), data.resolve("channels.json"));
        ChannelServer.start(data);
        ShadowJobService job = runJob();
        // The failure must not ask the scheduler to retry, and the seven items already published
        // stay in the row.
        assertTrue(!job.getIsRescheduleNeeded());
        assertEquals(7, programs().size());
    }
}
