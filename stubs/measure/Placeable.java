package measure;

/** Stand-in for androidx.compose.ui.layout.Placeable as measure.Measurable gives it (plain): its measured size. */
public abstract class Placeable {
    public int width;
    public int height;
}
