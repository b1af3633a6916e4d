package text;

/**
 * Stands for kotlin.text.StringsKt under its real member names, handing on to it (plus the
 * string-building helpers R8 outlined). The other names of StringsKt extend it.
 */
public class StringsKt {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter with the whole string when the delimiter is missing. */
    public static String extractPart(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static java.util.List toList(CharSequence text) {
        return kotlin.text.StringsKt.toList(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
