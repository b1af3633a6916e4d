package viewmodel;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: extras with no entries. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
