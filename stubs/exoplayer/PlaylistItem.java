package exoplayer;

/** Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot (private): its timeline. */
public class PlaylistItem {
    public common.Timeline timeline;
}
