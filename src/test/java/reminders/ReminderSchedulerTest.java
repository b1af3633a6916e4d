/*
 * Drives ReminderScheduler through Robolectric with a preferences file that holds reminder keys
 * ending in the programme's start time in seconds. The first test shows that building the
 * scheduler drops keys whose time has passed. The second schedules a reminder and checks that the
 * alarm is set two minutes before the start. It then hands the alarm's saved intent to
 * ReminderReceiver and checks that one notification with the programme title is posted.
 */
package reminders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import fr.evbedex.tv.reminders.ReminderReceiver;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("test", 0);

    @Test
    public void expiredRemindersArePrunedAtStart() {
        // The keys carry their start in seconds, so milliseconds are divided by 1000.
        long nowSeconds = System.currentTimeMillis() / 1000;
        String future = "programme-5-" + (nowSeconds + 3600);
        // One key lies 60 s in the past and one 3,600 s ahead; apply() updates the in-memory
        // preferences at once, so the scheduler reads both.
        prefs.edit().putStringSet("program_reminders", new HashSet<>(List.of("programme-3-" + (nowSeconds - 60), future))).apply();

        ReminderScheduler scheduler = new ReminderScheduler(context, prefs);

        // Both sides are copied into HashSets so that the comparison does not depend on the set
        // type that getValue returns.
        assertEquals(Set.of(future), new HashSet<>((Set<?>) scheduler.reminders.getValue()));
    }

    @Test
    public void alarmTwoMinutesBeforeStartRaisesTheNotification() {
        long start = System.currentTimeMillis() + 3_600_000L;
        ReminderScheduler scheduler = new ReminderScheduler(context, prefs);

        // The key's seconds come from start / 1000, while the Reminder itself keeps the start in
        // milliseconds.
        scheduler.schedule(new Reminder("programme-3-" + start / 1000, "Le journal", "France 3", 3, start));

        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // 3,600,000 ms minus 120,000 ms puts the trigger 58 minutes from now.
        assertEquals(start - 120_000L, alarm.getTriggerAtMs());
        // Delivers the PendingIntent's saved intent directly to the receiver, as the alarm firing
        // would.
        new ReminderReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        List<Notification> shown = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Le journal", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
