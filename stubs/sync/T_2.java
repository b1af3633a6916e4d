package sync;

/** Stands for the when-mapping table R8 made for Orientation (read, then unused, by the merged code). */
public final class T_2 {
    public static final int[] a_3 = {1, 2};

    private T_2() {
    }
}
