// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name app.compose.ComposerEmptyMarker: a thin
// supertype of U.e_2 (see U.l_2).
package app.compose;

public interface ComposerEmptyMarker {
}
