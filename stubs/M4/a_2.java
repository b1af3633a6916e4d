package M4;

/**
 * Stands for kotlin.coroutines.intrinsics.CoroutineSingletons. The real marker is of a type Java
 * cannot name here, so the app's state machines return this one; {@link #toReal} and
 * {@link #fromReal} turn one into the other where app code and the real coroutine machinery meet.
 * The other names of CoroutineSingletons are interfaces it implements.
 */
public enum a_2 implements app.coroutines.intrinsics.CoroutineSingletons,
        app.coroutines.markers.CoroutineSingletons, suspension.CoroutineSingletons {
    COROUTINE_SUSPENDED;

    /** The real COROUTINE_SUSPENDED for the app's marker; any other value as it is. */
    public static Object toReal(Object value) {
        return value == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
    }

    /** The app's marker for the real COROUTINE_SUSPENDED; any other value as it is. */
    public static Object fromReal(Object value) {
        return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : value;
    }
}
