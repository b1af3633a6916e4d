package app.coroutines.intrinsics;

/** Another name of kotlin.coroutines.intrinsics.CoroutineSingletons; the marker is the one M4.a_2 object. */
public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = M4.a_2.COROUTINE_SUSPENDED;
}
