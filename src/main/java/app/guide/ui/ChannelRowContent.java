/*
 * Draws one guide row for the channel at the given index. It looks up that channel's programs in
 * the map held by epgByChannel and reads the shared window, time, selection and focus state. It
 * hands all of it to EpgScreenKt.ChannelTimeline. In non-compact mode it also supplies a click
 * callback, a ProgramSelectHandler that the composer keeps and that is rebuilt only when its
 * inputs change. In compact mode the callback is null.
 */
package app.guide.ui;

import U.V0_2;
import U.X_2;
import U.d0_2;
import U.e0_2;
import U.q_2;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;
import java.util.Map;

import selection.ChannelSelection;

public final class ChannelRowContent implements V4.g_2 {
    public final List channels;
    public final GuideScope handler;
    public final float itemSpacing;
    public final boolean compact;
    public final X_2 epgState;
    public final GuideViewModel actions;
    public final V4.c_2 onSelect;
    public final X_2 epgByChannel;
    public final X_2 selectedState;
    public final e0_2 timeOffset;
    public final d0_2 channelIndex;
    public final X_2 focusState;
    public final V0_2 listState;
    public final e0_2 scrollIndex;

    public ChannelRowContent(List channels, GuideScope handler, float itemSpacing, boolean compact, X_2 epgState, GuideViewModel actions, V4.c_2 onSelect, X_2 epgByChannel, X_2 selectedState, e0_2 timeOffset, d0_2 channelIndex, X_2 focusState, V0_2 listState, e0_2 scrollIndex) {
        this.channels = channels;
        this.handler = handler;
        this.itemSpacing = itemSpacing;
        this.compact = compact;
        this.epgState = epgState;
        this.actions = actions;
        this.onSelect = onSelect;
        this.epgByChannel = epgByChannel;
        this.selectedState = selectedState;
        this.timeOffset = timeOffset;
        this.channelIndex = channelIndex;
        this.focusState = focusState;
        this.listState = listState;
        this.scrollIndex = scrollIndex;
    }

    @Override // V4.g_2
    public final Object k(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 $this$items = (y.d_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        q_2 $composer = (q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // $dirty starts from the caller's flags. Bits 4 or 2 (item scope) and 32 or 16 (index) are
        // added from composer.f and composer.d, but only when the caller left those bit pairs at
        // zero.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // When composer.O returns false the row body does not run, and composer.R is called
        // instead.
        if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
            Channel channel = (Channel) channels.get(index);
            $composer.W(1539660937);
            // A channel with no tvgId, or whose tvgId has no entry in the map, gets null here. The
            // next line replaces that null with I4.w_2.k.
            List channelPrograms = channel.getTvgId() == null ? null : (List) ((Map) epgByChannel.getValue()).get(channel.getTvgId());
            List list = channelPrograms == null ? I4.w_2.k : channelPrograms;
            GuideScope defaultScope = EpgScreenKt.defaultScope;
            GuideWindow pageState = (GuideWindow) selectedState.getValue();
            long timeMillis = timeOffset.g();
            // At most one row is marked: the one whose index equals channelIndex. No row is marked
            // when channelIndex is out of range.
            boolean isSelected = index == channelIndex.g();
            EpgProgram epgProgram = (EpgProgram) focusState.getValue();
            ChannelSelection requestedProgram = (ChannelSelection) listState.getValue();
            if (requestedProgram != null) {
                // Only keep the selection when it belongs to this row's channel
                if (!W4.k_2.a(requestedProgram.channelId, channel.getId())) {
                    requestedProgram = null;
                }
            }
            // selectedId is null both when nothing is selected and when the selection belongs to
            // another channel.
            Long selectedId = requestedProgram != null ? requestedProgram.selectedId : null;
            $composer.W(326779533);
            V4.c_2 onProgramClick = null;
            // Compact rows pass a null callback to ChannelTimeline.
            if (!compact) {
                $composer.W(-1224400529);
                // The index counts as changed when ($dirty & 48) == 32. It also counts when
                // (($dirty & 112) ^ 48) > 32 and composer.d(index) is true. For example, with
                // index bits 16, 16 ^ 48 = 32, which is not above 32, so the index is treated as
                // unchanged.
                boolean changed = $composer.f(epgState) | $composer.h(actions) | $composer.f(onSelect) | ((($dirty & 112 ^ 48) <= 32 || !$composer.d(index)) && ($dirty & 48) != 32 ? false : true);
                Object rememberedValue = $composer.L();
                // A new handler is made only when an input changed or nothing is stored yet
                // (U.l_2.a). Otherwise the stored handler object is reused across redraws.
                if (changed || rememberedValue == U.l_2.a) {
                    // The row's own index is fixed into the handler, so each row's callback always
                    // targets its own channel position.
                    rememberedValue = new ProgramSelectHandler(index, epgState, channelIndex, focusState, actions, onSelect, timeOffset, scrollIndex);
                    $composer.h0(rememberedValue);
                }
                onProgramClick = (V4.c_2) rememberedValue;
                $composer.p(false);
            }
            $composer.p(false);

            EpgScreenKt.ChannelTimeline(channel, list, pageState, timeMillis, isSelected, epgProgram, selectedId, handler, itemSpacing, onProgramClick, $composer, 0);
            $composer.p(false);
        } else {
            $composer.R();
        }
        return H4.p_2.a;
    }
}
