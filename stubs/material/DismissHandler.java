package material;

/** Stands for Material3's scrim `detectTapGestures { onDismiss() }` onTap lambda (a kotlin Function1). */
public final class DismissHandler implements V4.c_2 {
    private final kotlin.jvm.functions.Function0 onDismiss;

    public DismissHandler(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object a(Object offset) {
        onDismiss.invoke();
        return H4.p_2.a;
    }
}
