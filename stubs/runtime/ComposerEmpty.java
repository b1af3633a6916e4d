// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerEmpty: its fields are
// Composer.Empty, the real marker held by U.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final ComposerEmptyMarker EMPTY = U.l_2.a;
    public static final ComposerEmptyMarker INSTANCE = U.l_2.a;
    public static final ComposerEmptyMarker empty = U.l_2.a;
}
