package d;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback as NavHostController's merged update sees it:
 * {@code a} enabled, {@code c} the enabled-changed callback.
 */
public final class t_2 {
    public boolean a;
    public W4.i_2 c;
}
