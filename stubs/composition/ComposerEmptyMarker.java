// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name composition.ComposerEmptyMarker: a thin
// supertype of U.e_2 (see U.l_2).
package composition;

public interface ComposerEmptyMarker {
}
