/*
 * Immutable time range in milliseconds with a speed divisor. The constructor requires start
 * strictly before end, so it refuses zero-length and reversed ranges. equals and hashCode both use
 * all three fields, so equal segments hash alike.
 */
package app.media.motion;

import mediautil.Checks;
import mediautil.PlatformInfo;

import java.util.Locale;
import java.util.Objects;

public final class SlowMotionSegment
{

  /** Denotes the start time of the segment, in milliseconds. */
  public final long startTimeMs;

  /** Denotes the end time of the segment, in milliseconds. */
  public final long endTimeMs;

  /** Denotes the speed divisor during this segment. */
  public final int speedDivisor;

  /**
   * Arguments come in the order speedDivisor, start, end, unlike the fields; e.g. (4, 0, 1000)
   * makes a 0 to 1000 ms segment with divisor 4.
   */
  public SlowMotionSegment(final int speedDivisor, final long startTimeMs, final long endTimeMs) {
    // The check runs before any field is set, so (2, 500, 500) is refused just as (2, 900, 100)
    // is.
    Checks.checkArgument(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    final SlowMotionSegment that = (SlowMotionSegment) other;
    return this.startTimeMs == that.startTimeMs
    && this.endTimeMs == that.endTimeMs
    && this.speedDivisor == that.speedDivisor;
  }

  @Override
  public int hashCode()
  {
    // Objects.hash boxes the three values into a new array on each call.
    return Objects.hash(this.startTimeMs, this.endTimeMs, this.speedDivisor);
  }

  @Override
  public String toString()
  {
    int level = PlatformInfo.LEVEL;
    Locale locale = Locale.US;
    // Prints the fields in declaration order, e.g. "Segment: startTimeMs=0, endTimeMs=1000,
    // speedDivisor=4".
    return "Segment: startTimeMs=" + this.startTimeMs
    + ", endTimeMs=" + this.endTimeMs
    + ", speedDivisor=" + this.speedDivisor;
  }

}
