package text;

/** Another name of kotlin.text.StringsKt (see text.StringsKt). */
public final class StringParsing extends text.StringsKt {
    private StringParsing() {
    }
}
