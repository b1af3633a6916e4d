package captions;

/** Stand-in for Icons.Filled.ClosedCaption's lazily built backing field under the name captions.CaptionIcons. */
public final class CaptionIcons {
    public static vector.ImageVector closedCaption;
}
