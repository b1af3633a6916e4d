package functions;

/** Stands for kotlin.jvm.functions.Function0 under another name; its implementers write invoke, and {@code V4.a_2.b} hands on to it. */
public interface ClickFunction0 extends V4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
