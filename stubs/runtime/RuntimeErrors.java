// Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError under the name runtime.RuntimeErrors.report.
package runtime;

public final class RuntimeErrors {
    public static Void report(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
