package p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline holder (R8 name p.H_2): snippets the optimiser outlined from the libraries and the app.
 */
public final class H_2 {
    private H_2() {
    }

    /** A data-class hashCode step: (acc + value) * multiplier. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** String concatenation prefix + value + suffix. */
    public static String c(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The compositeKeyHash and node steps of a layout node's update: Updater.set(hash) then the node step. */
    public static void d(int hash, Object composer, Function2 setHash, Object composer2, Function1 step) {
        U.r_2.t(composer, hash, setHash);
        U.r_2.y(composer2, step);
    }
}
