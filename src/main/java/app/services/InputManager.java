package app.services;

/**
 * The singleton the DI graph hands to the settings view model and to MainActivity as its
 * playerState.
 */
public final class InputManager extends player.PlayerState {
}
