package p;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat: k holds its implementation (i4.a_2). */
public class D0_2 {
    public Object k;
}
