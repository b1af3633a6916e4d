package l5;

/** Stands for kotlinx.coroutines.Dispatchers: a = Default. */
public final class F_2 {
    /**
     * A wrapper, so never identical to Dispatchers.Default itself.
     */
    public static final p_2 a = new p_2(kotlinx.coroutines.Dispatchers.getDefault());

    private F_2() {
    }
}
