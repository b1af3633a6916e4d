package app.time;

/** Stand-in for kotlin.time.DurationJvmKt, whose class init the code triggers (durationAssertionsEnabled) as MARKER. */
public final class DurationSupport {
    public static final int MARKER = kotlin.time.DurationJvmKt.getDurationAssertionsEnabled() ? 1 : 0;
}
