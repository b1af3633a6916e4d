package app.functions;

/** Stands for kotlin.jvm.functions.Function1 under another name (see functions.ClickFunction1). */
public interface ClickFunction1 extends functions.ClickFunction1 {
}
