package strings;

/** The string concatenation R8 outlined from kotlin.collections.AbstractList's index checks. */
public final class Messages {
    private Messages() {
    }

    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
