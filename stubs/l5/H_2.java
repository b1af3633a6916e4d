package l5;

/** Stands for kotlinx.coroutines.DisposableHandle, which it extends: a = dispose. */
public interface H_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
