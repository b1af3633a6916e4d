/*
 * Represents one channel entry in the channel list. It is tagged as belonging either to the
 * favorites block or to the full list, and carries a string key for the list.
 */
package epg.ui;

import fr.evbedex.tv.data.model.Channel;

import W4.Intrinsics;

public final class ChannelRow implements ListRow {
    public final Channel channel;
    public final boolean inFavorites;
    public final String key;

    public ChannelRow(Channel channel, boolean inFavorites) {
        Intrinsics.e(channel, "channel");
        this.channel = channel;
        this.inFavorites = inFavorites;
        // The prefix keeps keys apart when one channel appears twice, once as a favorite row and
        // once in the full list: a channel with id 5 gives "f:5" and "c:5".
        this.key = (inFavorites ? "f:" : "c:") + channel.getId();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRow)) {
            return false;
        }
        ChannelRow channelRow = (ChannelRow) other;
        if (Intrinsics.a(this.channel, channelRow.channel) && this.inFavorites == channelRow.inFavorites) {
            return true;
        }
        return false;
    }

    @Override // epg.ui.ListRow
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so rows that are equal by channel and inFavorites
        // also hash alike.
        return Boolean.hashCode(this.inFavorites) + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Row(channel=" + this.channel + ", inFavorites=" + this.inFavorites + ")";
    }
}
