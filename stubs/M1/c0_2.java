package M1;

/** Stand-in for androidx.media3.common.Player: the real interface (session.SessionController implements it). */
public interface c0_2 extends androidx.media3.common.Player {
}
