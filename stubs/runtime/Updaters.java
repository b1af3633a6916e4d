// Stand-in for androidx.compose.runtime.Updater's functions under the name runtime.Updaters: a thin type of U.r_2
// (set = Updater.set, setInt = set(compositeKeyHash), init = the node step U.r_2.y).
package runtime;

@SuppressWarnings("rawtypes")
public class Updaters extends U.r_2 {
    public static void set(Object composer, kotlin.jvm.functions.Function2 setter, Object value) { C(composer, setter, value); }
    public static void setInt(Object composer, int value, kotlin.jvm.functions.Function2 setter) { t(composer, value, setter); }
    public static void init(Object composer, kotlin.jvm.functions.Function1 block) { y(composer, block); }
}
