package J0;

/** Stand-in for androidx.compose.ui.platform.UriHandler (R8 name J0.Z_2): wraps the real handler; a(uri) = openUri. */
public class Z_2 {
    public final androidx.compose.ui.platform.UriHandler real;

    public Z_2(androidx.compose.ui.platform.UriHandler real) {
        this.real = real;
    }

    public void a(String uri) {
        real.openUri(uri);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Z_2 && ((Z_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
