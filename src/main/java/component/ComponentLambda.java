package component;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ProviderFactory;

import graph.AppComponentImpl;

/**
 * The generated component glue under one name: with kind 26 it supplies the application's
 * component, with an application component it builds view models, and with no arguments it holds
 * the activity's creation extras across configuration changes.
 */
public final class ComponentLambda implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final int kind;
    public final Application application;
    public final AppComponentImpl appComponent;
    public final Object retainedComponent;
    /**
     * The only field that is not final: the extras are set after construction.
     */
    public CreationExtras extras;

    public ComponentLambda(int kind, Application application) {
        this.kind = kind;
        this.application = application;
        this.appComponent = null;
        this.retainedComponent = null;
    }

    public ComponentLambda(AppComponentImpl appComponent, Object retainedComponent) {
        // This constructor always gives kind 1, and the no-argument one gives kind 2.
        this.kind = 1;
        this.application = null;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public ComponentLambda() {
        this.kind = 2;
        this.application = null;
        this.appComponent = null;
        this.retainedComponent = null;
    }

    @Override
    public Object get() {
        // Each call builds a new application component from the stored application.
        return new AppComponentImpl(application);
    }

    public Object viewModel(int index) {
        // The index follows the order of KeySet.classNames. A new factory is built on every call.
        return new ProviderFactory(appComponent, index, 1).get();
    }
}
