package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.tv.TvContract;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import fr.evbedex.tv.MainActivity;
import fr.evbedex.tv.service.PlaybackService;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import javax.net.ssl.SSLContext;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.ChannelServer;
import standin.LocalHttps;
import standin.SignInServer;
import standin.TvProvider;

/**
 * Starts the program with Robolectric as its host: the servers' stand-ins, the application and
 * MainActivity (with -Dlaunch.intent=URI if given), then plays the steps of -Dlaunch.steps
 * (comma-separated key names such as DPAD_DOWN, DPAD_CENTER, BACK, 3, or CONFIRM for the phone's
 * part of the pairing, or WAIT), printing the screen's text and saving a screenshot after each.
 * -Dlaunch.mode=wide starts a wide touch screen instead of a TV.
 */
@RunWith(Launcher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class Launcher {
    int shot;

    @Test
    public void launch() throws Exception {
        // The TV's home screen provider is the host's; the stand-in takes its place.
        Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
        boolean wide = "wide".equals(System.getProperty("launch.mode"));
        RuntimeEnvironment.setQualifiers(wide ? "w1280dp-h800dp-land-xhdpi" : "w960dp-h540dp-land-television-xhdpi");
        Context context = RuntimeEnvironment.getApplication();
        if (!wide) {
            shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        }
        hostDevices((Application) context);
        bindPlaybackService((Application) context);
        String uri = System.getProperty("launch.intent", "");
        Intent intent = uri.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClass(context, MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        show("start", controller.get());
        for (String step : System.getProperty("launch.steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("CONFIRM")) {
                SignInServer.confirm(SignInServer.lastUserCode());
            } else if (step.startsWith("milkywantv:")) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(step)));
            } else if (!step.equals("WAIT")) {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + step);
                long now = SystemClock.uptimeMillis();
                // The key goes to the top window (a dialog over the activity, when one is open).
                View top = windows().get(windows().size() - 1);
                top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
                top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            }
            settle();
            show(step, controller.get());
        }
    }

    /** Starts the servers' stand-ins before Robolectric creates the application, as a real network is there first. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            sandbox.bootstrappedClass(Launcher.class).getMethod("startServers").invoke(null);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    /** Does the host's part of binding the playback service that the player's controller asks for. */
    static PlaybackService service;

    public static PlaybackService bindPlaybackService(Application app) {
        if (service != null) {
            // The one an earlier test in this JVM bound goes first: one media session at a time.
            service.onDestroy();
        }
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setClassName(app, PlaybackService.class.getName());
        service = Robolectric.buildService(PlaybackService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PlaybackService.class),
                service.onBind(bind));
        return service;
    }

    /** The device's part: a network with Internet access, and decoders for the streams (see Decoders). */
    public static void hostDevices(Application app) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        Decoders.install();
    }

    public static void startServers() throws Exception {
        // The JDK's TLS classes are set up now, before Robolectric adds Conscrypt as a provider, which they can't use.
        SSLContext.getDefault().createSSLEngine();
        LocalHttps.install();
        SignInServer.start();
        ChannelServer.start();
    }

    /** Lets the main looper and the app's background work (network, database) run for a while. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    void show(String step, MainActivity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        for (View window : windows()) {
            collect(window, text);
        }
        System.out.println("== after " + step + " ==\n" + text);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/launcher/" + String.format("%02d-%s.png", shot++, step));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot " + file + ")");
    }

    /** The app's windows, bottom to top (the activity's, then dialogs). */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new java.util.ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
    }

    static void collect(View view, StringBuilder text) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    static void collect(SemanticsNode node, StringBuilder text) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        String description = null;
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && !descriptions.isEmpty()) {
            description = String.valueOf(descriptions.get(0));
        }
        if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) {
            text.append("> "); // the focused element's first line
        }
        if (texts != null && !texts.isEmpty()) {
            StringBuilder line = new StringBuilder();
            for (Object t : texts) {
                line.append(t).append(' ');
            }
            text.append(line.toString().trim()).append('\n');
        } else if (description != null) {
            text.append('[').append(description).append("]\n");
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, text);
        }
    }
}
