package android.support.v4.media.session;

/**
 * Stand-in for the lazily built material icons' backing fields under the name PlaybackIcons (Icons.Filled.PlayArrow's
 * and Icons.Filled.Bedtime's _playArrow / _bedtime): the code builds each ImageVector once and keeps it here.
 */
public final class PlaybackIcons {
    public static vector.ImageVector playArrow;
    public static vector.ImageVector bedtime;
}
