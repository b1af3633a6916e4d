package V4;

/** Stands for kotlin.jvm.functions.Function3 under another name; its implementers write invoke, and {@code V4.f_2.e} hands on to it. */
public interface Function3 extends V4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
