package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.SavedStateHandlesVM (final there): wraps a new real one. */
public final class M_2 {
    public final SavedStateHandlesVM real = new SavedStateHandlesVM();
}
