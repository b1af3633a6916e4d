package M5;

/** Stands for okio.Path: wraps the real path (equals/hashCode by it). */
public class y_2 implements Comparable<y_2> {
    public final okio.Path real;

    public y_2(okio.Path real) {
        this.real = real;
    }

    @Override
    public int compareTo(y_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
