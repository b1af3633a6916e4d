// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambda.ComposableLambda: a thin
// interface that c0.f_2 (the ComposableLambdaImpl stand-in) implements; invoke of every arity hands on to the real one.
package lambda;

public interface ComposableLambda extends V4.e_2, V4.f_2, V4.g_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
