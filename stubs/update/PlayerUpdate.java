package update;

/** Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate (media3): the fields read. */
public class PlayerUpdate {
    public int countDelta;
    public boolean hasNewValue;
    public int newValue;
    public Object playbackInfo;
}
