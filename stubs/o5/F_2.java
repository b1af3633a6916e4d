package o5;

/**
 * Stands for kotlinx.coroutines.flow.StartedEagerly (internal): {@code a} is SharingStarted.Eagerly,
 * wrapped; {@link #real} gives the real strategy back.
 */
public final class F_2 implements H_2 {
    public static final F_2 a = new F_2(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    public final kotlinx.coroutines.flow.SharingStarted real;

    private F_2(kotlinx.coroutines.flow.SharingStarted real) {
        this.real = real;
    }

    /** The real strategy of a stand-in one; any other value as it is. */
    public static kotlinx.coroutines.flow.SharingStarted real(kotlinx.coroutines.flow.SharingStarted started) {
        return started instanceof F_2 ? ((F_2) started).real : started;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(
            kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
