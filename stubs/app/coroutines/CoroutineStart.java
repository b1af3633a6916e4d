package app.coroutines;

/**
 * Stands for the enum kotlinx.coroutines.CoroutineStart; {@link #real} is the real constant. Its
 * other names are interfaces it implements, whose fields hold the same constants.
 */
public enum CoroutineStart implements app.scope.CoroutineStart, launch.CoroutineStart {
    /**
     * Only DEFAULT is here; the kotlinx enum also has LAZY, ATOMIC and UNDISPATCHED.
     */
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT);

    public final kotlinx.coroutines.CoroutineStart real;

    CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
