// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambdaHolder: a thin type of c0.f_2.
package lambdas;

public class ComposableLambdaHolder extends c0.f_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableLambdaHolder(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
