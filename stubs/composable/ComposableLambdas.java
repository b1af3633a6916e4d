// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdas:
// remember = rememberComposableLambda (see c0.f_2).
package composable;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Object composer) {
        return c0.f_2.remember(key, block, composer, ComposableLambda::new);
    }
}
