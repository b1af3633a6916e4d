package functions;

/** Stands for kotlin.jvm.functions.Function1 under another name; its implementers write invoke, and {@code V4.c_2.a} hands on to it. */
public interface Function1 extends V4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
