package switches;

import selection.ChannelSelection;

/**
 * An automatic switch to {@code channelId} at {@code startTime} (epoch ms), scheduled from the guide.
 */
public final class ScheduledSwitch extends ChannelSelection implements info.BannerDetails, app.reminder.Reminder {
    public final long startTime;

    public ScheduledSwitch(String channelId, long startTime) {
        super(channelId, startTime);
        // The same value as deadline and selectedId in the superclasses; toggle compares this
        // field.
        this.startTime = startTime;
    }
}
