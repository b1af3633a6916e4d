package graph;

import app.channels3.HomeViewModel;
import app.guide.ui.GuideViewModel;
import app.player.PlayerViewModel;
import app.settings.SettingsViewModel;

import auth.AuthRepository;

import androidx.lifecycle.ViewModelProvider;

import collect.KeySet;

import component.ComponentLambda;

import fr.evbedex.tv.MainActivity;

import java.util.Arrays;

import pairing.ui.PairingViewModel;

import player.PipController;

import viewmodels.FactoryEntryPoint;
import viewmodels.ViewModelFactory;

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

    @Override
    public ViewModelFactory viewModelFactory(ViewModelProvider.Factory delegate) {
        return new ViewModelFactory(viewModelKeys(), delegate, new ComponentLambda(appComponent, retainedComponent));
    }

    public void injectMainActivity(MainActivity activity) {
        activity.pipController = (PipController) appComponent.dvrManagerProvider.get();
        activity.remoteControl = (AuthRepository) appComponent.authRepositoryProvider.get();
        activity.playerState = (player.PlayerState) appComponent.inputManagerProvider.get();
    }
}
