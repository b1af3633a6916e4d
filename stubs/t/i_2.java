package t;

/**
 * Stands for foundation's ContentInViewNode (internal to the library): C = the bring-into-view request queue
 * (its a_3 a real runtime MutableVector), F = animation running, M0 = isMaxVisible$default, N0 = launchAnimation.
 * The stand-in does no scrolling of its own: launching serves every queued request at once.
 */
public class i_2 {
    public final Queue C = new Queue();
    public boolean F;
    /** The viewport size (packed IntSize: width in the high 32 bits, height in the low ones). */
    public long viewportSize;

    public static boolean M0(i_2 node, o0.c_2 rect, long size, long viewport, int defaults) {
        long s = (defaults & 2) != 0 ? node.viewportSize : size;
        // Exact containment; the library also counts an offset of up to half a pixel as visible.
        return rect.a >= 0 && rect.b >= 0 && rect.c <= (s >> 32) && rect.d <= (s & 0xffffffffL);
    }

    public void N0(long velocity) {
        F = true;
        Requests requests = C.a_3;
        while (requests.real.getSize() > 0) {
            ((g_2) requests.real.removeAt(requests.real.getSize() - 1)).b.j(H4.p_2.a);
        }
        F = false;
    }

    /** Stands for foundation's BringIntoViewRequestPriorityQueue: a_3 = its requests. */
    public static final class Queue {
        public final Requests a_3 = new Requests();
    }

    /** Stands for androidx.compose.runtime.collection.MutableVector: k = content, m = size, a = add(index, item). */
    public static final class Requests {
        public final androidx.compose.runtime.collection.MutableVector<Object> real =
                new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0);

        public Object[] getK() {
            return real.getContent();
        }

        public int getM() {
            return real.getSize();
        }

        public void a(int index, Object item) {
            real.add(index, item);
        }
    }
}
