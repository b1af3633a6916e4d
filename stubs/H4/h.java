package H4;

/** Stands for kotlin.NotImplementedError (final in the stdlib), with its default message. */
public final class h extends Error {
    public h() {
        super("An operation is not implemented.");
    }
}
