// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidedLocal: a thin type of U.W0_2.
package runtime;

public interface ProvidedLocal {
}
