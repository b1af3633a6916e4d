package uikit;

/** Stand-in for Icons.Filled.Pause's lazily built backing field under the name uikit.ChannelsUi; getSp = TextUnitKt.getSp (Y4.a_2.M). */
public final class ChannelsUi {
    public static long getSp(int value) {
        return Y4.a_2.M(value);
    }

    public static vector.ImageVector pauseIcon;
}
