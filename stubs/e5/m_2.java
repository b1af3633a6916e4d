package e5;

/** Stands for kotlin.text.StringsKt (StringsKt__StringsJVMKt, StringNumberConversions): X = replace, Z = startsWith, a0 = toIntOrNull. */
public final class m_2 extends text.StringsKt {
    private m_2() {
    }

    public static String X(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer a0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
