/*
 * Immutable record of one elementary stream: its pid, kind, format label, optional language, and
 * the packet and continuity-error counts held when it was built. equals compares all six fields in
 * turn and hashCode mixes the same six, so equal streams hash alike; toString lists them all. kind
 * must not be null, because hashCode calls its hashCode, while format and language may be null in
 * both equals and hashCode.
 */
package mpegts;

import java.util.Objects;

import hashcodes.FieldHashing;

public final class Stream {
    public final int pid;
    public final StreamKind kind;
    public final String format;
    public final String language;
    /**
     * Plain final values, so a Stream does not follow packets parsed after it was built.
     */
    public final long packets;
    public final int continuityErrors;

    public Stream(int pid, StreamKind kind, String format, String language, long packets, int continuityErrors) {
        this.pid = pid;
        this.kind = kind;
        this.format = format;
        this.language = language;
        this.packets = packets;
        this.continuityErrors = continuityErrors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stream)) {
            return false;
        }
        Stream stream = (Stream) obj;
        if (this.pid != stream.pid) {
            return false;
        }
        if (this.kind != stream.kind) {
            return false;
        }
        if (!Objects.equals(this.format, stream.format)) {
            return false;
        }
        if (!Objects.equals(this.language, stream.language)) {
            return false;
        }
        if (this.packets != stream.packets) {
            return false;
        }
        if (this.continuityErrors != stream.continuityErrors) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = FieldHashing.mixString((this.kind.hashCode() + (Integer.hashCode(this.pid) * 31)) * 31, 31, this.format);
        String str = this.language;
        // A null language adds 0 before packets are mixed in; continuityErrors is added last,
        // unmixed.
        return Integer.hashCode(this.continuityErrors) + FieldHashing.mixLong((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.packets);
    }

    @Override
    public final String toString() {
        return "Stream(pid=" + this.pid + ", kind=" + this.kind + ", format=" + this.format + ", language=" + this.language + ", packets=" + this.packets + ", continuityErrors=" + this.continuityErrors + ")";
    }
}
