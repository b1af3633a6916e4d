/*
 * Unlike kotlin's ClosedFloatRange, it defines no equals or hashCode, so ranges with equal bounds
 * are unequal.
 */
package ranges;

/** Stands for kotlin.ranges.ClosedFloatRange (private in the stdlib): start and endInclusive as fields. */
public final class FloatRange implements kotlin.ranges.ClosedRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
