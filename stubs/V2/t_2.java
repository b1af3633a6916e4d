package V2;

/** Stand-in for MediaController.Listener's default (empty) implementation, as MediaController.Builder uses. */
public final class t_2 implements androidx.media3.session.MediaController.Listener {
}
