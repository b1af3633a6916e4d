package dagger.hilt.android.internal.lifecycle;

/**
 * Stands for the interface Hilt's processor generates under this name: the public face of hilt-android's
 * package-private HiltViewModelFactory.ActivityCreatorEntryPoint, which the activity's component implements.
 */
public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
