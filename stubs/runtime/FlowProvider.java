// Stand-in for the Compose runtime's merged top-level functions under the name runtime.FlowProvider: a thin type of
// U.r_2 under the names its callers use.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class FlowProvider extends U.r_2 {
    /** Updater.set */
    public static void set(Object composer, Function2 setter, Object value) { C(composer, setter, value); }
    public static void update(Object composer, Function2 setter, Object value) { C(composer, setter, value); }
    public static void applySetter(Object composer, Function2 setter, Object value) { C(composer, setter, value); }

    /** Updater.set(compositeKeyHash, setter) */
    public static void setInt(Object composer, int value, Function2 setter) { t(composer, value, setter); }
    public static void setCompositeKey(Object composer, int value, Function2 setter) { t(composer, value, setter); }
    public static void setCompositeKeyHash(Object composer, int value, Function2 setter) { t(composer, value, setter); }
    public static void updateKeyHash(Object composer, int value, Function2 setter) { t(composer, value, setter); }

    /** Updater.reconcile, the node step between the key hash and the modifier */
    public static void setNode(Object composer, Function1 block) { y(composer, block); }
    public static void runAction(Object composer, Function1 block) { y(composer, block); }
    public static void init(Object composer, Function1 block) { y(composer, block); }
    public static void update(Object composer, Function1 block) { y(composer, block); }

    public static U.g0_2 mutableStateOf(Object value) { return v(value); }

    /** MutableStateFlow(value), merged into this class by R8 */
    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static int updateChangedFlags(int flags) { return F(flags); }

    public static void launchedEffect(Object composer, Function2 block, Object key) { e(composer, block, key); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Object composer) { f(key1, key2, block, composer); }
    public static void disposableEffect(Object key, Function1 effect, Object composer) { c(key, effect, composer); }
    public static l5.t_2 createCoroutineScope(Object composer) { return n(composer); }
}
