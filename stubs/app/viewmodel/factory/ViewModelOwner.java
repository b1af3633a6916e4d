package app.viewmodel.factory;

/** Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under this name (see j4.e_2). */
public interface ViewModelOwner extends viewmodels.ViewModelOwner {
}
