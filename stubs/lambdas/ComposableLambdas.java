// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas:
// composableLambda = rememberComposableLambda (see c0.f_2).
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return c0.f_2.remember(key, block, composer, ComposableLambda::new);
    }
}
