package extras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under this name (the same object as viewmodel.EmptyCreationExtras.INSTANCE). */
public final class EmptyExtras {
    public static final viewmodel.EmptyCreationExtras INSTANCE = viewmodel.EmptyCreationExtras.INSTANCE;
}
