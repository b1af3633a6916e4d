package base;

/** Stands for kotlin.InitializedLazyImpl (internal): a Lazy whose value is given at once. */
public final class ReadyLazy implements LazyValue, java.io.Serializable {
    private final Object value;

    public ReadyLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
