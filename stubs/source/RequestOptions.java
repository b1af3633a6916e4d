package source;

/** Stand-in for the InputStream a ParsingLoadable.Parser reads: the real stream. */
public abstract class RequestOptions extends java.io.InputStream {
}
