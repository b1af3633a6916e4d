/*
 * Builds the channel list. Each call reads the current channel list from channelsState and
 * registers one item per channel through b, giving each item a per-index key from keyForIndex and
 * a ChannelRowContent as its content. All thirteen state holders and callbacks this object was
 * built with go on to ChannelRowContent, so every row reads the same state objects.
 */
package app.guide.ui;

import C.O;

import U.V0_2;
import U.X_2;
import U.d0_2;
import U.e0_2;

import java.util.List;

public final class ChannelListContent implements V4.c_2 {
    public final X_2 channelsState;
    public final GuideScope handler;
    public final float itemSpacing;
    public final boolean compact;
    public final GuideViewModel actions;
    public final V4.c_2 onSelect;
    public final X_2 programState;
    public final X_2 selectedState;
    public final e0_2 scrollIndex;
    public final d0_2 channelIndex;
    public final X_2 visibleState;
    public final V0_2 listState;
    public final e0_2 pageOffset;

    public ChannelListContent(X_2 channelsState, GuideScope handler, float itemSpacing, boolean compact, GuideViewModel actions, V4.c_2 onSelect, X_2 programState, X_2 selectedState, e0_2 scrollIndex, d0_2 channelIndex, X_2 visibleState, V0_2 listState, e0_2 pageOffset) {
        this.channelsState = channelsState;
        this.handler = handler;
        this.itemSpacing = itemSpacing;
        this.compact = compact;
        this.actions = actions;
        this.onSelect = onSelect;
        this.programState = programState;
        this.selectedState = selectedState;
        this.scrollIndex = scrollIndex;
        this.channelIndex = channelIndex;
        this.visibleState = visibleState;
        this.listState = listState;
        this.pageOffset = pageOffset;
    }

    @Override // V4.c_2
    public final Object a(Object scopeArg) {
        y.h LazyColumn = (y.h) scopeArg;
        W4.k_2.e(LazyColumn, "$this$LazyColumn");
        GuideScope defaultScope = EpgScreenKt.defaultScope;
        // The list is read once per call. The size, the key builder and every row below use this
        // same snapshot, so an empty list registers zero items.
        List channels = (List) this.channelsState.getValue();
        T0.y_2 itemKey = new T0.y_2(28, (byte) 0);
        int size = channels.size();
        O keyForIndex = new O(10, itemKey, channels);
        // The slot names differ between the two classes. channelsState fills ChannelRowContent's
        // epgState, programState fills its epgByChannel, scrollIndex fills its timeOffset,
        // visibleState fills its focusState and pageOffset fills its scrollIndex.
        c0.f_2 content = new c0.f_2(2039820996, new ChannelRowContent(channels, this.handler, this.itemSpacing, this.compact, this.channelsState, this.actions, this.onSelect, this.programState, this.selectedState, this.scrollIndex, this.channelIndex, this.visibleState, this.listState, this.pageOffset), true);
        LazyColumn.b(size, keyForIndex, new G4.q_2(5, channels), content);
        return H4.p_2.a;
    }
}
