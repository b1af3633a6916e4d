// Stand-in for the Compose runtime's merged top-level functions under the name app.compose.FlowProvider: a thin type
// of U.r_2 (launchEffect = LaunchedEffect(key, block)).
package app.compose;

@SuppressWarnings("rawtypes")
public class FlowProvider extends U.r_2 {
    public static void launchEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) { e(composer, block, key); }
}
