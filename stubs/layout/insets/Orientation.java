package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.Direction (internal in foundation-layout): the axes a fill or wrap acts on. */
public enum Orientation {
    Vertical, Horizontal, Both
}
