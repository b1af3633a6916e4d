package app.channels3;

/** GuideLambda under the name the channel list uses. */
public final class ChannelClickLambda extends GuideLambda {
    public ChannelClickLambda(V4.c_2 onGuide, String channelId, int kind) {
        // Same behaviour as GuideLambda; only the type name differs.
        super(onGuide, channelId, kind);
    }
}
