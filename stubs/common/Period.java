package common;

/** Stand-in for androidx.media3.common.Timeline.Period (final there): its position in the window. */
public class Period {
    public long positionInWindowUs;
}
