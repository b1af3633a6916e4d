package p;

/** Stand-in for androidx.compose.animation.core.AnimationVector2D (R8 name p.m_2): a, b = v1, v2; real() gives the real vector. */
public final class m_2 {
    public final float a, b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    public androidx.compose.animation.core.AnimationVector2D real() {
        return new androidx.compose.animation.core.AnimationVector2D(a, b);
    }
}
