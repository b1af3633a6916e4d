package fonts;

/** Stand-in for androidx.compose.ui.text.font.TypefaceRequest (identification medium): plain, its fields as the code reads them. */
public final class MeasureRequest {
    public final Object weight;
    public final FontSpec spec;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public MeasureRequest(Object weight, FontSpec spec, int style, int synthesis, Object cacheKey) {
        this.weight = weight;
        this.spec = spec;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
