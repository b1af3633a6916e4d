package app.services;

/**
 * The singleton the DI graph hands to the settings view model.
 */
public final class InputManager {
}
