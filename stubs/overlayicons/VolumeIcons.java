package overlayicons;

/** Stand-in for Icons.AutoMirrored.Filled.VolumeUp's lazily built backing field under the name overlayicons.VolumeIcons. */
public final class VolumeIcons {
    public static vector.ImageVector volumeUp;
}
