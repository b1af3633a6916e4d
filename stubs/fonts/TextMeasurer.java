package fonts;

/** Stand-in for FontFamilyResolverImpl's resolve step (identification medium): plain, {@code measure} gives a result holding the typeface. */
public interface TextMeasurer {
    Result measure(MeasureRequest request);

    final class Result {
        public final Object measuredValue;

        public Result(Object measuredValue) {
            this.measuredValue = measuredValue;
        }
    }
}
