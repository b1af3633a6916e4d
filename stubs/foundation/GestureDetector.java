package foundation;

/** Stands for foundation's detectTapGestures(onTap = callback), handed on to the real one. */
public final class GestureDetector {
    private GestureDetector() {
    }

    @SuppressWarnings("unchecked")
    public static Object detect(input.PointerScope scope, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null,
                (pressScope, offset, pressContinuation) -> kotlin.Unit.INSTANCE, onTap, continuation);
    }
}
