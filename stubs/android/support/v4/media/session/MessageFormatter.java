package android.support.v4.media.session;

/** Stand-in for com.google.common.base.Strings.lenientFormat. */
public final class MessageFormatter {
    public static String lenientFormat(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
