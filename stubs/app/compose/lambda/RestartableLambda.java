// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.lambda.RestartableLambda: a thin type of c0.f_2.
package app.compose.lambda;

public class RestartableLambda extends c0.f_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    RestartableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
