package nav;

/** Stand-in for androidx.navigation.NavControllerViewModel under this name (Y2.n_2 is the object; the real class is final). */
public class NavViewModel extends androidx.lifecycle.O {
}
