package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt under this name: LazyColumn, handed on to j0.o_2.c (same parameters and mask). */
public final class LazyLists {
    public static void LazyColumn(ui.ModifierPair modifier, lists.ListState state, layout.insets.k0_2 contentPadding,
            w.g_2 arrangement, i0.h alignment, androidx.compose.foundation.gestures.FlingBehavior fling,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int mask) {
        j0.o_2.c((i0.r_2) modifier, (y.t_2) state, contentPadding, arrangement, alignment, fling, userScrollEnabled,
                overscroll, content, U.q_2.real(composer), changed, mask);
    }
}
