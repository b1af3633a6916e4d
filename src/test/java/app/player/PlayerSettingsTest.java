/*
 * Tests the player's settings through a PlayerViewModel built by hand from the app's database,
 * preferences and auth, with the service's player bound by Launcher. Each test tunes a channel
 * with switchChannel and fires the same action objects the settings menu builds. It then polls
 * with until while the main looper advances, checking the selected track, the stored preferences
 * and the stream URI the playback session buffers. Expected audio ids and stream layouts come from
 * LiveTsStream for the same channel.
 */
package app.player;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.Player;

import app.channels2.ChannelRepository;
import app.services.CrashLogger;
import app.services.DvrManager;
import app.services.OfflineStatusTracker;
import app.storage.PairingStore;

import auth.AuthRepository;
import auth.TvAuthApi;

import fr.evbedex.tv.EvbeDexTVApp;
import fr.evbedex.tv.data.local.AppDatabase;
import fr.evbedex.tv.data.model.France3Choice;

import graph.AppComponentImpl;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import launcher.Launcher;

import mpegts.PlaybackSession;
import mpegts.Program;
import mpegts.Stream;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LiveTsStream;

/** The player's settings on the app's own view model, with the service's player and the servers' stand-ins. */
@RunWith(Launcher.Runner.class)
public class PlayerSettingsTest {
    PlayerViewModel vm;
    SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Launcher.hostDevices((Application) context);
        Launcher.bindPlaybackService((Application) context);
        // The database comes from the app's own component; the other dependencies are built fresh
        // for this view model.
        AppDatabase database = (AppDatabase) ((AppComponentImpl) ((EvbeDexTVApp) context).generatedComponent()).appDatabaseProvider.get();
        // The app's default preferences file, which the assertions read back.
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        OkHttpClient client = new OkHttpClient();
        PairingStore store = new PairingStore();
        store.setPrefs(context.getSharedPreferences("pairing", 0));
        AuthRepository auth = new AuthRepository(new TvAuthApi(client), store);
        // The ready signal is completed before the channel refresh that runs with this repository.
        auth.getReady().complete(Unit.INSTANCE);
        ChannelRepository repository = new ChannelRepository(database.channelDao(), database.epgProgramDao(), client, prefs, auth);
        // Blocks until the forced refresh returns, so channels are refreshed before the view model
        // is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.refreshChannelsIfDue(true, c));
        vm = new PlayerViewModel(repository, new DvrManager(), prefs, new CrashLogger(), new OfflineStatusTracker(context), auth, context);
    }

    @After
    public void stop() {
        vm.d();
    }

    @Test
    public void audioTrackChosenInTheMenuPlaysIsStoredAndAppliesOnTheNextChannel() throws Exception {
        play("7");
        // First waits for the stream's default audio, the id audio("7", false) builds.
        until(() -> audio("7", false).equals(selectedAudio()));
        U.MutableState menu = (U.MutableState) runtime.FlowProvider.mutableStateOf(Boolean.TRUE);
        M1.s0_2 original = null;
        // Picks the group whose b.c is 1 and whose first format's language is qaa; a later match
        // replaces an earlier one.
        for (Object group : state().tracks.a) {
            if (((M1.s0_2) group).b.c == 1 && "qaa".equals(((M1.s0_2) group).a(0).language)) {
                original = (M1.s0_2) group;
            }
        }
        // The menu's row for that track, as PlayerSettingsContent builds it.
        new ChoiceDispatchAction(new GroupSelectLambda(vm, menu, 2), original, 0, 2).invoke();
        // After the menu row's action, the original track must play, the menu state must turn
        // false and the choice must be stored as ORIGINAL.
        until(() -> audio("7", true).equals(selectedAudio()));
        assertEquals(Boolean.FALSE, menu.getValue());
        assertEquals("ORIGINAL", prefs.getString("track_audio_preference", null));

        // The stored choice carries over: the next channel also starts on its original audio.
        play("6");
        until(() -> audio("6", true).equals(selectedAudio()));
    }

    @Test
    public void uhdChoiceIsStoredAndThePlayingChannelTakesItsUhdStream() throws Exception {
        play("2");
        // Stream URIs end in the stream's number: channel 2 plays /2.ts before the UHD choice.
        until(() -> PlaybackSession.activeBuffer != null && PlaybackSession.activeBuffer.uri.toString().endsWith("/2.ts"));
        U.MutableState menu = (U.MutableState) runtime.FlowProvider.mutableStateOf(Boolean.TRUE);
        // The menu's "UHD quand elle existe".
        new BooleanCallbackAction(new ResetStateAction(vm, menu, 3), 4).invoke();
        // The preference is already written when invoke returns, before the stream switch the loop
        // below waits for.
        assertTrue(prefs.getBoolean("prefers_uhd", false));
        // The same channel then moves to stream 102 and takes its UHD name.
        until(() -> PlaybackSession.activeBuffer != null && PlaybackSession.activeBuffer.uri.toString().endsWith("/102.ts"));
        assertEquals("2. France 2 UHD", state().channel.getName());
    }

    @Test
    public void storedOriginalVersionChoiceOfTheOlderKeyIsAppliedWhenTracksArrive() throws Exception {
        // commit writes the older key at once, before the channel is tuned.
        prefs.edit().putBoolean("track_audio_original", true).commit();
        play("7");
        until(() -> audio("7", true).equals(selectedAudio()));
    }

    @Test
    public void channel3WithNoRegionAsksForOneAndThePickedRegionPlays() throws Exception {
        play("3");
        // regionPending turns true because no region is stored for this channel.
        until(() -> (Boolean) vm.regionPending.getValue());
        France3Choice bretagne = null;
        // Looks the region up by name; a later match replaces an earlier one.
        for (Object choice : vm.getFrance3Choices()) {
            if (((France3Choice) choice).getName().equals("Bretagne")) {
                bretagne = (France3Choice) choice;
            }
        }
        U.MutableState picker = (U.MutableState) runtime.FlowProvider.mutableStateOf(Boolean.TRUE);
        new ChoiceSelectAction(new ResetStateAction(vm, picker, 5), bretagne, 1).invoke();
        // The chosen region is stored as 302, and the channel then plays stream /302.ts.
        assertEquals(302, prefs.getInt("france3_region", -1));
        assertEquals(Boolean.FALSE, vm.regionPending.getValue());
        until(() -> PlaybackSession.activeBuffer != null && PlaybackSession.activeBuffer.uri.toString().endsWith("/302.ts"));
    }

    @Test
    public void sleepTimerStopsPlaybackAndClosesThePlayerWhenItEnds() throws Exception {
        play("5");
        // The timer is set only once the player is ready.
        until(() -> player() != null && player().getPlaybackState() == Player.STATE_READY);
        // The player screen's effect that closes it on the view model's events.
        int[] closed = {0};
        kotlin.jvm.functions.Function0<Unit> onBack = () -> {
            closed[0]++;
            return Unit.INSTANCE;
        };
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new app.coroutine.SuspendTask(vm, onBack, null, 4));
        U.MutableState menu = (U.MutableState) runtime.FlowProvider.mutableStateOf(Boolean.TRUE);
        new SleepTimerAction(15, 1, new ResetStateAction(vm, menu, 4)).b();
        // ShadowLooper advances virtual time: 14 of the timer's 15 minutes pass without a close.
        ShadowLooper.idleMainLooper(14, java.util.concurrent.TimeUnit.MINUTES);
        assertEquals(0, closed[0]);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MINUTES);
        // The 15th minute ends the timer: one close, the end time cleared, and the player goes
        // idle.
        assertEquals(1, closed[0]);
        assertNull(vm.sleepTimerEnd.getValue());
        until(() -> player().getPlaybackState() == Player.STATE_IDLE);
    }

    @Test
    public void statisticsPanelShowsTheStreamBuiltFromItsTsPackets() throws Exception {
        play("5");
        // The panel's open flag, read by the collector launched below.
        runtime.State open = (runtime.State) runtime.FlowProvider.mutableStateOf(Boolean.TRUE);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ChannelStateCollector(vm, open, null, 1));
        // Waits until the statistics hold a transport that has counted more than 500 packets.
        until(() -> vm.guideState.getValue() != null && ((PlaybackStatistics) vm.guideState.getValue()).transport != null
                && ((PlaybackStatistics) vm.guideState.getValue()).transport.packets > 500);
        PlaybackStatistics statistics = (PlaybackStatistics) vm.guideState.getValue();
        LiveTsStream stream = new LiveTsStream("5", false);
        // The first program must match the generator's layout: program number, PMT PID, the video
        // PID as clock PID, and streams listed video first, then audio.
        Program program = (Program) statistics.transport.programs.get(0);
        assertEquals(stream.programNumber, program.number);
        assertEquals(stream.pmtPid, program.tablePid);
        assertEquals(Integer.valueOf(stream.videoPid), program.clockPid);
        assertEquals(stream.videoPid, ((Stream) program.streams.get(0)).pid);
        assertEquals(stream.audioPid, ((Stream) program.streams.get(1)).pid);
        assertTrue(((Stream) program.streams.get(1)).packets > 0);
        // No continuity errors over the packets read, and a positive bitrate.
        assertEquals(0, statistics.transport.continuityErrors);
        assertTrue(statistics.bitrate > 0);
    }

    void play(String channelId) {
        vm.switchChannel(channelId);
    }

    PlayerUiState state() {
        return (PlayerUiState) vm.uiState.getValue();
    }

    Player player() {
        return (Player) vm.mediaController;
    }

    /** The id of the audio track playing: the stream's program number and PID. */
    String selectedAudio() {
        // Track type 1 is C.TRACK_TYPE_AUDIO in Media3; the result is null when no audio format is
        // selected.
        M1.t_2 format = PlayerViewModel.findSelectedFormat(state().tracks, 1);
        return format == null ? null : format.real.id;
    }

    static String audio(String channel, boolean original) {
        LiveTsStream stream = new LiveTsStream(channel, false);
        // Ids read programNumber/PID: the original PID for the original version, otherwise the
        // main audio PID.
        return stream.programNumber + "/" + (original ? stream.originalPid : stream.audioPid);
    }

    /** Lets the main looper, the player and the stream's loader run until done holds (20 s at most). */
    static void until(BooleanSupplier done) throws InterruptedException {
        // Wall-clock time bounds the loop at 20 s; each round advances the main looper 100 ms and
        // sleeps 40 ms.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(40)) {
            // Fails with "timed out" once 20 s pass without done holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, MILLISECONDS);
        }
    }
}
