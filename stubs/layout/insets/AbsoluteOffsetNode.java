package layout.insets;

/** Stand-in for foundation-layout's offset node of absoluteOffset (internal; the library's OffsetNode): a thin type of OffsetNode. */
public class AbsoluteOffsetNode extends OffsetNode {
    public AbsoluteOffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        super(offsetX, offsetY, rtlAware);
    }
}
