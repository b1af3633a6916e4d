// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableBlock: a thin type of c0.f_2.
package composable;

public class ComposableBlock extends c0.f_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
