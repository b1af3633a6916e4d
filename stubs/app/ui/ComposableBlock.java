// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.ui.ComposableBlock: a thin
// type of c0.f_2.
package app.ui;

public class ComposableBlock extends c0.f_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
