package exoplayer;

/** Stand-in for androidx.media3.exoplayer.PlaybackInfo (package-private there): the fields read. */
public class PlaybackInfo {
    public common.Timeline timeline;
    public source.MediaPeriodId periodId;
    public long discontinuityStartPositionUs;
    public long positionUs;
}
