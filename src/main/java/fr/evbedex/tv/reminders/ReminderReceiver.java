/*
 * Turns a reminder broadcast into a high-importance notification. The programme title is the
 * notification's title and the text reads "<channel> à HH:mm". Any other action is ignored. Each
 * reminder id has its own notification slot.
 */
package fr.evbedex.tv.reminders;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Receives the reminder alarm that ReminderScheduler sets two minutes before a programme (action
 * fr.evbedex.tv.action.REMIND, extras id/title/channelName/channelNumber/start) and shows it as a
 * notification on the "reminders" channel.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"fr.evbedex.tv.action.REMIND".equals(intent.getAction())) {
            return;
        }
        String id = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");
        String channelName = intent.getStringExtra("channelName");
        long start = intent.getLongExtra("start", 0L);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating the channel on every receipt is harmless: Android keeps an existing channel and
        // does not change its importance.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Rappels de programmes", NotificationManager.IMPORTANCE_HIGH));
        // Formats the start time on a 24-hour clock in the device's default time zone; a programme
        // starting at 20:58 local time shows "20:58".
        String time = new SimpleDateFormat("HH:mm", Locale.FRANCE).format(new Date(start));
        // The channel names carry their number ("3. France 3").
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(channelName + " à " + time)
                .setAutoCancel(true)
                .build();
        // The id's hash is the notification id, so a second reminder with the same id replaces the
        // first; reminders without an id all share id 0.
        manager.notify(id != null ? id.hashCode() : 0, notification);
    }
}
