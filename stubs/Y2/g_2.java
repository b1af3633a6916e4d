package Y2;

/** Stand-in for androidx.navigation.NamedNavArgument under this name (see nav.NamedArgument). */
public final class g_2 extends nav.NamedArgument {
    public g_2(i_2 argument) {
        super(argument);
    }
}
