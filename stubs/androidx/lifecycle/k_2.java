package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory on a ViewModelStoreOwner (short name); {@code e()} = default creation extras. */
public interface k_2 extends V_2, HasDefaultViewModelProviderFactory {
    default J1.c_2 e() {
        return new J1.c_2(getDefaultViewModelCreationExtras());
    }
}
