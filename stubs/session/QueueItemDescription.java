package session;

/** Stand-in for androidx.media3.session.legacy.MediaDescriptionCompat as a queue item's description: a Parcelable. */
public interface QueueItemDescription extends android.os.Parcelable {
}
