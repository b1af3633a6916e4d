/*
 * Coroutine body that scrolls the channel list to the selected channel. f builds a fresh copy
 * through p and runs r on it once with H4.p_2.a. r scans the rows for the selected channel and
 * passes its position to PlayerOverlay.scrollToChannel. That call also gets the captured scope,
 * states, list state and index map. Each copy shares every captured reference with the one it came
 * from.
 */
package app.tv.screen;

import app.channels3.HomeViewModel;

import epg.ui.ChannelRow;
import epg.ui.ListRow;

import home.PlayerOverlay;

import U.X_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SelectCurrentChannelAction extends N4.i_2 implements V4.e_2 {
    public final HomeViewModel viewModel;
    public final List channels;
    public final l5.t_2 scope;
    public final X_2 listState;
    public final y.t_2 focusRequester;
    public final X_2 scrollState;
    public final Map indexMap;

    public SelectCurrentChannelAction(HomeViewModel homeViewModel, List list, l5.t_2 coroutineScope, X_2 mutableState, y.t_2 lazyListState, X_2 mutableState2, Map map, L4.c_2 completion) {
        super(2, completion);
        this.viewModel = homeViewModel;
        this.channels = list;
        this.scope = coroutineScope;
        this.listState = mutableState;
        this.focusRequester = lazyListState;
        this.scrollState = mutableState2;
        this.indexMap = map;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        l5.t_2 coroutineScope = (l5.t_2) receiver;
        // Each call runs r on a new instance built by p, not on this one.
        SelectCurrentChannelAction selectCurrentChannelAction = (SelectCurrentChannelAction) p((L4.c_2) completion, coroutineScope);
        H4.p_2 unit = H4.p_2.a;
        selectCurrentChannelAction.r(unit);
        return unit;
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        // The value argument is ignored; only the continuation differs between copies.
        L4.c_2 selectCurrentChannelAction = new SelectCurrentChannelAction(this.viewModel, this.channels, this.scope, this.listState, this.focusRequester, this.scrollState, this.indexMap, continuation);
        return selectCurrentChannelAction;
    }

    @Override
    public final Object r(Object result) {
        M4.a_2 coroutineSingletons = M4.a_2.COROUTINE_SUSPENDED;
        z3.a_2.N(result);
        // Read once per run, so the scroll targets the selection current when r starts.
        String selectedId = (String) this.viewModel.selectedChannelId.getValue();
        List list = this.channels;
        Iterator it = list.iterator();
        int index = 0;
        // Position of the selected channel outside the favorites, or -1
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            ListRow row = (ListRow) it.next();
            // Rows that are not ChannelRow still advance index, so the result is a position in the
            // full row list.
            if (row instanceof ChannelRow) {
                ChannelRow channelRow = (ChannelRow) row;
                // Favourite rows are skipped, so a channel present both in favourites and
                // elsewhere resolves to its non-favourite row.
                if (!channelRow.inFavorites && W4.k_2.a(channelRow.channel.getId(), selectedId)) {
                    break;
                }
            }
            index++;
        }
        // Example: rows [favourite X, other row, X] with X selected give index 2; when no row
        // matches, the scroll goes to 0.
        int target = index < 0 ? 0 : index;
        PlayerOverlay.scrollToChannel(list, this.scope, this.listState, this.focusRequester, this.scrollState, this.indexMap, target);
        return H4.p_2.a;
    }
}
