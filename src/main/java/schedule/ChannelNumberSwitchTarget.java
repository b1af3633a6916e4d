package schedule;

/** The scheduled switch as the zap banner takes it (its "⏰" line); the value is a switches.ScheduledSwitch. */
public interface ChannelNumberSwitchTarget {
}
