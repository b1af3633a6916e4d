package cache;

import android.net.Uri;

/** Stand-in for a media3 artwork cache entry (identification low): its loaded flag and load. */
public abstract class ArtworkEntry {
    public boolean loaded;

    public abstract void markLoaded(boolean loaded);

    public abstract void load(Uri uri);
}
