package app.channels.nav;

import epg.ui.ChannelSection;

import java.util.List;

/**
 * Kind 14: a tap on a category of the home channel list scrolls the list to that category's first
 * row. The rows are the list's last items, so the row index is counted back from the item total.
 */
public final class ChannelListLambda implements V4.c_2 {
    public final y.t_2 listState;
    public final List rows;
    public final l5.t_2 scope;
    public final int kind;

    public ChannelListLambda(y.t_2 listState, List rows, l5.t_2 scope, int kind) {
        this.listState = listState;
        this.rows = rows;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a(Object section) {
        // The rows are the list's last items. Example: 28 items and 25 rows put the first row at
        // 3, after the player, search and category items.
        int firstRow = listState.s.getLayoutInfo().getTotalItemsCount() - rows.size();
        // max(0, …) keeps the target non-negative when the layout reports fewer items than rows.
        // section.index is the row offset within rows.
        l5.v_2.t(scope, null, new ScrollJob(listState, Math.max(0, firstRow) + ((ChannelSection) section).index, null), 3);
        return H4.p_2.a;
    }

    /** The launched body: an animated scroll to one item. */
    public static final class ScrollJob extends N4.i_2 implements V4.e_2 {
        public final y.t_2 listState;
        public final int index;
        public int label;

        public ScrollJob(y.t_2 listState, int index, L4.c_2 continuation) {
            super(2, continuation);
            this.listState = listState;
            this.index = index;
        }

        @Override
        public Object f(Object scope, Object continuation) {
            return ((ScrollJob) p((L4.c_2) continuation, scope)).r(H4.p_2.a);
        }

        @Override
        public L4.c_2 p(L4.c_2 continuation, Object value) {
            return new ScrollJob(listState, index, continuation);
        }

        @Override
        public Object r(Object result) {
            z3.a_2.N(result);
            // label records that the scroll has started, so a resumed call returns instead of
            // scrolling a second time.
            if (label == 0) {
                label = 1;
                Object done = M4.a_2.fromReal(listState.s.animateScrollToItem(index, 0, this));
                if (done == M4.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
            return H4.p_2.a;
        }
    }
}
