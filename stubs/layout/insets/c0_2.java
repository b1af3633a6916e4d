package layout.insets;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (R8 name layout.insets.c0_2): the weight modifier. */
public class c0_2 extends i0.r_2 {
    public c0_2(float weight, boolean fill) {
        // Unlike RowScope.weight, nothing here checks that weight is above zero.
        super(new LayoutWeightElement(weight, fill));
    }
}
