package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.ContentValues;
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
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import fr.evbedex.tv.MainActivity;
import fr.evbedex.tv.service.PlaybackService;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.ChannelServer;
import standin.LocalHttps;
import standin.SignInServer;
import standin.TvProvider;

/**
 * Starts the program with Robolectric as its host: the servers' stand-ins, the application and
 * MainActivity (with -Dlaunch.intent=URI if given), then plays the steps of -Dlaunch.steps
 * (comma-separated key names such as DPAD_DOWN, DPAD_CENTER, BACK, 3, or CONFIRM for the phone's
 * part of the pairing, WAIT, or HOME for the Home button; on a touch screen TAP:label taps what shows that text or description,
 * and TYPE:text types into the field that takes text;
 * ALLOW answers the app's permission request as the user; ALARM lets time run to the next alarm), printing
 * the screen's text and saving a screenshot after each.
 * -Dlaunch.mode=wide starts a wide touch screen instead of a TV.
 */
@RunWith(Launcher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * This counter numbers the screenshots in step order: 00-start, 01-the first step, and so on.
     */
    int shot;
    static TvProvider homeScreen;

    @Test
    public void launch() throws Exception {
        ActivityController<MainActivity> controller = start("wide".equals(System.getProperty("launch.mode")), System.getProperty("launch.intent", ""));
        show("start", controller.get());
        // Empty entries are skipped, both from an unset property and from stray commas.
        for (String step : System.getProperty("launch.steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            play(controller, step);
            show(step, controller.get());
        }
        System.out.println("== the TV home screen's row ==");
        for (ContentValues item : homeScreen.tables.getOrDefault("preview_program", Map.of()).values()) {
            System.out.println(item.getAsString("title") + " -> " + item.getAsString("intent_uri") + " (" + item.getAsString("poster_art_uri") + ")");
        }
    }

    /** Starts the application and MainActivity as Android would, on a TV (or a wide touch screen), with the intent's URI if any. */
    public static ActivityController<MainActivity> start(boolean wide, String uri) throws Exception {
        // The TV's home screen provider is the host's; the stand-in takes its place.
        homeScreen = Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
        // At xhdpi (2x), 960x540 dp is 1920x1080 px; the wide screen's 1280x800 dp is 2560x1600
        // px.
        RuntimeEnvironment.setQualifiers(wide ? "w1280dp-h800dp-land-xhdpi" : "w960dp-h540dp-land-television-xhdpi");
        Context context = RuntimeEnvironment.getApplication();
        if (!wide) {
            // UiModeManager is made to report a TV as well as the resource qualifier, since each
            // is queried separately.
            shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
            // A TV driven by its remote is never in touch mode, so its views take the focus.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        }
        // The network, decoders and playback service are in place before the activity's setup,
        // which may use them.
        hostDevices((Application) context);
        bindPlaybackService((Application) context);
        Intent intent = uri.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClass(context, MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The controller is kept so closeApp can close this activity after the test.
        started = controller;
        settle();
        return controller;
    }

    /** Plays one step (a remote key, CONFIRM, WAIT or a milkywantv: URI) and lets the app run. */
    public static void play(ActivityController<MainActivity> controller, String step) throws Exception {
        Context context = controller.get().getApplication();
        if (step.equals("CONFIRM")) {
            SignInServer.confirm(SignInServer.lastUserCode());
        } else if (step.startsWith("TAP:")) {
            tap(top(), step.substring(4));
        } else if (step.startsWith("TYPE:")) {
            type(top(), step.substring(5));
        } else if (step.equals("ALLOW")) {
            // The user allows what the app last asked for in the system's permission dialog.
            ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
            shadowOf((Application) context).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
            // asked permission reads as granted.
            controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        } else if (step.equals("ALARM")) {
            // Time runs to the next alarm: the system delivers it, and the notifications shown are printed.
            ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            // Runs what the alarm posted before the notifications are read.
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
                System.out.println("(notification) " + n.extras.getString(Notification.EXTRA_TITLE) + " / " + n.extras.getString(Notification.EXTRA_TEXT));
            }
        } else if (step.equals("HOME")) {
            // The user presses Home: the activity's user-leaving hint, then it is paused, and stopped unless it went into picture-in-picture.
            controller.userLeaving().pause();
            if (!controller.get().isInPictureInPictureMode()) {
                controller.stop();
            }
        } else if (step.startsWith("milkywantv:")) {
            // A milkywantv: URI is delivered to the running activity as a new intent, not as a
            // fresh start.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(step)));
        } else if (!step.equals("WAIT")) {
            press(step);
        }
        settle();
    }

    /** A remote key (its KEYCODE_ name without the prefix) pressed on the top window, with no time let run after it. */
    public static void press(String key) throws Exception {
        // "DPAD_DOWN" maps to KEYCODE_DPAD_DOWN and "3" to KEYCODE_3; an unknown name gives
        // KEYCODE_UNKNOWN.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
        long now = SystemClock.uptimeMillis();
        View top = top();
        // Down then up with the same timestamps makes one short press rather than a long press.
        top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    }

    /** The top window: a dialog over the activity when one is open, else the activity's. */
    static View top() throws Exception {
        List<View> windows = windows();
        // Windows are listed bottom to top, so the last one is on top.
        return windows.get(windows.size() - 1);
    }

    /**
     * Starts the servers' stand-ins before Robolectric creates the application, as a real network is there first;
     * closes the app after each test (see closeApp).
     */
    public static class Runner extends RobolectricTestRunner {
        Sandbox sandbox;

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            this.sandbox = sandbox;
            // The servers start through the sandbox's copy of Launcher, so their static state
            // lives in the app's class loader; they start before super.beforeTest creates the
            // application.
            sandbox.bootstrappedClass(Launcher.class).getMethod("startServers").invoke(null);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        @Override
        protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
            try {
                // closeApp also runs in the sandbox, and the finally block keeps Robolectric's own
                // teardown running if it throws.
                sandbox.bootstrappedClass(Launcher.class).getMethod("closeApp").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            } finally {
                super.afterTest(method, bootstrappedMethod);
            }
        }
    }

    private static ActivityController<MainActivity> started;

    /**
     * Closes the activity the test started and runs what that leaves on the main looper, before Robolectric empties
     * it for the next test: a Compose dispatch dropped there would keep the next app's effects (its pairing) from running.
     */
    public static void closeApp() {
        // Closing is skipped when the test has already destroyed the activity.
        if (started != null && !started.get().isDestroyed()) {
            started.close();
        }
        started = null;
        // A zero next-task time means the queue is empty; otherwise up to 100 rounds run, which is
        // 10 seconds of looper time.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() != 0; i++) {
            idle(100);
        }
    }

    private static ServiceController<PlaybackService> service;

    /**
     * Does the host's part of binding the playback service that the player's controller asks for. The service an
     * earlier test in this process bound is destroyed first, as its media session's id is taken process-wide.
     */
    public static ServiceController<PlaybackService> bindPlaybackService(Application app) {
        if (service != null) {
            // The old service is destroyed before the new one is created, so the media session id
            // is free again.
            service.destroy();
        }
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setClassName(app, PlaybackService.class.getName());
        service = Robolectric.buildService(PlaybackService.class).create();
        // bindService calls for this intent receive this service's binder, taken from onBind
        // directly.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PlaybackService.class), service.get().onBind(bind));
        return service;
    }

    /** The device's part: a network with Internet access, and decoders for the streams (see Decoders). */
    public static void hostDevices(Application app) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The Internet capability goes on the active network, the one the app checks before going
        // online.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        Decoders.install();
    }

    /** The channel and guide service's stand-in, with the log of what it served. */
    public static ChannelServer channels;

    public static void startServers() throws Exception {
        LocalHttps.install();
        SignInServer.start();
        channels = ChannelServer.start();
    }

    /** Lets the given time run on the main looper, with nothing else let run. */
    public static void idle(long ms) {
        // idleFor advances the looper's clock, so delayed tasks within the span run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the main looper and the app's background work (network, database) run for a while. */
    public static void settle() throws InterruptedException {
        // 30 rounds give 3 seconds of looper time and about 1.2 seconds of real sleep for
        // background threads.
        for (int i = 0; i < 30; i++) {
            idle(100);
            Thread.sleep(40);
        }
    }

    void show(String step, MainActivity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== after " + step + " ==\n" + text(activity) + (activity.isInPictureInPictureMode() ? "(picture-in-picture)\n" : ""));
        // Bitmap.createBitmap rejects zero sizes, so a view not yet laid out still gets a 1x1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Produces names like "03-DPAD_DOWN.png" under target/launcher.
        File file = new File("target/launcher/" + String.format("%02d-%s.png", shot++, step));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot " + file + ")");
    }

    /** The screen's text: a line per text (or [description]) of the semantics tree of each window (the activity's, then dialogs). */
    public static String text(android.app.Activity activity) throws Exception {
        StringBuilder text = new StringBuilder();
        for (View window : windows()) {
            collect(window, text);
        }
        return text.toString();
    }

    /** The app's windows, bottom to top (the activity's, then dialogs). */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        // WindowManagerGlobal's private list of window views is read by reflection and copied, so
        // windows opened later leave it unchanged.
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new java.util.ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
    }

    /** A tap on the first clickable element whose text or description contains the label. */
    public static boolean tap(View view, String label) {
        return act(view, node -> tap(node, label));
    }

    /** The text typed into the first field that takes text, as the keyboard would (the field's set-text action). */
    public static boolean type(View view, String text) {
        return act(view, node -> type(node, text));
    }

    /** The action on the semantics tree of each Compose view under the view, until one is done. */
    static boolean act(View view, java.util.function.Predicate<SemanticsNode> action) {
        if (view instanceof RootForTest) {
            // Only a Compose root runs the action; an action that returns false lets the search go
            // on to later views.
            return action.test(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (act(((ViewGroup) view).getChildAt(i), action)) {
                return true;
            }
        }
        return false;
    }

    static boolean type(SemanticsNode node, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        if (setText != null) {
            // The field's set-text action replaces its whole content with the text, as one edit.
            return setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        }
        for (SemanticsNode child : node.getChildren()) {
            if (type(child, text)) {
                return true;
            }
        }
        return false;
    }

    static boolean tap(SemanticsNode node, String label) {
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        StringBuilder text = new StringBuilder();
        collect(node, text);
        // The collected text includes descendants, so a clickable parent matches a label held by a
        // child and is tried before that child.
        if (click != null && text.toString().contains(label)) {
            return click.getAction().invoke();
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, label)) {
                return true;
            }
        }
        return false;
    }

    public static void collect(View view, StringBuilder text) {
        if (view instanceof RootForTest) {
            // The unmerged tree reports each text at the node that holds it.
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
            // Only the first content description is used.
            description = String.valueOf(descriptions.get(0));
        }
        // The marker line goes before the focused node's own text, so the output shows what has
        // the focus.
        if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) {
            text.append("(focused:)\n");
        }
        if (texts != null && !texts.isEmpty()) {
            StringBuilder line = new StringBuilder();
            for (Object t : texts) {
                line.append(t).append(' ');
            }
            // A node's texts are joined with spaces on one line.
            text.append(line.toString().trim()).append('\n');
        } else if (description != null) {
            text.append('[').append(description).append("]\n");
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, text);
        }
    }
}
