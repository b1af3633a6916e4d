package util;

import fr.evbedex.tv.data.model.France3Choice;

import java.util.List;

/**
 * Helpers of the TV player overlays: the clock (app.util.TimeKt), delays, the scheduled switch's
 * line and the France 3 region's name for the settings menu.
 */
public final class PlayerOverlay {
    public static long rememberNow(Object composer) {
        return app.util.TimeKt.rememberNow(U.q_2.real(composer));
    }

    public static String formatDuration(long millis) {
        return app.util.TimeKt.formatDuration(millis);
    }

    /** "HH:mm  channel" of a scheduled switch (a switches.ScheduledSwitch). */
    public static String formatSchedule(schedule.ChannelNumberSwitchTarget target) {
        return app.util.TimeKt.formatReminder(target);
    }

    /**
     * The name of the region chosen for channel 3; without a choice (or a stale one) the first
     * region, the one the picker preselects; null when there are no regions, which hides the entry.
     */
    public static String france3Label(List choices, Integer number) {
        // With a null or empty list the result is null, which hides the entry.
        if (choices == null || choices.isEmpty()) {
            return null;
        }
        for (Object choice : choices) {
            // A null number never matches, and neither does a stale one, so both fall through to
            // the first region.
            if (number != null && ((France3Choice) choice).getNumber() == number.intValue()) {
                return ((France3Choice) choice).getName();
            }
        }
        // With regions 301 and 302 and number 999 stored, this returns region 301's name. Every
        // element must be a France3Choice.
        return ((France3Choice) choices.get(0)).getName();
    }
}
