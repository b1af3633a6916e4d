// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdaKt:
// rememberLambda = rememberComposableLambda (see c0.f_2).
package composable;

public final class ComposableLambdaKt {
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return c0.f_2.remember(key, block, composer, ComposableLambda::new);
    }
}
