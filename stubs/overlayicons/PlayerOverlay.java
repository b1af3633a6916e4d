package overlayicons;

/** Stand-in for Icons.Filled.Settings's lazily built backing field under the name overlayicons.PlayerOverlay. */
public final class PlayerOverlay {
    public static vector.ImageVector settings;
}
