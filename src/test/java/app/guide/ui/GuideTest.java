/*
 * Runs the whole app under Robolectric through Launcher and drives the guide as a user would,
 * reading the screen back as text. Each test pairs the device first, then opens the guide from the
 * home screen. The first test then reaches into the app's component for the switch scheduler and
 * the reminder store to check what OK and the reminder toggle wrote. The second checks a tap's
 * result on the details screen.
 */
package app.guide.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.channels2.ChannelRepository;

import fr.evbedex.tv.EvbeDexTVApp;
import fr.evbedex.tv.MainActivity;
import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import graph.AppComponentImpl;

import launcher.Launcher;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import reminders.ReminderScheduler;

import standin.SignInServer;

import switches.ChannelSwitches;
import switches.ScheduledSwitch;

/** The guide opened from the TV home screen's guide button: its grid, OK on a coming programme, the reminder toggle;
 * on a touch screen, a tap on another channel's programme. */
@RunWith(Launcher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideTest {
    private ActivityController<MainActivity> controller;

    @Test
    public void guideShowsTheProgrammesOkSchedulesTheSwitchAndTheReminderSetsTheAlarm() throws Exception {
        // Both the resource qualifiers and the UI mode service report a television, and both are
        // set before the activity is built.
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-xhdpi");
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Launcher.hostDevices((Application) context);
        Launcher.bindPlaybackService((Application) context);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(context, MainActivity.class)).setup();
        Launcher.settle();
        pair();

        // The tap leaves the guide to compose; screen() settles the main looper before reading, so
        // the text below includes the grid.
        Launcher.tap(controller.get().getWindow().getDecorView(), "Guide des programmes");
        String guide = screen();
        assertTrue(guide, guide.contains("Guide des programmes") && guide.contains("Le journal") && guide.contains("Journal de 20h"));
        // Right moves the focus from the programme on now to the next one, so OK acts on a coming
        // programme.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        String scheduledScreen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        AppComponentImpl component = (AppComponentImpl) ((EvbeDexTVApp) context).componentManager.generatedComponent();
        ChannelSwitches switches = (ChannelSwitches) component.crashLoggerProvider.get();
        // The scheduled switch is read from the state the scheduler exposes; it is null if OK
        // scheduled nothing.
        ScheduledSwitch scheduled = (ScheduledSwitch) switches.keys.getValue();
        assertNotNull(scheduledScreen, scheduled);
        assertTrue(scheduledScreen, scheduledScreen.contains("Bascule programmée"));

        ReminderScheduler reminders = (ReminderScheduler) component.guidePreferencesProvider.get();
        // A second view model over the component's own repository, scheduler and reminder store,
        // so the reminder it sets lands in the stores the assertions read.
        GuideViewModel vm = new GuideViewModel((ChannelRepository) component.channelRepositoryProvider.get(), switches, reminders);
        long start = scheduled.startTime;
        vm.toggleReminder(new Channel(scheduled.channelId, "TF1", "", null, "", "tf1.fr", false, 0, 0, 1),
                new EpgProgram(0, "tf1.fr", "Section de recherches", null, start, start + 3_600_000L, null));
        // The reminder id joins a prefix with the start in seconds: a start of 1,800,000,000,000
        // ms gives programme-1-1800000000.
        String id = "programme-1-" + start / 1000;
        assertTrue(reminders.preferences.getString("program_reminder." + id, "").contains("Section de recherches"));
        assertTrue(((Set<?>) reminders.reminders.getValue()).contains(id));
        // The alarm is expected two minutes, 120,000 ms, before the programme starts.
        assertEquals(start - 120_000L, shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void onATouchScreenATapOnAnotherChannelsComingProgrammeSelectsThatProgramme() throws Exception {
        controller = Launcher.start(true, "");
        pair();
        Launcher.play(controller, "TAP:Guide des programmes");
        // The screen text split into lines; the lookup below depends on a row's header line being
        // followed by its programmes' lines.
        List<String> guide = Arrays.asList(screen().split("\n"));
        // France 2's row: its programme on now, then the coming one
        String coming = guide.get(guide.indexOf("[2. France 2]") + 2);
        Launcher.play(controller, "TAP:" + coming);
        String details = screen();
        // The details screen must show the tapped title with the channel's label line right below
        // it, so the coming programme was selected and not the one on now.
        assertTrue(details, details.contains(coming + "\n2. France 2 · "));
    }

    /** The user confirms the code shown on another device; the screen then waits for the token poll. */
    private void pair() throws Exception {
        SignInServer.confirm(SignInServer.lastUserCode());
        // Each screen() call settles the looper, so the loop gives the token poll up to 20 settles
        // to leave the screen that still shows Rattachez; it ends after 20 tries either way.
        for (int i = 0; i < 20 && screen().contains("Rattachez"); i++) {
            // the token poll takes its interval
        }
    }

    private String press(int code) throws Exception {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp and both go through the activity's dispatchKeyEvent, as
        // a remote key press would.
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        return screen();
    }

    /**
     * Settles before collecting so the text reflects the state changes the last input caused.
     */
    private String screen() throws Exception {
        Launcher.settle();
        StringBuilder text = new StringBuilder();
        Launcher.collect(controller.get().getWindow().getDecorView(), text);
        return text.toString();
    }
}
