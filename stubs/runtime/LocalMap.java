// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap: a thin type of U.m0_2.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
