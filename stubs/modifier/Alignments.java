package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.Alignments: a thin type of ui.Alignments. */
public final class Alignments extends ui.Alignments {
    public static final i0.i_2 centerVertically = i0.c_2.u;

    private Alignments() {
    }
}
