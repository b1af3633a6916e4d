// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name app.compose.EffectScope: a thin type of
// U.H_2.
package app.compose;

public interface EffectScope {
}
