package app.bindings;

/** references.MethodReference under the name the timeshift controls use. */
public final class ViewModelReference extends references.MethodReference {
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // All arguments pass through unchanged; this subclass adds no behaviour.
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
