package blocks;

/** Stands for a merged suspend callback (a kotlin Function2): kind 17 hands the awaited target on to its focus.FocusTarget. */
public final class Callback implements V4.e_2 {
    private final focus.FocusTarget target;

    public Callback(int kind, focus.FocusTarget target) {
        this.target = target;
    }

    @Override
    public Object f(Object value, Object continuation) {
        return target.a(value, continuation);
    }
}
