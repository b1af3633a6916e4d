package platform;

/** Stands for compose-ui's establishTextInputSession: the session lasts until the caller is cancelled. */
public final class InputSessions {
    private InputSessions() {
    }

    public static Object start(textfield.TextInput input, textfield.InputSession session, kotlin.coroutines.Continuation continuation) {
        // Ignores input and session; compose-ui actually starts the session.
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
