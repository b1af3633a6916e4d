package viewmodels;

/**
 * Entry point through which MainActivity finds its component to build the view model factory.
 */
public interface FactoryEntryPoint {
    collect.KeySet viewModelKeys();
}
