/*
 * Item content for a lazy list of mixed rows: for each index it draws either a section header or a
 * channel card from channels. For a channel row it combines three sources: the now-playing map in
 * epgState, the last watched id in the HomeViewModel, and a per-row n0.t_2 kept in programCache.
 * It also builds a key handler and three callbacks that capture the row. Each of these objects is
 * kept in the composer through the L()/h0() pair and rebuilt only when one of its inputs reports a
 * change.
 */
package app.tv.screen;

import C.O;

import R.I1_2;

import U.X_2;

import components.ChannelComponents;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import app.channels3.ChannelListUiState;
import app.channels3.HomeViewModel;

import java.util.List;
import java.util.Map;

import actions.ChannelRowAction;

import theme.AppColors;

import epg.ui.ChannelRow;
import epg.ui.HeaderRow;
import epg.ui.ListRow;

public final class ChannelRowsContent implements V4.g_2 {
    public final HomeViewModel channelState;
    public final List channels;
    public final X_2 channelSelection;
    public final X_2 epgState;
    public final V4.c_2 onChannelClick;
    public final V4.c_2 onFavoriteClick;
    public final Map programCache;

    public ChannelRowsContent(List list, HomeViewModel homeViewModel, V4.c_2 onChannelClick, V4.c_2 onFavoriteClick, X_2 epgState, Map programCache, X_2 channelSelection) {
        this.channels = list;
        this.channelState = homeViewModel;
        this.onChannelClick = onChannelClick;
        this.onFavoriteClick = onFavoriteClick;
        this.epgState = epgState;
        this.programCache = programCache;
        this.channelSelection = channelSelection;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 itemScope = (y.d_2) obj;
        int index = ((Number) obj2).intValue();
        U.q_2 $composer = (U.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // With changed 0 and f(itemScope) true, dirty becomes 4; d(index) true then adds 32,
        // giving 36. Since 36 & 0x93 = 0, which is not 146, O(...) gets true and the row is drawn.
        // Bits already present in changed are kept without probing.
        if ((changed & 6) == 0) {
            dirty = ($composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
        }
        if ($composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // channels must hold ListRow values and index must be in range, otherwise the cast or
            // get throws.
            ListRow listRow = (ListRow) this.channels.get(index);
            $composer.W(-1706788253);
            boolean isHeader = listRow instanceof HeaderRow;
            i0.o_2 modifier = i0.o_2.a;
            if (isHeader) {
                $composer.W(-1706748884);
                String title = ((HeaderRow) listRow).title;
                long color = p0.r_2.b(0.6F, AppColors.text);
                long fontSize = Y4.a_2.M(15);
                X0.l_2 fontWeight = X0.l_2.p;
                float padding = 16;
                I1_2.b(title, w.c_2.t(modifier, padding, padding, 0.0F, 4, 4), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        199728, 0, 131024);
                $composer.p(false);
            } else {
                // Any other ListRow subtype opens and closes an empty group and then throws
                // H4.e_2, so only HeaderRow and ChannelRow can be shown.
                if (!(listRow instanceof ChannelRow)) {
                    $composer.W(1746057632);
                    $composer.p(false);
                    throw new H4.e_2();
                }
                $composer.W(1746072118);
                ChannelRow channelRow3 = (ChannelRow) listRow;
                Channel channel = channelRow3.channel;
                String tvgId = channel.getTvgId();
                // A channel without a tvgId, or whose tvgId is missing from nowPlaying, gets a
                // null program.
                EpgProgram program = tvgId != null ? (EpgProgram) ((ChannelListUiState) this.epgState.getValue()).nowPlaying.get(tvgId) : null;
                String id = channel.getId();
                HomeViewModel viewModel = this.channelState;
                // Compares the channel id with the current value of lastWatchedChannelId, read on
                // every composition of this item.
                boolean isLastWatched = W4.k_2.a(id, (String) viewModel.lastWatchedChannelId.getValue());
                String rowId = channelRow3.key;
                Map map = this.programCache;
                // programCache is written here: the first time a row key is seen, a new n0.t_2 is
                // stored under it, and later compositions reuse that object. This code never
                // removes entries, and rows that share a key share one n0.t_2.
                Object focusRequester = map.get(rowId);
                if (focusRequester == null) {
                    focusRequester = new n0.t_2();
                    map.put(rowId, focusRequester);
                }
                i0.r_2 modifier2 = n0.d_2.j(modifier, (n0.t_2) focusRequester);
                $composer.W(-1633490746);
                boolean rowChanged = $composer.h(listRow);
                Object keyHandler = $composer.L();
                U.e_2 empty = U.l_2.a;
                // The handler in the slot is reused unless h(listRow) reports a change or the slot
                // still holds U.l_2.a. In either of those cases a new O(2, row, channelSelection)
                // is built and stored with h0.
                if (rowChanged || keyHandler == empty) {
                    keyHandler = new O(2, channelRow3, this.channelSelection);
                    $composer.h0(keyHandler);
                }
                V4.c_2 onKeyEvent = (V4.c_2) keyHandler;
                $composer.p(false);
                i0.r_2 modifier3 = n0.d_2.s(modifier2, onKeyEvent);
                $composer.W(-1746271574);
                // The click action captures viewModel, the row and onChannelClick, so a change in
                // any of the three rebuilds it.
                boolean changed2 = $composer.h(viewModel) | $composer.h(listRow);
                V4.c_2 onChannelClick = this.onChannelClick;
                boolean clickChanged = changed2 | $composer.f(onChannelClick);
                Object clickAction = $composer.L();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ChannelClickAction(viewModel, channelRow3, onChannelClick);
                    $composer.h0(clickAction);
                }
                V4.a_2 a_22 = (V4.a_2) clickAction;
                $composer.p(false);
                $composer.W(-1633490746);
                boolean rowActionChanged = $composer.h(viewModel) | $composer.h(listRow);
                Object rowAction = $composer.L();
                if (rowActionChanged || rowAction == empty) {
                    rowAction = new ChannelRowAction(viewModel, channelRow3);
                    $composer.h0(rowAction);
                }
                V4.a_2 a_23 = (V4.a_2) rowAction;
                $composer.p(false);
                $composer.W(-1633490746);
                V4.c_2 onFavoriteClick = this.onFavoriteClick;
                boolean favoriteChanged = $composer.f(onFavoriteClick);
                boolean callbackChanged = $composer.h(listRow) | favoriteChanged;
                Object callback = $composer.L();
                if (callbackChanged || callback == empty) {
                    // The favorite callback is keyed only on the row and onFavoriteClick; the view
                    // model plays no part in it.
                    callback = new ChannelCallback(onFavoriteClick, channelRow3, 0);
                    $composer.h0(callback);
                }
                V4.a_2 a_24 = (V4.a_2) callback;
                $composer.p(false);
                // The card gets the modifier chain carrying the n0.t_2 and the key handler, then
                // the three callbacks in click, row-action and favorite order.
                ChannelComponents.ChannelCard(channel, program, isLastWatched, modifier3, a_22, a_23, a_24, $composer, 0);
                $composer.p(false);
            }
            $composer.p(false);
        } else {
            $composer.R();
        }
        return H4.p_2.a;
    }
}
