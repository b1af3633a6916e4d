package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments: the i0.c_2 alignments. */
public class Alignments {
    public static final Alignment topStart = i0.c_2.k;
    public static final Alignment center = i0.c_2.o;
    public static final Alignment centerEnd = new i0.j_2(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final Alignment bottomCenter = i0.c_2.r;
    public static final Alignment topCenter = new i0.j_2(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final VerticalAlignment top = i0.c_2.t;
    public static final VerticalAlignment centerVertically = i0.c_2.u;
    public static final HorizontalAlignment start = i0.c_2.w;
    public static final HorizontalAlignment centerHorizontally = i0.c_2.x;
    /** a Column's default cross-axis alignment, Start */
    public static final HorizontalAlignment crossAxisAlignment = i0.c_2.w;

    protected Alignments() {
    }
}
