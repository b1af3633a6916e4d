package f0;

/** Stands for runtime-saveable's SaveableStateHolderImpl (internal) as restored by its saver: a = the saved states by key. */
public class d_2 {
    public final java.util.Map a;

    public d_2(java.util.Map savedStates) {
        this.a = new java.util.HashMap(savedStates);
    }
}
