package input;

/** Stands for a node holding an Animatable (SuspendTask kind 14 animates it to 0): animatable = an animation.AnimatedValue. */
public class AnimatedHost {
    public Object animatable;
}
