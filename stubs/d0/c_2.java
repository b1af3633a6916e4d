package d0;

/** Stands for runtime's ManagedValuesStore (internal): l = disposed, m = entered, a = enterComposition. */
public class c_2 {
    public boolean l;
    public boolean m;

    public void a() {
    }
}
