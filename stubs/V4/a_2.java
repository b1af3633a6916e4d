package V4;

/** Stands for kotlin.jvm.functions.Function0; the app names invoke {@code b}. Real callers reach it through invoke,
 * which gives the app's COROUTINE_SUSPENDED marker back as the real one. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, H4.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return M4.a_2.toReal(b());
    }
}
