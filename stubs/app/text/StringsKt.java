package app.text;

/** Another name of kotlin.text.StringsKt (see text.StringsKt). */
public final class StringsKt extends text.StringsKt {
    private StringsKt() {
    }
}
