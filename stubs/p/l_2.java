package p;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector1D (R8 name p.l_2): a = the value, a(i) = get(i);
 * real() gives the real vector.
 */
public final class l_2 {
    public final float a;

    public l_2(float value) {
        this.a = value;
    }

    public float a(int index) {
        return real().get$animation_core_release(index);
    }

    public androidx.compose.animation.core.AnimationVector1D real() {
        return new androidx.compose.animation.core.AnimationVector1D(a);
    }
}
