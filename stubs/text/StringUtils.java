package text;

/** Another name of kotlin.text.StringsKt (see text.StringsKt). */
public final class StringUtils extends text.StringsKt {
    private StringUtils() {
    }
}
