/*
 * Immutable pair of flags, one for width and one for height, set once in the constructor.
 */
package layout.insets;

public final class BoolPair {

    public final boolean fitBoundsWidth;
    public final boolean fitBoundsHeight;

    public BoolPair(boolean fitBoundsWidth, boolean fitBoundsHeight) {
        super();
        this.fitBoundsWidth = fitBoundsWidth;
        this.fitBoundsHeight = fitBoundsHeight;
    }
}
