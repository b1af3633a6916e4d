package j4;

/** Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under this name: lead's viewmodels.ViewModelFactory is the object (through app.viewmodel.factory.ViewModelOwner). */
public interface e_2 extends androidx.lifecycle.Q_2 {
}
