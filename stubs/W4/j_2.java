package W4;

/** The owner class named by function references whose real owner (a Kotlin file class) was merged away. */
public final class j_2 {
    private j_2() {
    }
}
