package info;

/** The scheduled switch as the player box reads it from the view model's state; the value is a switches.ScheduledSwitch. */
public interface BannerDetails extends schedule.ChannelNumberSwitchTarget {
}
