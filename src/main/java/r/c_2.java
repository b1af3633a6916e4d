package r;

import epg.ui.ChannelRow;

import java.util.List;

/**
 * The channel list's effect keyed on whether there are channels: when the list follows the
 * selection, it scrolls to the selected channel's row (the search bar and the category row come
 * first in the list).
 */
public final class c_2 extends N4.i_2 implements V4.e_2 {
    public final boolean scrollToSelected;
    public final List rows;
    public final y.t_2 listState;
    public final String selectedChannelId;
    public int label;

    public c_2(boolean scrollToSelected, List rows, y.t_2 listState, String selectedChannelId, L4.c_2 continuation) {
        super(2, continuation);
        this.scrollToSelected = scrollToSelected;
        this.rows = rows;
        this.listState = listState;
        this.selectedChannelId = selectedChannelId;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((c_2) p((L4.c_2) continuation, scope)).r(H4.p_2.a);
    }

    @Override
    public L4.c_2 p(L4.c_2 continuation, Object value) {
        return new c_2(scrollToSelected, rows, listState, selectedChannelId, continuation);
    }

    @Override
    public Object r(Object result) {
        z3.a_2.N(result);
        // Nothing scrolls when the list does not follow the selection or nothing is selected; a
        // selected id with no matching row leaves the list where it is.
        if (label == 0 && scrollToSelected && selectedChannelId != null) {
            for (int i = 0; i < rows.size(); i++) {
                Object row = rows.get(i);
                if (row instanceof ChannelRow && selectedChannelId.equals(((ChannelRow) row).channel.getId())) {
                    // Set before the scroll call, so a run resumed after the scroll suspended
                    // skips the search and finishes.
                    label = 1;
                    // The list starts with the search bar and the category row, so the channel at
                    // rows index 0 is list item 2.
                    Object done = M4.a_2.fromReal(listState.j(i + 2, 0, this));
                    if (done == M4.a_2.COROUTINE_SUSPENDED) {
                        return done;
                    }
                    break;
                }
            }
        }
        return H4.p_2.a;
    }
}
