package base;

/** Another name of kotlin.Unit; INSTANCE is the one H4.p_2 object. */
public interface UnitValue {
    UnitValue INSTANCE = H4.p_2.a;
}
