package app.functions;

/** Stands for kotlin.jvm.functions.Function2 under another name (see functions.BinaryLambda). */
public interface BinaryLambda extends functions.BinaryLambda {
}
