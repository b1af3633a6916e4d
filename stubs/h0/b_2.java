package h0;

/** Stands for androidx.compose.animation.core.TransitionState (the base of p.a0_2, SeekableTransitionState; held only). */
public abstract class b_2 {
}
