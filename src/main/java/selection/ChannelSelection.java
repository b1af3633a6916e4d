package selection;

import session.PendingSession;

/**
 * The scheduled switch as the guide row reads it: the channel and the start time of the programme
 * marked with the alarm clock. Its payload is the channel id.
 */
public class ChannelSelection extends PendingSession {
    public final String channelId;
    public final Long selectedId;

    public ChannelSelection(String channelId, long startTime) {
        // The deadline is the start time and the payload the channel id, so the pending switch
        // comes due at the programme's start.
        super(startTime, channelId);
        this.channelId = channelId;
        // Holds the start time, boxed.
        this.selectedId = startTime;
    }
}
