package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import fr.evbedex.tv.MainActivity;

import java.time.Duration;
import java.util.List;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.SignInServer;

/** The licences route, reached from the home screen's About button: the FFmpeg entry, the bundled libraries, a click, back. */
@RunWith(Launcher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LicencesScreenTest {
    @Test
    public void aboutShowsFfmpegAndTheLibrariesAndAClickOpensTheLicence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Launcher.bindPlaybackService(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        SignInServer.confirm(SignInServer.lastUserCode());
        settle();
        click(activity, "\u00c0 propos");
        assertTrue(find(root(activity), "FFmpeg n7.1") != null);
        assertTrue(find(root(activity), "AboutLibraries Core Library") != null);

        click(activity, "AboutLibraries Core Library");
        assertEquals("https://spdx.org/licenses/Apache-2.0.html", shadowOf(app).getNextStartedActivity().getDataString());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        assertFalse(find(root(activity), "FFmpeg n7.1") != null);
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    static void click(MainActivity activity, String text) throws InterruptedException {
        SemanticsNode node = find(root(activity), text);
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        settle();
    }

    static SemanticsNode root(MainActivity activity) {
        return ((RootForTest) composeView(activity.getWindow().getDecorView())).getSemanticsOwner().getRootSemanticsNode();
    }

    static View composeView(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The merged node whose texts start with text (a button or a row, with its click). */
    static SemanticsNode find(SemanticsNode node, String text) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && !texts.isEmpty() && String.valueOf(texts.get(0)).equals(text)) {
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
}
