package refs;

/** Another name of kotlin.jvm.internal.Ref.ObjectRef (see refs.ValueRef). */
public final class Holder extends ValueRef {
}
