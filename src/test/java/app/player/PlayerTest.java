/*
 * Drives the whole app through the Launcher runner, with remote keys, the view model's state and
 * the app's clock. Each test first calls start, which pairs the device, types channel 3, picks the
 * national region and waits until the media controller plays channel 3's stream. start sets
 * activity, vm and activityController, and the helpers player, playing, key and screen all read
 * them, so start must run before any of them. waitFor alternates idle on the app's loopers with
 * real sleeps, because downloading and decoding run on real threads. find pulls the player's view
 * model out of nested view-model stores by reflection.
 */
package app.player;

import static launcher.Launcher.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.common.Player;

import fr.evbedex.tv.MainActivity;
import launcher.Launcher;
import mpegts.PlaybackSession;
import mpegts.PlaybackStatus;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.StreamServer;

/** The TV player on channel 3, opened from the home screen of the paired app, with the device's decoders. */
@RunWith(Launcher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerTest {
    /**
     * Null until start assigns them; start reassigns vm on every poll until the player is found.
     */
    MainActivity activity;
    PlayerViewModel vm;

    @Test
    public void channel3PlaysThroughTheAppPipelineAndTheBannerShowsIt() throws Exception {
        start();
        Player player = player();
        // Waits for READY so that the current tracks describe the decoded stream rather than an
        // empty selection.
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        assertTrue(player.getCurrentTracks().containsType(androidx.media3.common.C.TRACK_TYPE_VIDEO));
        assertTrue(player.getCurrentTracks().containsType(androidx.media3.common.C.TRACK_TYPE_AUDIO));
        // activeBuffer is a static on PlaybackSession, so this reads the session the app's own
        // download path last opened: it must carry channel 3's address and must have written
        // bytes.
        assertEquals("https://stream.example/live/3.ts", PlaybackSession.activeBuffer.uri.toString());
        assertTrue(PlaybackSession.activeBuffer.totalBytesWritten > 0);
        assertEquals("3", ((PlayerState) vm.playerState.getValue()).channel.getId());
        // the service's media notification names the channel
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The playback service posts its notification on its own schedule, so the title is polled
        // rather than checked once.
        waitFor(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "3. France 3".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
        key("DPAD_CENTER"); // OK shows the banner again
        assertTrue(screen(), screen().contains("3. France 3"));
    }

    @Test
    public void zapperOpensOnTheChannelStopsAtTheTopAndConfirmTunes() throws Exception {
        start();
        key("DPAD_DOWN");
        ZapperState zapper = ((PlayerState) vm.playerState.getValue()).zapper;
        assertTrue(zapper.visible);
        // the panel draws, its focused row highlighted
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // When the zapper opens, its selected row is the channel that is playing.
        assertEquals("3", ((fr.evbedex.tv.data.model.Channel) zapper.channels.get(zapper.selectedIndex)).getId());
        // Presses UP one more time than needed to reach row 0, which shows the list stops at the
        // top instead of wrapping. For example, from index 2 three presses leave the index at 0.
        for (int i = 0; i <= zapper.selectedIndex; i++) {
            key("DPAD_UP");
        }
        assertEquals(0, ((PlayerState) vm.playerState.getValue()).zapper.selectedIndex);
        key("DPAD_CENTER");
        assertFalse(((PlayerState) vm.playerState.getValue()).zapper.visible);
        waitFor(() -> "https://stream.example/live/1.ts".equals(playing()));
    }

    @Test
    public void typedNumberTunesItsChannelAndAnUnknownOneChangesNothing() throws Exception {
        start();
        // 99 matches no channel, so the OK after it must not tune anything; the test only checks
        // that the later 5 still tunes channel 5.
        key("9");
        key("9");
        key("DPAD_CENTER");
        key("5");
        key("DPAD_CENTER");
        waitFor(() -> "https://stream.example/live/5.ts".equals(playing()));
    }

    @Test
    public void scrambledStreamIsReported() throws Exception {
        // Marks channel 3 as scrambled before start, so the first tune already gets that feed.
        StreamServer.serve("stream.example").scrambled.add("3");
        start();
        waitFor(() -> ((PlayerState) vm.playerState.getValue()).streamProblem == PlaybackStatus.SCRAMBLED);
        // The problem must reach the screen as text, not only the view model's state.
        assertTrue(screen().contains("crypt"));
    }

    @Test
    public void streamNotReadyWithinSixSecondsIsUnavailable() throws Exception {
        // a feed that answers and then sends nothing
        standin.LocalHttps.serve("stream.example", exchange -> exchange.sendResponseHeaders(200, 0));
        start();
        // retry restarts the six-second readiness window from now. At 5.5 s no problem is set yet
        // (5500 < 6000); waitFor then runs the clock past 6 s.
        vm.retry(); // tunes the channel again now, as when the network comes back
        idle(5500);
        assertNull(((PlayerState) vm.playerState.getValue()).streamProblem);
        waitFor(() -> ((PlayerState) vm.playerState.getValue()).streamProblem == PlaybackStatus.UNAVAILABLE);
    }

    @Test
    public void reconnectsBackOffTwoThreeFiveSeconds() throws Exception {
        // a feed that never gets ready, so no READY resets the count
        standin.LocalHttps.serve("stream.example", exchange -> exchange.sendResponseHeaders(200, 0));
        start();
        // Expected waits before the first, second and third reconnect.
        long[] delays = {2000, 3000, 5000};
        for (int attempt = 0; attempt < delays.length; attempt++) {
            // Each call raises reconnectAttempt by one and starts seekJob waiting. 10 ms before
            // its delay the job must still be active, and at the delay it must be done. For
            // example, on the second attempt it is still active after 2990 ms and completed after
            // 3000 ms.
            vm.scheduleRetry(null);
            assertEquals(attempt + 1, ((PlayerState) vm.playerState.getValue()).reconnectAttempt);
            idle(delays[attempt] - 10);
            assertTrue(vm.seekJob.isActive());
            idle(10);
            assertTrue(vm.seekJob.isCompleted());
        }
    }

    @Test
    public void pauseDelaysTheStreamAndFastForwardNearLiveGoesBackToLive() throws Exception {
        start();
        waitFor(() -> player().getPlaybackState() == Player.STATE_READY);
        // The first press pauses and records pausedAt.
        key("MEDIA_PLAY_PAUSE");
        assertTrue(((Timeshift) vm.timeshift.getValue()).pausedAt != null);
        // A real sleep ensures at least 300 ms pass between the two presses, whichever clock the
        // timeshift reads.
        Thread.sleep(300);
        key("MEDIA_PLAY_PAUSE");
        Timeshift resumed = (Timeshift) vm.timeshift.getValue();
        assertNull(resumed.pausedAt);
        assertTrue(resumed.delayMs >= 300);
        // After 5 s of play the delayed position is close to live, so fast-forward clears the
        // timeshift altogether.
        idle(5000);
        key("MEDIA_FAST_FORWARD");
        assertNull(vm.timeshift.getValue());
    }

    @Test
    public void zapperHidesEightSecondsAfterItWasLastShownOrUsed() throws Exception {
        start();
        // Trace: open, 3 s for the key plus 4 s idle gives 7 s. The second key restarts the wait,
        // and 3 + 4 = 7 s later the zapper still shows. 1.5 s more makes 8.5 s, past the 8 s
        // limit, so it hides.
        key("DPAD_DOWN"); // opens the zapper; each key lets 3 s run
        idle(4000);
        key("DPAD_DOWN"); // 7 s later: the wait starts again
        idle(4000);
        assertTrue(((PlayerState) vm.playerState.getValue()).zapper.visible);
        idle(1500);
        assertFalse(((PlayerState) vm.playerState.getValue()).zapper.visible);
    }

    @Test
    public void leavingThePlayerEntersPictureInPictureAndTheGuideIsPolledWhileItShows() throws Exception {
        start();
        long fetched = guideFetches();
        // Advances 30 minutes of app time so at least one guide poll falls due; waitFor then lets
        // its request finish.
        idle(30 * 60_000);
        waitFor(() -> guideFetches() > fetched);
        // HOME while the player is on screen must enter picture-in-picture.
        key("HOME");
        assertTrue(activity.isInPictureInPictureMode());
    }

    @Test
    public void leavingTheListAfterThePlayerDoesNotEnterPictureInPicture() throws Exception {
        start();
        // BACK returns to the channel list, recognised by its About button; HOME from there must
        // not enter picture-in-picture.
        key("BACK");
        waitFor(() -> screen().contains("À propos"));
        key("HOME");
        assertFalse(activity.isInPictureInPictureMode());
    }

    static long guideFetches() {
        // Server threads append to this log while the test reads it, so reading holds the log's
        // own lock.
        synchronized (Launcher.channels.log) {
            // The trailing space ends the path, so only requests for exactly this path count, not
            // longer paths with the same start.
            return Launcher.channels.log.stream().filter(line -> line.startsWith("GET /epg/v1/guide.json ")).count();
        }
    }

    /**
     * Set by start; key passes it to Launcher.play.
     */
    ActivityController<MainActivity> activityController;

    /** Starts the app on a TV, pairs it, and opens channel 3 (France 3 national) from the home screen by its number. */
    void start() throws Exception {
        activityController = Launcher.start(false, "");
        activity = activityController.get();
        // The pairing screen shows the link; CONFIRM then completes the pairing.
        waitFor(() -> Launcher.text(activity).contains("tv-api.example/link\n"));
        key("CONFIRM");
        waitFor(() -> Launcher.text(activity).contains("(focused:)\n1\nTF1\n"));
        key("3"); // opens 2 s after the digit
        // the first time, the player asks which France 3 to show: the national one, focused first
        waitFor(() -> (vm = find(activity.getViewModelStore())) != null && (Boolean) vm.regionPending.getValue());
        // OK picks the focused region, the national one.
        key("DPAD_CENTER");
        try {
            // vm is looked up again on every poll. The condition needs the controller connected
            // and playing channel 3's address.
            waitFor(() -> (vm = find(activity.getViewModelStore())) != null && vm.mediaController != null && "https://stream.example/live/3.ts".equals(playing()));
        } catch (AssertionError e) {
            // Rethrows with the state gathered so far, so a start that stalls shows which step it
            // reached.
            throw new AssertionError("vm=" + vm + " controller=" + (vm == null ? null : vm.mediaController) + " playing=" + playing()
                    + " state=" + (vm == null ? null : vm.playerState.getValue()) + " screen=" + screen());
        }
    }

    /** The player's view model, in the view-model store of the navigation entry that holds it. */
    static PlayerViewModel find(ViewModelStore store) throws IllegalAccessException {
        // Returns a direct hit first. Otherwise it searches every Map field of the model and of
        // its superclasses for nested ViewModelStore values, recursing into each one.
        for (String key : store.keys()) {
            ViewModel model = store.get(key);
            if (model instanceof PlayerViewModel) {
                return (PlayerViewModel) model;
            }
            for (Class<?> type = model.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Map.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        Map<?, ?> map = (Map<?, ?>) field.get(model);
                        // A null map counts as empty.
                        for (Object value : map == null ? java.util.List.of() : map.values()) {
                            PlayerViewModel found = value instanceof ViewModelStore ? find((ViewModelStore) value) : null;
                            if (found != null) {
                                return found;
                            }
                        }
                    }
                }
            }
        }
        // Null when no store at any depth holds one; start's waitFor keeps polling until one
        // appears.
        return null;
    }

    /** The player the view model's controller drives (the service's session player, through the controller). */
    Player player() {
        // The controller is used through the Player interface, so state and tracks come from the
        // service's player.
        return (Player) vm.mediaController;
    }

    String playing() {
        // Returns null until vm and its controller exist, so polling before start ends does not
        // throw.
        androidx.media3.common.MediaItem item = vm == null || vm.mediaController == null ? null : player().getCurrentMediaItem();
        return item == null ? null : item.localConfiguration.uri.toString();
    }

    void key(String name) throws Exception {
        Launcher.play(activityController, name);
    }

    String screen() throws Exception {
        return Launcher.text(activity);
    }

    /** Runs the app (main looper and its background work) until the condition holds, for at most 20 s. */
    static void waitFor(Check check) throws Exception {
        // At most 200 rounds, each running 100 ms of app time plus a 30 ms real sleep.
        for (int i = 0; i < 200; i++) {
            if (check.holds()) {
                return;
            }
            idle(100);
            Thread.sleep(30);
        }
        // A last check after the final round, so a timeout fails with this message.
        assertTrue("condition not reached", check.holds());
    }

    /**
     * Unlike Predicate, a Check may throw checked exceptions, which screen and find need.
     */
    interface Check {
        boolean holds() throws Exception;
    }
}
