package compose.animation;

/** Stands for androidx.compose.animation.EnterExitState: the real constants. */
public final class A_2 {
    public static final androidx.compose.animation.EnterExitState PreEnter = androidx.compose.animation.EnterExitState.PreEnter;
    public static final androidx.compose.animation.EnterExitState Visible = androidx.compose.animation.EnterExitState.Visible;
    public static final androidx.compose.animation.EnterExitState PostExit = androidx.compose.animation.EnterExitState.PostExit;

    private A_2() {
    }
}
