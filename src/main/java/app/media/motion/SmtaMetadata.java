/*
 * Immutable value pairing the capture frame rate with the SVC temporal layer count read from an
 * 'smta' box; equality and hashing cover both fields.
 */
package app.media.motion;

import mediacommon.MetadataEntry;

/** Stores SVC temporal layer count and capture frame rate from the 'smta' box. */
public final class SmtaMetadata implements MetadataEntry {

  /** Capture frame rate. */
  public final float captureFrameRate;

  /** SVC temporal layer count. */
  public final int svcTemporalLayerCount;

  public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    SmtaMetadata that = (SmtaMetadata) other;
    return this.captureFrameRate == that.captureFrameRate
        && this.svcTemporalLayerCount == that.svcTemporalLayerCount;
  }
  @Override
  public int hashCode() {
    // Example: rate 30.0f (float bits 1106247680) and count 2 give 31 * (31 * 17 + 1106247680) +
    // 2, which wraps in int arithmetic to -66043949.
    int result = 17;
    result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
    result = 31 * result + svcTemporalLayerCount;
    return result;
  }
  @Override
  public String toString() {
    return "smta: captureFrameRate="
        + captureFrameRate
        + ", svcTemporalLayerCount="
        + svcTemporalLayerCount;
  }
}
