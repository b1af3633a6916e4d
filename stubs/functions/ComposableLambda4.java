package functions;

/** Stands for kotlin.jvm.functions.Function4 under another name; its implementers write invoke, and {@code V4.g_2.k} hands on to it. */
public interface ComposableLambda4 extends V4.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
