package app.reminder;

/** The scheduled channel switch shown under the player's timeshift controls (switches.ScheduledSwitch is one). */
public interface Reminder {
}
