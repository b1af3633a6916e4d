/*
 * Zero-argument callback that reports a captured ChannelRow's channel to a one-argument callback:
 * kinds 0 and 1 pass the channel id, and any other kind passes the Channel object itself.
 */
package app.tv.screen;

import epg.ui.ChannelRow;

public final class ChannelCallback implements V4.a_2 {
    public final int kind;
    public final V4.c_2 callback;
    public final ChannelRow channelHolder;

    public ChannelCallback(V4.c_2 clickFunction1, ChannelRow channelRow, int i) {
        this.kind = i;
        this.callback = clickFunction1;
        this.channelHolder = channelRow;
    }

    @Override
    public final Object b() {
        // The row's channel field is read at each call, not captured at construction.
        switch (this.kind) {
            case 0:
                this.callback.a(this.channelHolder.channel.getId());
                return H4.p_2.a;
            case 1:
                this.callback.a(this.channelHolder.channel.getId());
                return H4.p_2.a;
            default:
                this.callback.a(this.channelHolder.channel);
                return H4.p_2.a;
        }
    }
}
