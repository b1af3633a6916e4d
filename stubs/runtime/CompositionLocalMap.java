// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap: a thin type of
// U.m0_2 (the wrapper of the composer's current map).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
