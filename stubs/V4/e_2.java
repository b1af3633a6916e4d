package V4;

/** Stands for kotlin.jvm.functions.Function2; the app names invoke {@code f}. Real callers reach it through invoke, which gives a real
 * CoroutineScope argument the stand-in type (a real continuation, the last argument, L4.c_2) and the app's COROUTINE_SUSPENDED marker back as the real one. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, H4.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return M4.a_2.toReal(f(l5.t_2.in(p1), L4.c_2.in(p2)));
    }
}
