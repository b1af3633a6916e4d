package lambdas;

/** Another name of kotlin.jvm.functions.Function1 (see functions.ClickFunction1). */
public interface ClickFunction1 extends functions.ClickFunction1 {
}
