package savedstate;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner under this name (a u_2 lifecycle owner too). */
public interface RegistryOwner extends androidx.savedstate.SavedStateRegistryOwner, androidx.lifecycle.u_2 {
}
