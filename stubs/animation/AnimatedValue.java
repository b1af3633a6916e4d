package animation;

/** Stands for androidx.compose.animation.core.Animatable (Float): wraps the real one; animateTo handed on (the current velocity kept). */
public final class AnimatedValue {
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real;

    public AnimatedValue(androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real) {
        this.real = real;
    }

    public static Object animateTo(AnimatedValue value, float target, Motion motion, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation continuation, int defaults) {
        return value.real.animateTo(target, motion.real, value.real.getVelocity(), block, continuation);
    }
}
