package text;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under the name the code uses.
 */
public final class TextFunctions {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
