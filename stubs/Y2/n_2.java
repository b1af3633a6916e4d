package Y2;

/**
 * Stand-in for androidx.navigation.NavControllerViewModel as the merged copy of its factory's initializer
 * makes it (the real class is final; the real NavController makes its own).
 */
public final class n_2 extends nav.NavViewModel {
}
