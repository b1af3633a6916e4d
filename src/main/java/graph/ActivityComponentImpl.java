/*
 * Serves five view models to two factories. The app's ViewModelFactory gets their class names as a
 * KeySet. Hilt's factory gets a class-keyed map and a view model component whose providers build
 * each model by its index in viewModelClasses. Both routes create the models through
 * ComponentLambda.viewModel, which passes that index to ProviderFactory with a third argument of
 * 1. The list's order therefore decides which index builds which view model. The class also fills
 * MainActivity's three injected fields from application singletons.
 */
package graph;

import app.channels3.HomeViewModel;
import app.guide.ui.GuideViewModel;
import app.player.PlayerViewModel;
import app.settings.SettingsViewModel;

import auth.AuthRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import collect.KeySet;

import component.ComponentLambda;

import fr.evbedex.tv.MainActivity;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import pairing.ui.PairingViewModel;

import player.PipController;

import viewmodels.FactoryEntryPoint;
import viewmodels.ViewModelFactory;

/**
 * The activity's component: the view model keys for its factory, and the injection of
 * MainActivity's fields from the application component.
 */
public final class ActivityComponentImpl implements hilt.GeneratedComponent, FactoryEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponentImpl appComponent;
    /**
     * This class only passes it on to each ComponentLambda it builds.
     */
    public final Object retainedComponent;

    public ActivityComponentImpl(AppComponentImpl appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public KeySet viewModelKeys() {
        List<String> names = new ArrayList<>();
        for (Class<?> modelClass : viewModelClasses()) {
            names.add(modelClass.getName());
        }
        return new KeySet(names);
    }

    @Override
    public ViewModelFactory viewModelFactory(ViewModelProvider.Factory delegate) {
        // Builds a fresh key set and a fresh ComponentLambda on each call.
        return new ViewModelFactory(viewModelKeys(), delegate, new ComponentLambda(appComponent, retainedComponent));
    }

    /** Hilt's own factory (hiltViewModel() in the Kotlin screens) asks for the same view models by class. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> modelClass : viewModelClasses()) {
            keys.put(modelClass, true);
        }
        return keys;
    }

    /** Hilt's view model component: it builds each view model from the component, as viewModelFactory does. */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentImpl();
    }

    /**
     * Index 0 is HomeViewModel and index 4 is SettingsViewModel. Reordering or inserting here
     * changes the index that each class's provider passes on, so keep this list in step with
     * ProviderFactory. Each call returns a new list.
     */
    private List<Class<?>> viewModelClasses() {
        return Arrays.asList(HomeViewModel.class, GuideViewModel.class, PairingViewModel.class, PlayerViewModel.class, SettingsViewModel.class);
    }

    /**
     * Acts as its own builder and its own component: the saved-state handle and the lifecycle are
     * ignored and build returns this, so the view models built here receive neither.
     */
    final class ViewModelComponentImpl implements ViewModelComponentBuilder, ViewModelComponent, hilt.GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return this;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // One ComponentLambda is shared by every provider in the map.
            ComponentLambda builder = new ComponentLambda(appComponent, retainedComponent);
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            List<Class<?>> classes = viewModelClasses();
            for (int i = 0; i < classes.size(); i++) {
                // An effectively final copy of i is needed for the lambda to capture; the
                // GuideViewModel provider therefore passes 1.
                int index = i;
                // Each get() builds a new view model; the map holds providers, not instances.
                map.put(classes.get(i), () -> (ViewModel) builder.viewModel(index));
            }
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here is built with assisted arguments, so the map is empty.
            return new HashMap<>();
        }
    }

    /**
     * Each field receives the application's single instance of its binding, so a recreated
     * activity gets the same objects.
     */
    public void injectMainActivity(MainActivity activity) {
        activity.pipController = (PipController) appComponent.dvrManagerProvider.get();
        activity.remoteControl = (AuthRepository) appComponent.authRepositoryProvider.get();
        activity.playerState = (player.PlayerState) appComponent.inputManagerProvider.get();
    }
}
