/*
 * Captures System.nanoTime() once, when the class is initialized, as START_NANOS.
 */
package app.time;

public abstract class MonotonicClock {
  public static final int STABLE;
  public static final long START_NANOS;

  static {
    STABLE = 0;
    START_NANOS = System.nanoTime();
  }
}
