package e5;

/**
 * Stands for kotlin.text.StringsKt (StringsKt__StringsKt): u0 = substringAfter, x0 = substringBefore,
 * m0 = isBlank, c0 = contains, l0 = indexOfAny, B0 = trim.
 */
public final class f_2 extends text.StringsKt {
    private f_2() {
    }

    public static String u0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String x0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean c0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int l0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static CharSequence B0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
