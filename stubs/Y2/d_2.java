package Y2;

/** Stand-in for androidx.navigation.NavType: wraps the real type. */
public class d_2 {
    public final androidx.navigation.NavType<?> real;

    public d_2(androidx.navigation.NavType<?> real) {
        this.real = real;
    }
}
