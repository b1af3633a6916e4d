package viewmodel;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under this name: a real CreationExtras. */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
