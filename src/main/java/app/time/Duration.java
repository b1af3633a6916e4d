/*
 * Stores a duration in one long whose lowest bit gives the unit, 0 for nanoseconds and 1 for
 * milliseconds, with the signed amount in the upper bits. INFINITE and NEG_INFINITE are
 * millisecond values at the outer limit, and plus returns an infinite operand unchanged. Sums stay
 * in nanoseconds while they fit and otherwise fall back to a clamped millisecond value.
 */
package app.time;

import app.core.AppUtils;

import timing.DurationUnits;

public abstract class Duration implements Comparable {
  public static final int STABLE;
  public static final long INFINITE;
  public static final long NEG_INFINITE;

  static {
    STABLE = 0;
    int marker = DurationSupport.MARKER;
    INFINITE = DurationUnits.fromMillis(4611686018427387903L);
    NEG_INFINITE = DurationUnits.fromMillis(-4611686018427387903L);
  }

  // Adds a nanosecond amount to a millisecond amount, keeping nanosecond precision while it fits.
  public static final long addMillisAndNanos(long millis, long nanos) {
    long nanosPerMilli = 1000000;
    // Splits nanos into whole milliseconds plus a remainder: for millis 2 and nanos 1,500,000 this
    // gives 1, a total of 3, and a result of (3,000,000 + 500,000) << 1 = 7,000,000.
    long nanosAsMillis = nanos / nanosPerMilli;
    long totalMillis = millis + nanosAsMillis;
    if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
      int marker = DurationSupport.MARKER;
      return totalMillis * nanosPerMilli + (nanos - nanosAsMillis * nanosPerMilli) << 1;
    }
    // Outside the nanosecond-safe range the sub-millisecond remainder is dropped and the total is
    // clamped to the same limit the infinite values are built from.
    return DurationUnits.fromMillis(AppUtils.coerceInLong(totalMillis, -4611686018427387903L, 4611686018427387903L));
  }

  public static final boolean isInfinite(long value) {
    return value == INFINITE || value == NEG_INFINITE;
  }

  public static final long plus(long value, long other) {
    if (isInfinite(value)) {
      // Two infinities of opposite sign show up as a negative XOR, because their sign bits differ.
      if (isInfinite(other) && (other ^ value) < 0) {
        throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
      }
      return value;
    }
    if (isInfinite(other)) {
      return other;
    }
    // The lowest bit holds the unit: 0 for nanoseconds, 1 for milliseconds.
    int i = (int) value & 1;
    if (i == (1 & ((int) other))) {
      // The arithmetic shift drops the unit bit and keeps the sign of each amount.
      long sum = (value >> 1) + (other >> 1);
      if (i == 0) {
        if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
          int marker = DurationSupport.MARKER;
          return sum << 1;
        }
        return DurationUnits.fromMillis(sum / 1000000);
      }
      if (-4611686018426L <= sum && sum < 4611686018427L) {
        int marker = DurationSupport.MARKER;
        return (sum * 1000000) << 1;
      }
      return DurationUnits.fromMillis(AppUtils.coerceInLong(sum, -4611686018427387903L, 4611686018427387903L));
    }
    return i == 1 ? addMillisAndNanos(value >> 1, other >> 1) : addMillisAndNanos(other >> 1, value >> 1);
  }
}
