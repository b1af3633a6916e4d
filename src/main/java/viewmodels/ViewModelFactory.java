package viewmodels;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import collect.KeySet;
import component.ComponentLambda;

import graph.ActivityComponentImpl;

/**
 * Builds the app's view models from the component, and hands any other class to the activity's
 * default factory.
 */
public final class ViewModelFactory implements factory.ViewModelFactory {
    public final KeySet keys;
    public final ViewModelProvider.Factory delegate;
    public final ComponentLambda builder;

    public ViewModelFactory(KeySet keys, ViewModelProvider.Factory delegate, ComponentLambda builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    /**
     * The activity's factory: its component's view model keys, with the given default factory for
     * other classes.
     */
    public static ViewModelFactory createInternal(Activity activity, ViewModelProvider.Factory delegate) {
        ActivityComponentImpl component = (ActivityComponentImpl) app.core.AppUtils.getEntryPoint(activity, viewmodels.FactoryEntryPoint.class);
        return new ViewModelFactory(component.viewModelKeys(), delegate, new ComponentLambda(component.appComponent, component.retainedComponent));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        int index = keys.classNames.indexOf(modelClass.getName());
        if (index < 0) {
            return delegate.create(modelClass, extras);
        }
        return modelClass.cast(builder.viewModel(index));
    }
}
