package app.functions;

/** Stands for kotlin.jvm.functions.Function0 under another name (see functions.ClickFunction0). */
public interface ClickFunction0 extends functions.ClickFunction0 {
}
