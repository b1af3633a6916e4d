package Y2;

/** Stand-in for androidx.navigation.PopUpToBuilder: {@code b} inclusive, {@code c} saveState. */
public final class E_2 {
    public boolean b;
    public boolean c;
}
