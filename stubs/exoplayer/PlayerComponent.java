package exoplayer;

/** Stand-in for the ExoPlayerImpl owner a BackgroundThreadStateHandler reports to (media3, package-private). */
public class PlayerComponent {
    public ExoPlayerImpl player;
}
