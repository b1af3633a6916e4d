package S;

/** Stands for foundation's pointer-input cancellation cause (a java CancellationException, as kotlin's is). */
public final class c_2 extends java.util.concurrent.CancellationException {
    public c_2() {
        super("Pointer input scope cancelled");
    }
}
