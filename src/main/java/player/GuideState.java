package player;

/**
 * The name PlayerOverlays (and the view model's guideState flow) gives the advanced-statistics snapshot: every
 * app.player.PlaybackStatistics is one, and AppUtils.GuidePanel draws it.
 */
public interface GuideState {
}
