package player;

/**
 * The player-wide singleton MainActivity is given as its playerState (the DI graph's input manager
 * is this object).
 */
public class PlayerState {
}
