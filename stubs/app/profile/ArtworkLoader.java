package app.profile;

/** Stand-in for a media3 artwork loader (identification low): the holder of its cache. */
public abstract class ArtworkLoader {
    public TaggedHolder tagged;
}
