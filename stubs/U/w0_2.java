package U;

/** Stands for compose-ui's platform text input service (internal): e = startInputMethod(scope, holder), which suspends for the session's life. */
public interface w0_2 {
    Object e(Object scope, J0.Y_2 holder, L4.c_2 continuation);
}
