package graph;

import app.channels3.HomeViewModel;
import app.guide.ui.GuideViewModel;
import app.player.PlayerViewModel;
import app.settings.SettingsViewModel;

import auth.AuthRepository;

import collect.KeySet;

import fr.evbedex.tv.MainActivity;

import java.util.Arrays;

import pairing.ui.PairingViewModel;

import player.PipController;

import viewmodels.FactoryEntryPoint;

/**
 * The activity's component: the view model keys for its factory, and the injection of
 * MainActivity's fields from the application component.
 */
public final class ActivityComponentImpl implements hilt.GeneratedComponent, FactoryEntryPoint {
    public final AppComponentImpl appComponent;
    public final Object retainedComponent;

    public ActivityComponentImpl(AppComponentImpl appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public KeySet viewModelKeys() {
        return new KeySet(Arrays.asList(HomeViewModel.class.getName(), GuideViewModel.class.getName(),
                PairingViewModel.class.getName(), PlayerViewModel.class.getName(), SettingsViewModel.class.getName()));
    }

    public void injectMainActivity(MainActivity activity) {
        activity.pipController = (PipController) appComponent.dvrManagerProvider.get();
        activity.remoteControl = (AuthRepository) appComponent.authRepositoryProvider.get();
    }
}
