/*
 * Creates view models by finding the requested class name in the component's key list and asking
 * the builder for the model at that position. Classes not in the list go to the delegate.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import collect.KeySet;
import component.ComponentLambda;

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

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The position in classNames is the index the builder is given, so keys and builder must
        // agree on order. For example, a class at index 2 is built by builder.viewModel(2).
        int index = keys.classNames.indexOf(modelClass.getName());
        if (index < 0) {
            return delegate.create(modelClass, extras);
        }
        return modelClass.cast(builder.viewModel(index));
    }
}
