package R3;

/** Stand-in for com.google.common.collect.ImmutableList under this name: a thin type of collect.ImmutableList. */
public class I_2 extends collect.ImmutableList {
    protected I_2(java.util.List real) {
        super(real);
    }
}
