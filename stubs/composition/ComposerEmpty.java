// Stand-in for androidx.compose.runtime.Composer.Companion under the name composition.ComposerEmpty: EMPTY is
// Composer.Empty, the real marker held by U.l_2.a.
package composition;

public final class ComposerEmpty {
    public static final ComposerEmptyMarker EMPTY = U.l_2.a;
}
