// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableEffectScope: a thin
// type of U.H_2.
package runtime;

public interface DisposableEffectScope {
}
