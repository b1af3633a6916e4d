package H4;

/**
 * Stands for kotlin.Unit (final in the stdlib, so this is its own singleton). The other names of
 * Unit in the code are interfaces it implements, whose fields hold this same object.
 */
public final class p_2 implements Unit, core.Unit, lang.Unit, app.lang.Unit, stdlib.Unit, base.Unit,
        base.UnitValue, core.UnitValue {
    /**
     * Never the same object as kotlin.Unit.INSTANCE, though both print alike.
     */
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
