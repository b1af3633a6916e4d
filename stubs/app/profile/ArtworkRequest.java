package app.profile;

/** Stand-in for a media3 artwork request (identification low): its Uri. */
public abstract class ArtworkRequest {
    public android.net.Uri uri;
}
