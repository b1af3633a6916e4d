package J0;

/** Stands for runtime's retain-store host (internal): a.l = its ManagedValuesStore (d0.c_2). */
public class D0_2 {
    public final Ref a = new Ref();

    /** l = the store. */
    public static final class Ref {
        public Object l;
    }
}
