package Y2;

/** Stand-in for androidx.navigation.NavInflater as the merged NavController code makes it (the code passes no arguments). */
public final class B_2 {
}
