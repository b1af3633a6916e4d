// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.compose.ComposerEmpty: EMPTY is
// Composer.Empty, the real marker held by U.l_2.a.
package app.compose;

public final class ComposerEmpty {
    public static final ComposerEmptyMarker EMPTY = U.l_2.a;
}
