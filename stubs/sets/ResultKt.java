package sets;

/** Stands for kotlin.collections.SetsKt (build of a set builder). */
public final class ResultKt {
    private ResultKt() {
    }

    public static java.util.Set build(J4.h builder) {
        return builder.build();
    }
}
