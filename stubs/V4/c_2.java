package V4;

/** Stands for kotlin.jvm.functions.Function1; the app names invoke {@code a}. Real callers reach it through invoke,
 * which gives the app's COROUTINE_SUSPENDED marker back as the real one. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, H4.c_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return M4.a_2.toReal(a(p1));
    }
}
