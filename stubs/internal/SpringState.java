package internal;

/** Stand-in for an unidentified spring animation state (identification low): plain, {@code velocity}. */
public final class SpringState {
    public float velocity;
}
