/*
 * Immutable snapshot of the channel list screen: the lists, selected tab, search text, refresh and
 * error values, connectivity and a nowPlaying map. Updates go through the static copy, where a
 * bitmask says which arguments to drop in favour of the current values; ChannelListUpdater calls
 * it with mask 496. equals compares all nine fields and hashCode folds them together with factor
 * 31, so two states with the same content compare and hash alike.
 */
package app.channels3;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelListUiState {
    public final List channels;
    public final List groups;
    public final ChannelFilter selectedTab;
    public final String searchQuery;
    public final boolean isRefreshing;
    public final String error;
    public final Boolean networkAccessible;
    public final boolean online;
    public final Map nowPlaying;

    /**
     * channels, groups, selectedTab and nowPlaying must be non-null; searchQuery, error and
     * networkAccessible may be null here.
     */
    public ChannelListUiState(List channels, List groups, ChannelFilter selectedTab, String str, boolean z, String str2, Boolean bool, boolean z2, Map nowPlaying) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        this.channels = channels;
        this.groups = groups;
        this.selectedTab = selectedTab;
        this.searchQuery = str;
        this.isRefreshing = z;
        this.error = str2;
        this.networkAccessible = bool;
        this.online = z2;
        this.nowPlaying = nowPlaying;
    }

    /**
     * Each set bit of i, from 1 for channels up to 256 for nowPlaying, means the field is kept
     * from channelListUiState. Example: 496 = 16+32+64+128+256 keeps isRefreshing, error,
     * networkAccessible, online and nowPlaying, and takes channels, groups, selectedTab and
     * searchQuery from the arguments.
     */
    public static ChannelListUiState copy(ChannelListUiState channelListUiState, List list, List list2, ChannelFilter channelFilter, String str, boolean z, String str2, Boolean bool, boolean z2, LinkedHashMap linkedHashMap, int i) {
        if ((i & 1) != 0) {
            list = channelListUiState.channels;
        }
        if ((i & 2) != 0) {
            list2 = channelListUiState.groups;
        }
        if ((i & 4) != 0) {
            channelFilter = channelListUiState.selectedTab;
        }
        if ((i & 8) != 0) {
            str = channelListUiState.searchQuery;
        }
        if ((i & 16) != 0) {
            z = channelListUiState.isRefreshing;
        }
        if ((i & 32) != 0) {
            str2 = channelListUiState.error;
        }
        if ((i & 64) != 0) {
            bool = channelListUiState.networkAccessible;
        }
        if ((i & 128) != 0) {
            z2 = channelListUiState.online;
        }
        // nowPlaying is typed Map so that a kept field, which need not be a LinkedHashMap, can be
        // assigned to it.
        Map nowPlaying = linkedHashMap;
        if ((i & 256) != 0) {
            nowPlaying = channelListUiState.nowPlaying;
        }
        // getClass forces a NullPointerException when the source state itself is null.
        channelListUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "channels");
        Intrinsics.checkNotNullParameter(list2, "groups");
        Intrinsics.checkNotNullParameter(channelFilter, "selectedTab");
        // Unlike the constructor, copy rejects a null searchQuery, so a state whose query is null
        // cannot pass through copy while bit 8 keeps that query.
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        return new ChannelListUiState(list, list2, channelFilter, str, z, str2, bool, z2, nowPlaying);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListUiState)) {
            return false;
        }
        ChannelListUiState channelListUiState = (ChannelListUiState) obj;
        if (!Intrinsics.areEqual(this.channels, channelListUiState.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, channelListUiState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTab, channelListUiState.selectedTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, channelListUiState.searchQuery)) {
            return false;
        }
        if (this.isRefreshing != channelListUiState.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, channelListUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkAccessible, channelListUiState.networkAccessible)) {
            return false;
        }
        if (this.online != channelListUiState.online) {
            return false;
        }
        return Intrinsics.areEqual(this.nowPlaying, channelListUiState.nowPlaying);
    }

    public final int hashCode() {
        // Only a null check: selectedTab must be non-null, yet its value does not change the hash.
        this.selectedTab.getClass();
        // selectedTab contributes a fixed hash value
        int hashCode = (((this.groups.hashCode() + (this.channels.hashCode() * 31)) * 31) + 958008975) * 31;
        String query = this.searchQuery;
        int combined = HashUtils.hashBoolean(HashUtils.hashString(hashCode, 31, query), 31, this.isRefreshing);
        String str = this.error;
        // A null error or networkAccessible contributes 0, matching equals, which treats two nulls
        // as equal.
        int withError = (combined + (str == null ? 0 : str.hashCode())) * 31;
        Boolean accessible = this.networkAccessible;
        return this.nowPlaying.hashCode() + HashUtils.hashBoolean((withError + (accessible != null ? accessible.hashCode() : 0)) * 31, 31, this.online);
    }

    public final String toString() {
        return "ChannelListUiState(channels=" + this.channels + ", groups=" + this.groups + ", selectedTab=" + this.selectedTab + ", searchQuery=" + this.searchQuery + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ", networkAccessible=" + this.networkAccessible + ", online=" + this.online + ", nowPlaying=" + this.nowPlaying + ")";
    }
}
