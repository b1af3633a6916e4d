package di;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Stand-in for Hilt's dagger.hilt.android.internal.managers.ApplicationComponentManager under the
 * name the code uses; it hands on to the real manager, which builds the component once.
 */
public final class AppComponentManager {
    public final ApplicationComponentManager manager;

    public AppComponentManager(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
