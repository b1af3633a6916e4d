/*
 * Holds the pid, format label, kind and possibly null language that TransportParser reads from one
 * PMT stream entry.
 */
package mpegts;

public final class StreamInfo {
    public final int pid;
    public final String format;
    public final StreamKind kind;
    public final String language;

    public StreamInfo(int pid, String format, StreamKind kind, String language) {
        this.pid = pid;
        this.format = format;
        this.kind = kind;
        this.language = language;
    }
}
