package app.channels3;

/**
 * Opens the programme guide on a channel: kind 0 from the player actions, kind 1 from the channel
 * list's guide button. Both pass the channel id to the guide callback.
 */
public class GuideLambda implements functions.ClickFunction0 {
    public final V4.c_2 onGuide;
    public final String channelId;
    public final int kind;

    public GuideLambda(V4.c_2 onGuide, String channelId, int kind) {
        this.onGuide = onGuide;
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds behave the same and send this channel id to onGuide.
        onGuide.a(channelId);
        return H4.p_2.a;
    }
}
