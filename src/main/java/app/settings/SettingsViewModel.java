package app.settings;

import androidx.lifecycle.ViewModel;

import app.channels2.ChannelRepository;
import app.services.InputManager;

/**
 * The view model the DI graph builds for the settings key; it holds the repository and the input
 * manager.
 */
public final class SettingsViewModel extends ViewModel {
    public final ChannelRepository repo;
    public final InputManager inputManager;

    /**
     * Both come from the DI graph; InputManager is the singleton also given to MainActivity.
     */
    public SettingsViewModel(ChannelRepository repo, InputManager inputManager) {
        this.repo = repo;
        this.inputManager = inputManager;
    }
}
