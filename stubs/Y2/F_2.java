package Y2;

import androidx.navigation.NavType;

/** Stand-in for androidx.navigation.NavType.Companion's types: {@code e} = StringType. */
public final class F_2 {
    public static final d_2 e = new d_2(NavType.StringType);
}
