// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name c0.g_2): d = rememberComposableLambda.
package c0;

public final class g_2 {
    public static f_2 d(int key, Object block, Object composer) {
        return f_2.remember(key, block, composer, f_2::new);
    }
}
