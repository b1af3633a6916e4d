// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (R8 name U.e_2; its thin supertypes are
// runtime.ComposerEmptyMarker, app.compose.ComposerEmptyMarker and composition.ComposerEmptyMarker). The real marker
// is a plain Object: U.l_2.a holds it under this interface type.
package U;

public interface e_2 extends runtime.ComposerEmptyMarker, app.compose.ComposerEmptyMarker, composition.ComposerEmptyMarker {
}
