package p;

/** Stand-in for androidx.compose.animation.core.AnimationVector4D (R8 name p.o_2): a..d = v1..v4; real() gives the real vector. */
public final class o_2 {
    public final float a, b, c, d;

    public o_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }

    public androidx.compose.animation.core.AnimationVector4D real() {
        return new androidx.compose.animation.core.AnimationVector4D(a, b, c, d);
    }
}
