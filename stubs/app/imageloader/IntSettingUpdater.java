package app.imageloader;

/** Stand-in for media3 ExoPlayerImpl's BackgroundThreadStateHandler (package-private there): the held value and its owner. */
public class IntSettingUpdater {
    public Object value;
    public Object owner;
}
