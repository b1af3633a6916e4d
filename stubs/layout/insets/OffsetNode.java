package layout.insets;

/** Stand-in for foundation-layout's OffsetNode (internal to the library): plain, x/y in dp and {@code rtlAware}. */
public class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
