package nav;

/** Stand-in for androidx.navigation.NavArgument: wraps the real argument (Y2.i_2 builds one). */
public class ArgumentSpec {
    public final androidx.navigation.NavArgument real;

    public ArgumentSpec(androidx.navigation.NavArgument real) {
        this.real = real;
    }
}
