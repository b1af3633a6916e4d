package mediacommon;

/**
 * Stand-in for androidx.media3.common.Metadata.Entry: the real interface (M1.P is its thin type). In Media3 1.5
 * an entry is also Parcelable, which the app's entries (written against a later Media3) are not: they are
 * never parcelled.
 */
public interface MetadataEntry extends androidx.media3.common.Metadata.Entry {
    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(android.os.Parcel dest, int flags) {
        throw new UnsupportedOperationException();
    }
}
