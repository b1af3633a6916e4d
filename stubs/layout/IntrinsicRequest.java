package layout;

/** Stand-in for an unidentified Compose layout argument that theme.ResourceCloser only casts: wraps the real object. */
public final class IntrinsicRequest {
    public final Object real;

    public IntrinsicRequest(Object real) {
        this.real = real;
    }
}
