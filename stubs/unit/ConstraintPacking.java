package unit;

import androidx.compose.ui.unit.ConstraintsKt;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt (createConstraints and its size check) under the name unit.ConstraintPacking. */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed Constraints value */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The size check's failure: a size Constraints cannot hold. */
    public static void throwTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
