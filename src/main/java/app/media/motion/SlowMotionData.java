/*
 * Holds an ordered list of slow-motion segments and rejects, at construction, any list where a
 * segment starts before the previous one ends. equals and hashCode delegate to the list, so the
 * same segments in a different order make a different value.
 */
package app.media.motion;

import mediacommon.MetadataEntry;
import mediautil.Checks;

import java.util.ArrayList;

public final class SlowMotionData implements MetadataEntry
{

  /** A list of {@link SlowMotionSegment slow-motion segments}. */
  public final ArrayList segments;

  public SlowMotionData(final ArrayList segments)
  {
    this.segments = segments;
    // Only neighbours are compared, so the list must be sorted by time; a null list throws at
    // isEmpty, while an empty or one-element list passes.
    boolean segmentsOverlap = false;
    if (!segments.isEmpty()) {
      long previousEndTimeMs = ((SlowMotionSegment) segments.get(0)).endTimeMs;
      for (int i = 1; i < segments.size(); i++) {
        // Touching segments pass: [0, 1000) then [1000, 2000) gives 1000 < 1000, which is false.
        // [0, 1000) then [500, 1500) fails, and so does an out-of-order pair such as [1000, 2000)
        // then [0, 500).
        if (((SlowMotionSegment) segments.get(i)).startTimeMs < previousEndTimeMs) {
          segmentsOverlap = true;
          break;
        }
        previousEndTimeMs = ((SlowMotionSegment) segments.get(i)).endTimeMs;
      }
    }
    // Runs after the field is assigned, with segmentsOverlap true for any bad list.
    Checks.checkArgument(!segmentsOverlap);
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
    final SlowMotionData that = (SlowMotionData) other;
    return this.segments.equals(that.segments);
  }

  @Override
  public int hashCode()
  {
    return this.segments.hashCode();
  }

  @Override
  public String toString()
  {
    return "SlowMotion: segments=".concat(String.valueOf(this.segments));
  }

}
