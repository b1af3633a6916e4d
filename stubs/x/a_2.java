package x;

/**
 * Stand-in for the foundation-layout internal helper throwIllegalArgumentException (R8 name x.a_2; Compose 1.7.6 has
 * no such class, its weight() throws the same IllegalArgumentException itself).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
