package stdlib;

/** Another name of kotlin.Unit; INSTANCE is the one H4.p_2 object. */
public interface Unit {
    Unit INSTANCE = H4.p_2.a;
}
