/*
 * Keeps the set of pending reminder keys in a state flow backed by shared preferences, and
 * schedules alarms that broadcast a reminder to ReminderReceiver. The constructor loads the stored
 * keys and drops those whose start has passed. updateKeys replaces the set in memory and on disk,
 * and schedule registers an alarm built by pendingIntent. schedule does not change the key set, so
 * updateKeys must be called separately to record a reminder.
 */
package reminders;

import collections.EmptySet;

import util.collections.Intrinsics;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import text.Strings;
import text.StringsKt;

import fr.evbedex.tv.reminders.ReminderReceiver;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import flow.StateFlowImpl;
import flow.StateFlowKt;

public final class ReminderScheduler {

    public final Context context;
    public final AlarmManager alarmManager;
    public final SharedPreferences preferences;
    public final StateFlowImpl store;

    /**
     * The same flow object as store, exposed for observers.
     */
    public final StateFlowImpl reminders;

    public ReminderScheduler(Context context, SharedPreferences preferences) {
        super();
        this.context = context;
        this.preferences = preferences;

        Object object = context.getSystemService(AlarmManager.class);
        this.alarmManager = ((AlarmManager)object);

        final long currentTime = System.currentTimeMillis();

        final Set defaultSet = EmptySet.INSTANCE;

        Set<String> existingReminders = preferences.getStringSet("program_reminders", defaultSet);
        final Iterable names = existingReminders != null ? existingReminders : defaultSet;

        // Keep only entries whose suffix after the last '-' is a start time (in seconds) still in the future.
        Collection pending = new LinkedHashSet<>();
        for (Object element : names) {
            String keyString = (String) element;
            Intrinsics.checkNotNull(keyString);
            // A key with no '-' is parsed whole; an unparsable suffix yields 0 and the key is
            // dropped.
            String longVal = Strings.substringAfterLast(keyString, '-', keyString);
            Long parsed = StringsKt.toLongOrNull(longVal);
            long longValue = parsed != null ? parsed.longValue() : 0;

            // Example: suffix 5000 means 5,000,000 ms, and the key is kept only if that is later
            // than the current time.
            if (longValue * 1000 > currentTime) {
                pending.add(element);
            }
        }

        // Only the in-memory set is pruned here. Preferences keep expired keys until the next
        // updateKeys call.
        this.store = StateFlowKt.MutableStateFlow(pending);
        this.reminders = this.store;
    }

    public PendingIntent pendingIntent(Reminder reminder) {
        Context context = this.context;
        Intent setAction = new Intent(context, ReminderReceiver.class).setAction("fr.evbedex.tv.action.REMIND");
        Intent intent = setAction.putExtra("id", reminder.id).putExtra("title", reminder.title).putExtra("channelName", reminder.channelName).putExtra("channelNumber", reminder.channelNumber).putExtra("start", reminder.start);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // The request code comes from the id's hash, so two reminders with the same id share one
        // request code.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, reminder.id.hashCode(), intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    public final void updateKeys(Set linkedHashSet) {
        // Memory is updated before the preference write, which apply performs asynchronously.
        this.store.updateState(null, linkedHashSet);
        this.preferences.edit().putStringSet("program_reminders", linkedHashSet).apply();
    }

    public final void schedule(Reminder reminder) {
        PendingIntent pendingIntent = pendingIntent(reminder);
        // Fire two minutes before the start, but no earlier than one second from now.
        long start = reminder.start - 120000L;
        long currentTime = System.currentTimeMillis() + ((long) 1000);
        // Example: a start 60 s away puts start minus 120 s already in the past, so the alarm
        // fires one second from now.
        long triggerTime = start < currentTime ? currentTime : start;

        // Exact alarms are used before API 31, or when the app may schedule them; otherwise an
        // inexact idle-tolerant alarm is set for the same time.
        if (Build.VERSION.SDK_INT < 31 || this.alarmManager.canScheduleExactAlarms()) {
            this.alarmManager.setExactAndAllowWhileIdle(0, triggerTime, pendingIntent);
        } else {
            this.alarmManager.setAndAllowWhileIdle(0, triggerTime, pendingIntent);
        }

    }
}
