package app.channels3;

/** Stands for runtime-saveable's autoSaver under its R8 host name: c = the saver (T0.E_2.Restorer), whose l restores a value as saved. */
public final class I_2 {
    public static final T0.E_2.Restorer c = new T0.E_2.Restorer(saved -> saved);

    private I_2() {
    }
}
