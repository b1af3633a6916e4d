package text;

/** Another name of kotlin.text.StringsKt (see text.StringsKt). */
public final class StringChecks extends text.StringsKt {
    private StringChecks() {
    }
}
