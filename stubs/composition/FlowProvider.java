// Stand-in for the Compose runtime's merged top-level functions under the name composition.FlowProvider: a thin type
// of U.r_2 (effect = LaunchedEffect(key, block), state = mutableStateOf).
package composition;

@SuppressWarnings("rawtypes")
public class FlowProvider extends U.r_2 {
    public static void effect(Object composer, kotlin.jvm.functions.Function2 block, Object key) { e(composer, block, key); }

    public static U.g0_2 state(Object value) { return v(value); }
}
