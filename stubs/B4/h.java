package B4;

/**
 * Stands for merged foundation lambdas (kotlin Function1) by kind: 23 = BringIntoViewRequestPriorityQueue's
 * cancellation handler (removes the request), 24 = DraggableNode.drag's `{ delta -> dragBy(delta) }`,
 * 25 = ScrollableNode.drag's `{ delta -> outer scroll scope scrollBy(delta) }` (delta along the node's axis).
 */
public final class h implements V4.c_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public h(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 23:
                ((t.i_2.Queue) a).a_3.real.remove(b);
                break;
            case 24: {
                long delta = ((o0.b_2) arg).a;
                ((S.n_2) a).a(((sync.V_2) b).T == sync.Axis.Vertical ? f1.q_2.c(delta) : f1.q_2.b(delta));
                break;
            }
            default: {
                long delta = ((o0.b_2) arg).a;
                ((sync.P0_2) b).k.scrollBy(f1.q_2.c(delta) + f1.q_2.b(delta));
                break;
            }
        }
        return H4.p_2.a;
    }
}
