package components;

/** Stand-in for material-icons-extended's Icons.Outlined.StarBorder under the name components.FavoriteIcons (G5.l_2.w). */
public final class FavoriteIcons {
    public static v0.f_2 outlined() {
        return G5.l_2.w();
    }
}
