package feature;

/**
 * Stands for merged FlowCollector lambdas by kind: 1 = the player's events close it (`{ onBack() }`), 2 = each value to a
 * platform.ViewHost, 3 = each text change to a textfield.TextState.
 */
public final class FlowHandler implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final Object target;

    public FlowHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 1) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        } else if (kind == 2) {
            ((platform.ViewHost) target).a(value);
        } else {
            ((textfield.TextState) target).a(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
