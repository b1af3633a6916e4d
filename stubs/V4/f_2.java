package V4;

/** Stands for kotlin.jvm.functions.Function3; the app names invoke {@code e}. Real callers reach it through invoke, which gives a real
 * CoroutineScope argument the stand-in type (a real continuation, the last argument, L4.c_2) and the app's COROUTINE_SUSPENDED marker back as the real one. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, H4.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return M4.a_2.toReal(e(l5.t_2.in(p1), p2, L4.c_2.in(p3)));
    }
}
