/*
 * Intrinsic size that subtracts a second intrinsic size from a first on every axis query and never
 * goes below zero. The density and any request are forwarded unchanged to both operands. Equality
 * and hashing follow the two operands in order, and toString prints them as a bracketed
 * subtraction.
 */
package layout.insets;

import unit.Dispatcher;
import unit.IntrinsicRequest;

import util.collections.Intrinsics;

public final class ClampedDifference implements IntrinsicSize {

    public final IntrinsicSize intrinsicSize1;
    public final IntrinsicSize intrinsicSize2;

    public ClampedDifference(IntrinsicSize intrinsicSize1, IntrinsicSize intrinsicSize2) {
        super();
        this.intrinsicSize1 = intrinsicSize1;
        this.intrinsicSize2 = intrinsicSize2;
    }

    @Override
    public final int minIntrinsicWidth(Dispatcher density, IntrinsicRequest intrinsicRequest) {
        // The same request goes to both operands, so each answers the same width query.
        int result = this.intrinsicSize1.minIntrinsicWidth(density, intrinsicRequest) - this.intrinsicSize2.minIntrinsicWidth(density, intrinsicRequest);
        // Clamp: a first value of 30 and a second of 50 give 0 rather than -20.
        if (result < 0) result = 0;
        return result;
    }

    @Override
    public final int minIntrinsicHeight(Dispatcher density) {
        int result = this.intrinsicSize1.minIntrinsicHeight(density) - this.intrinsicSize2.minIntrinsicHeight(density);
        if (result < 0) result = 0;
        return result;
    }

    @Override
    public final int maxIntrinsicWidth(Dispatcher density, IntrinsicRequest intrinsicRequest) {
        int result = this.intrinsicSize1.maxIntrinsicWidth(density, intrinsicRequest) - this.intrinsicSize2.maxIntrinsicWidth(density, intrinsicRequest);
        if (result < 0) result = 0;
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(Dispatcher density) {
        int result = this.intrinsicSize1.maxIntrinsicHeight(density) - this.intrinsicSize2.maxIntrinsicHeight(density);
        if (result < 0) result = 0;
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClampedDifference)) return false;
        ClampedDifference other = (ClampedDifference) object;
        // Order matters: (a - b) and (b - a) are not equal when a and b differ.
        return Intrinsics.areEqual(other.intrinsicSize1, intrinsicSize1) && Intrinsics.areEqual(other.intrinsicSize2, intrinsicSize2);
    }

    @Override
    public final int hashCode() {
        // Both operands are dereferenced, so neither may be null when hashing.
        final var result = this.intrinsicSize1.hashCode() * 31;
        return this.intrinsicSize2.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output looks like (A - B), using each operand's own toString.
        return "(" + this.intrinsicSize1 + " - " + this.intrinsicSize2 + ")";
    }
}
