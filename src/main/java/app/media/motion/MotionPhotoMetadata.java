/*
 * Immutable value giving the start positions and sizes of the photo and video parts of a motion
 * photo, plus the photo's presentation timestamp. equals compares all five fields, and hashCode
 * folds the same five into one int, so equal objects hash alike.
 */
package app.media.motion;

import hashing.HashCodes;
import mediacommon.MetadataEntry;

/** Metadata for a motion photo. */
public final class MotionPhotoMetadata implements MetadataEntry {

  /** The start position of the photo. */
  public final long photoStartPosition;

  /** The size of the photo. */
  public final long photoSize;
  /**
   * Presentation timestamp of the photo, in microseconds.
   */
  public final long photoPresentationTimestampUs;

  /** The start position of the video. */
  public final long videoStartPosition;

  /** The size of the video. */
  public final long videoSize;

  public MotionPhotoMetadata(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Comparing getClass() means only another MotionPhotoMetadata can be equal.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    MotionPhotoMetadata that = (MotionPhotoMetadata) other;
    return photoStartPosition == that.photoStartPosition
        && photoSize == that.photoSize
        && photoPresentationTimestampUs == that.photoPresentationTimestampUs
        && videoStartPosition == that.videoStartPosition
        && videoSize == that.videoSize;
  }
  @Override
  public int hashCode() {
    // Starts at 17 and, for each field in declaration order, multiplies by 31 and adds that long's
    // hash; reordering these lines changes every hash value.
    int result = 17;
    result = 31 * result + HashCodes.ofLong(photoStartPosition);
    result = 31 * result + HashCodes.ofLong(photoSize);
    result = 31 * result + HashCodes.ofLong(photoPresentationTimestampUs);
    result = 31 * result + HashCodes.ofLong(videoStartPosition);
    result = 31 * result + HashCodes.ofLong(videoSize);
    return result;
  }
  @Override
  public String toString() {
    // Lists all five fields in declaration order, each prefixed by its name.
    return "Motion photo metadata: photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }
}
