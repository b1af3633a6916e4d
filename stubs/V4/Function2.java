package V4;

/** Stands for kotlin.jvm.functions.Function2 under another name; its implementers write invoke, and {@code V4.e_2.f} hands on to it. */
public interface Function2 extends V4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
