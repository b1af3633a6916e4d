package exoplayer;

/** Stand-in for media3's PlaylistTimeline (package-private): its child timelines. */
public abstract class TimelineImpl extends common.Timeline {
    public common.Timeline[] timelines;
}
