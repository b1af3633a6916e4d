package layout;

/** Stand-in for Arrangement.HorizontalOrVertical under the name layout.SpacedArrangement: a thin type of w.g_2. */
public interface SpacedArrangement {
}
