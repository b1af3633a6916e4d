package internal;

/** Another name of kotlin.jvm.internal.Intrinsics (see W4.k_2). */
public final class Intrinsics extends W4.k_2 {
    private Intrinsics() {
    }
}
