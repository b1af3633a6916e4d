package internal;

/** Another name of kotlin.jvm.internal.Reflection (see jvm.Reflection). */
public final class Reflection extends jvm.Reflection {
    private Reflection() {
    }
}
