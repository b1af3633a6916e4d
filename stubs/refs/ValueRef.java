package refs;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib); refs.Holder is another name. */
public class ValueRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
