package app.text;

/** Stands for kotlin.text.ScreenFloatValueRegEx (internal), the check of toDoubleOrNull: isNumber. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean isNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
