package viewmodels;

/**
 * Entry point through which MainActivity finds its component to build the view model factory.
 */
public interface FactoryEntryPoint {
    /**
     * The class names of the view models the component can build.
     */
    collect.KeySet viewModelKeys();

    /**
     * Hilt's view model factory over the given default factory.
     */
    factory.ViewModelFactory viewModelFactory(androidx.lifecycle.ViewModelProvider.Factory delegate);
}
