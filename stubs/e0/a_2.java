package e0;

/** Stands for runtime's error reporting of non-fatal internal misuse (logged; the caller goes on). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
