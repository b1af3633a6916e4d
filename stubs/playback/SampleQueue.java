package playback;

/** Stand-in for androidx.media3.exoplayer.video.VideoFrameRenderControl (plain: its state is private): the stream offsets
 * queue and the latest input position. */
public final class SampleQueue {
    public final app.media.DelegatingHolder owner;
    public final PlaybackState state;
    public final queue.TextSource source = new queue.TextSource();
    public long position = androidx.media3.common.C.TIME_UNSET;

    public SampleQueue(app.media.DelegatingHolder owner, PlaybackState state) {
        this.owner = owner;
        this.state = state;
    }
}
