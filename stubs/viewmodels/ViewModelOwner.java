package viewmodels;

/** Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under this name (see j4.e_2; app.viewmodel.factory.ViewModelOwner extends it). */
public interface ViewModelOwner extends j4.e_2 {
}
