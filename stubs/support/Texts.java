package support;

/** Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name support.Texts.concat. */
public final class Texts {
    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
