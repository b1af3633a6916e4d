package timing;

/** Stand-in for kotlin.time.DurationKt.durationOfMillis (private in the stdlib): a millisecond duration is (millis << 1) + 1. */
public final class DurationUnits {
    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }
}
