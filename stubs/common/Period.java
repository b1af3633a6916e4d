package common;

/** Stand-in for androidx.media3.common.Timeline.Period (final there): its duration. */
public class Period {
    public long durationUs;
}
