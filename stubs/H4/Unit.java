package H4;

/** Another name of kotlin.Unit; its fields hold the one H4.p_2 object. */
public interface Unit {
    Unit a = p_2.a;
    Unit INSTANCE = p_2.a;
}
