package H4;

import java.io.Serializable;

/**
 * Stands for kotlin.Result.Failure, the boxed failure of a Result. {@code z3.a_2.s} makes it and
 * {@code z3.a_2.N} throws its exception; the real Result.Failure is handled there too.
 */
public final class k_2 extends runtime.ResultFailure implements Serializable {
    public k_2(Throwable exception) {
        super(exception);
    }
}
