package b3;

/** Stand-in for androidx.navigation.NavController (the object behind every controller name; see b3.e_2). */
public final class NavControllerImpl extends e_2 {
    public NavControllerImpl(androidx.navigation.NavHostController real) {
        super(real);
    }
}
