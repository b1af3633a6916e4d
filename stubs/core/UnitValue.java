package core;

/** Another name of kotlin.Unit (under core.UnitValue); INSTANCE is the one H4.p_2 object, which implements it. */
public interface UnitValue {
    UnitValue INSTANCE = H4.p_2.a;
}
