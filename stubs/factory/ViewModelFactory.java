package factory;

/** Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under this name (see j4.e_2; lead's viewmodels.ViewModelFactory is the object). */
public interface ViewModelFactory extends app.viewmodel.factory.ViewModelOwner {
}
