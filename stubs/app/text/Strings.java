package app.text;

/** Another name of kotlin.text.StringsKt (see text.StringsKt). */
public final class Strings extends text.StringsKt {
    private Strings() {
    }
}
