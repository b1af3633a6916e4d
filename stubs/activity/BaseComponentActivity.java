package activity;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import context.ContextHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity.ComponentActivity: extends it (through d.k_2); its private context-aware helper,
 * default-factory lazy and getDefaultViewModelProviderFactory/CreationExtras under the decompiled names.
 */
public abstract class BaseComponentActivity extends d.k_2 {
    public final ContextHelper contextHelper = new ContextHelper(this);
    public final Lazy defaultFactory = LazyKt.lazy(() -> Q_2.of(BaseComponentActivity.super.getDefaultViewModelProviderFactory()));

    public Q_2 getDefaultViewModelFactory() {
        return (Q_2) defaultFactory.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultViewModelFactory();
    }

    public CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
