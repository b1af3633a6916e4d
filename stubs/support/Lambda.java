package support;

/** Stands for kotlin.jvm.internal.Lambda, which it extends. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
