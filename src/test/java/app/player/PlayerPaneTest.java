/*
 * Drives the touch player pane of a wide landscape layout with synthetic MotionEvents. It checks
 * the player's reactions through the app's preferences, the activity's orientation, the audio
 * stream volume and the window brightness. openPane starts the app, pairs it and finds the pane's
 * PlayerView. drag, doubleTap and touch post events in window coordinates and move the main
 * looper's clock forward. Screen text comes from walking the Compose semantics tree found under
 * the window.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.tv.TvContract;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.ui.PlayerView;

import fr.evbedex.tv.MainActivity;

import java.time.Duration;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.SignInServer;
import standin.TvProvider;

/** The wide touch layout's player pane (GuideContent.PlayerPane): its gestures act on the player. */
@RunWith(Launcher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class PlayerPaneTest {
    MainActivity activity;
    ActivityController<MainActivity> controller;

    /**
     * One app start: a swipe in the pane changes the channel,
     * then the rules: a double tap toggles full screen, a vertical drag sets the volume on the right half and the window
     * brightness on the left, and the level's display hides after 1.5 s.
     */
    @Test
    public void swipeInThePaneChangesTheChannelAndTheOtherGesturesActOnThePlayer() throws Exception {
        View pane = openPane("TF1");
        // A right-to-left swipe across half the pane, at mid height, must tune number 2; the
        // left-to-right swipe after it must tune back to 1.
        drag(pane, 0.7f, 0.5f, 0.2f, 0.5f);
        assertEquals(2, tunedNumber(2));
        drag(pane, 0.2f, 0.5f, 0.7f, 0.5f);
        assertEquals(1, tunedNumber(1));

        // The first double tap requests sensor landscape and the channel list's text disappears;
        // the second tap restores the orientation and the list.
        doubleTap(pane);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertFalse(screenText().contains("France 2"));
        doubleTap(pane);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertTrue(screenText().contains("France 2"));

        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Volume starts at 5, so a level above 10 shows the upward drag took effect.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // An upward drag on the right side, over 80% of the pane's height, must raise the music
        // stream volume and bring up a percentage level on screen.
        drag(pane, 0.8f, 0.9f, 0.8f, 0.1f);
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 10);
        assertTrue(screenText().contains("%"));
        // The drag on the left half, over half the pane's height, sets the window brightness; any
        // value strictly between 0.3 and 0.7 passes.
        drag(pane, 0.2f, 0.9f, 0.2f, 0.4f);
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        assertTrue(brightness > 0.3f && brightness < 0.7f);
        // Polls up to 50 settles of 100 ms, 5 s of looper time, for the level's percent sign to
        // go.
        for (int i = 0; i < 50 && screenText().contains("%"); i++) {
            settle(100);
        }
        assertFalse(screenText().contains("%"));
    }

    /** Starts the app on a wide touch screen, pairs it and opens the channel in the pane; returns the pane's video view. */
    View openPane(String channel) throws Exception {
        // Registers the TV provider under the platform's TvContract authority before the activity
        // starts.
        Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
        Launcher.bindPlaybackService(RuntimeEnvironment.getApplication());
        SignInServer.setEntitled(true);
        // A short poll interval so pairing can finish within the bounded waits below.
        SignInServer.interval = 0.05;
        // The code from before start is kept so the loop below can tell when the app has asked for
        // a new one.
        String before = SignInServer.lastUserCode();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Waits up to 30 × 500 ms for a new user code; Objects.equals also handles a null code.
        for (int i = 0; i < 30 && java.util.Objects.equals(SignInServer.lastUserCode(), before); i++) {
            settle(500);
        }
        SignInServer.confirm(SignInServer.lastUserCode());
        // Then waits in the same bounded way for a clickable node showing the channel's text.
        for (int i = 0; i < 30 && find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), channel) == null; i++) {
            settle(500);
        }
        click(activity.getWindow().getDecorView(), channel);
        settle(2000);
        // The pane's video view is the first PlayerView in the window's view tree, searched depth
        // first.
        View pane = find(activity.getWindow().getDecorView());
        assertNotNull(screenText(), pane);
        return pane;
    }

    /**
     * Swipes from (x0, y0) to (x1, y1), given as fractions of the pane's size, in ten equal moves.
     */
    void drag(View pane, float x0, float y0, float x1, float y1) throws Exception {
        int[] at = new int[2];
        pane.getLocationInWindow(at);
        float w = pane.getWidth(), h = pane.getHeight();
        long down = SystemClock.uptimeMillis();
        // dispatchTouchEvent takes window coordinates, so each fraction is scaled by the pane's
        // size and offset by the pane's place in the window.
        touch(down, MotionEvent.ACTION_DOWN, at[0] + x0 * w, at[1] + y0 * h);
        for (int i = 1; i <= 10; i++) {
            // Move i lies i/10 of the way: for x0 0.7 and x1 0.2, move 5 is at 0.45 of the width.
            touch(down, MotionEvent.ACTION_MOVE, at[0] + (x0 + (x1 - x0) * i / 10) * w, at[1] + (y0 + (y1 - y0) * i / 10) * h);
        }
        touch(down, MotionEvent.ACTION_UP, at[0] + x1 * w, at[1] + y1 * h);
        // One second of settling lets the gesture's result, such as a channel change, happen
        // before the checks.
        settle(1000);
    }

    void doubleTap(View pane) throws Exception {
        int[] at = new int[2];
        pane.getLocationInWindow(at);
        float x = at[0] + pane.getWidth() / 2f, y = at[1] + pane.getHeight() / 2f;
        // Two down-up pairs at the centre, with 100 ms of looper time after each, on top of the 20
        // ms each touch adds.
        for (int i = 0; i < 2; i++) {
            long down = SystemClock.uptimeMillis();
            touch(down, MotionEvent.ACTION_DOWN, x, y);
            touch(down, MotionEvent.ACTION_UP, x, y);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        settle(1000);
    }

    void touch(long down, int action, float x, float y) {
        // All events of one gesture share its down time; the event time is the current uptime.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.dispatchTouchEvent(event);
        // The event is recycled only after dispatch has returned.
        event.recycle();
        // Advancing the looper 20 ms per event gives gesture detection a moving clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    void settle(int ms) throws InterruptedException {
        // Runs ms / 100 rounds, so values under 100 do nothing. Each round advances the main
        // looper 100 ms and sleeps 40 ms of real time for work on other threads.
        for (int i = 0; i < ms / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    /** The number of the channel the player last tuned, once it is the expected one or after 5 s. */
    int tunedNumber(int expected) throws InterruptedException {
        android.content.SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
        // Polls for up to 50 settles; -1 means no channel number is stored.
        for (int i = 0; i < 50 && prefs.getInt("last_channel_number", -1) != expected; i++) {
            settle(100);
        }
        return prefs.getInt("last_channel_number", -1);
    }

    /** Clicks the node (in the window of the given view) that shows the text or has it as its description. */
    void click(View window, String text) throws InterruptedException {
        SemanticsNode node = find(root(window).getSemanticsOwner().getRootSemanticsNode(), text);
        assertNotNull(text(window), node);
        // Invokes the node's click action directly instead of sending touches.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(1000);
    }

    String screenText() {
        return text(activity.getWindow().getDecorView());
    }

    static String text(View window) {
        StringBuilder text = new StringBuilder();
        // Walks the unmerged tree, so each node's own text gets its own line; a node without text
        // adds the line null.
        collect(root(window).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        return text.toString();
    }

    static void collect(SemanticsNode node, StringBuilder text) {
        text.append(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())).append('\n');
        for (SemanticsNode child : node.getChildren()) {
            collect(child, text);
        }
    }

    static SemanticsNode find(SemanticsNode node, String text) {
        // Text and content description are joined as strings, and a missing one adds null to the
        // string.
        String texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) + ""
                + SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        // A node matches only if it can also be clicked; the search is depth first and returns the
        // first match.
        if (texts.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the Compose root view under the given view; returns null if none is
     * found.
     */
    static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View find(View view) {
        if (view instanceof PlayerView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
