package animation;

/** Stands for androidx.compose.animation.core.AnimationSpec: wraps the real spec. */
public final class Motion {
    public final androidx.compose.animation.core.AnimationSpec<Float> real;

    public Motion(androidx.compose.animation.core.AnimationSpec<Float> real) {
        this.real = real;
    }
}
