/*
 * Turns repository flows into two state fields, `channels` and `programs`, through `C_2.k` in the
 * constructor, and exposes the switch and reminder key sets held by the injected `ChannelSwitches`
 * and `ReminderScheduler`. `toggleReminder` flips one program's reminder. If its key is in the
 * scheduler's set, it cancels the alarm, drops the saved JSON and removes the key. Otherwise it
 * schedules the alarm, saves JSON under "program_reminder." plus the key, and adds the key.
 */
package app.guide.ui;

import I4.G_2;
import I4.x_2;

import W4.Intrinsics;

import android.content.SharedPreferences;

import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModel;

import app.channels2.ChannelRepository;

import app.db.generated.ActionRequest;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.Set;

import o5.C_2;
import o5.F_2;
import o5.H_2;
import o5.N_2;
import o5.w_2;

import org.json.JSONObject;

import reminders.Reminder;
import reminders.ReminderScheduler;

import switches.ChannelSwitches;

/**
 * Modèle du guide : chaînes, programmes EPG, clés des bascules et des rappels.
 */
public final class GuideViewModel extends ViewModel {
    public final ChannelSwitches switches;
    public final ReminderScheduler reminders;
    public final w_2 channels;

    /**
     * Clés des bascules programmées.
     */
    public final N_2 switchKeys;
    public final w_2 programs;

    /**
     * Ensemble de clés `"programme-$number-$startSeconds"` des programmes au rappel actif.
     */
    public final N_2 reminderKeys;

    public GuideViewModel(ChannelRepository repository, ChannelSwitches switches, ReminderScheduler reminders) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(switches, "switches");
        Intrinsics.e(reminders, "reminders");
        this.switches = switches;
        this.reminders = reminders;
        reminderKeys = (N_2) reminders.reminders;
        switchKeys = switches.keys;
        this.channels = C_2.k(repository.observeChannels(), J_2.i(this), F_2.a, I4.w_2.k);
        o5.e_2 flow = new o5.t_2(a.a_2.F(repository.epgDatabase.database, new String[]{"epg_programs"}, new ActionRequest(5)), 1);
        H_2 started = F_2.a;
        l5.p_2 coroutineContext = l5.F_2.a;
        // This runs in the constructor, so if `l5.F_2.a` held a `l5.q_2.l` element, the view model
        // could not be built at all.
        if (coroutineContext.Q(l5.q_2.l) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + coroutineContext);
        }
        // When the context is not `L4.i_2.k`, a `p5.q_2` flow is rewrapped through `p5.c_2.b` and
        // any other flow through a new `p5.g_2`, both with that context.
        if (!coroutineContext.equals(L4.i_2.k)) {
            flow = flow instanceof p5.q_2 ? p5.c_2.b((p5.q_2) flow, coroutineContext, 0, null, 6) : new p5.g_2(flow, coroutineContext, 0, null, 12);
        }
        this.programs = C_2.k(flow, J_2.i(this), started, x_2.k);
    }

    public final void toggleReminder(Channel channel, EpgProgram epgProgram) {
        try {
            Intrinsics.e(channel, "channel");
            Intrinsics.e(epgProgram, "program");
            ReminderScheduler reminderScheduler = this.reminders;
            SharedPreferences prefs = reminderScheduler.preferences;
            N_2 keys = (N_2) reminderScheduler.store;
            // The start time is cut to whole seconds; e.g. channel 3 at 7_200_999 ms gives
            // "programme-3-7200". `GuideRowContent` builds the same key, so the two must stay in
            // step for the reminder flag to match.
            String str = "programme-" + channel.getChannelNumber() + '-' + (epgProgram.getStartTime() / 1000);
            String title = epgProgram.getTitle();
            String name = channel.getName();
            Integer channelNumber = channel.getChannelNumber();
            // A null channel number becomes 0 in the `Reminder` and the JSON, while the key above
            // still contains "null".
            int number = channelNumber != null ? channelNumber.intValue() : 0;
            long startTime = epgProgram.getStartTime();
            Reminder reminder = new Reminder(str, title, name, number, startTime);
            // The current key set decides the direction, so a second call with the same channel
            // and program cancels what the first one scheduled.
            if (((Set) keys.getValue()).contains(str)) {
                reminderScheduler.alarmManager.cancel(reminderScheduler.pendingIntent(reminder));
                prefs.edit().remove("program_reminder.".concat(str)).apply();
                reminderScheduler.updateKeys(G_2.W((Set) keys.getValue(), str));
                return;
            }
            // `schedule` runs before anything is saved, so if it throws, neither the JSON nor the
            // key is written.
            reminderScheduler.schedule(reminder);
            SharedPreferences.Editor editor = prefs.edit();
            String key = "program_reminder.".concat(str);
            String json = new JSONObject().put("id", str).put("title", title).put("channelName", name)
                    .put("channelNumber", number).put("start", startTime).toString();
            Intrinsics.d(json, "toString(...)");
            editor.putString(key, json).apply();
            reminderScheduler.updateKeys(G_2.X((Set) keys.getValue(), str));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Relance l'exception telle quelle sans la déclarer (JSONException est vérifiée en Java).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
