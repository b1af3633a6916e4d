package app.functions;

/** Stands for kotlin.jvm.functions.Function4 under another name (see functions.ComposableLambda4). */
public interface ComposableLambda4 extends functions.ComposableLambda4 {
}
