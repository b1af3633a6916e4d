package Y2;

/** Stand-in for androidx.navigation.NavArgumentBuilder: {@code a} type, {@code b} nullable, {@code c} default value present (read back by the code into Y2.i_2). */
public final class h {
    public d_2 a;
    public boolean b;
    public boolean c;
}
