package H4;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stands for kotlin.Pair (final in the stdlib): k = first, l = second. Its other names extend it;
 * {@link #toPair} hands the values on as a real kotlin.Pair.
 */
public class i_2 implements Serializable {
    public final Object k;
    public final Object l;

    public i_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(k, l);
    }

    @Override
    public boolean equals(Object other) {
        // This never equals a real kotlin.Pair, even one holding the same values.
        return other instanceof i_2 && Objects.equals(k, ((i_2) other).k) && Objects.equals(l, ((i_2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ')';
    }
}
