package lambdas;

/** Another name of kotlin.jvm.functions.Function2 (see functions.BinaryLambda). */
public interface BinaryLambda extends functions.BinaryLambda {
}
