package nav;

/** Stand-in for androidx.navigation.NamedNavArgument as the code builds it: the argument only (the code passes no name). */
public class NamedArgument {
    public final ArgumentSpec argument;

    public NamedArgument(ArgumentSpec argument) {
        this.argument = argument;
    }
}
