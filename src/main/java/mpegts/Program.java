/*
 * Immutable value for one program: its number, the pid of its table, an optional clock pid and its
 * list of streams. equals compares all four fields, and a null clock pid matches only another
 * null. hashCode and toString use the same four fields, so equal programs hash alike.
 */
package mpegts;

import java.util.ArrayList;
import java.util.Objects;

import hashing.IntHashing;

public final class Program {
    public final int number;
    public final int tablePid;
    /**
     * May be null; equals uses Objects.equals and hashCode adds 0 for it.
     */
    public final Integer clockPid;
    /**
     * Must not be null, because equals and hashCode call it directly.
     */
    public final ArrayList streams;

    public Program(int number, int tablePid, Integer clockPid, ArrayList streams) {
        this.number = number;
        this.tablePid = tablePid;
        this.clockPid = clockPid;
        this.streams = streams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program)) {
            return false;
        }
        Program program = (Program) obj;
        if (this.number != program.number || this.tablePid != program.tablePid || !Objects.equals(this.clockPid, program.clockPid) || !this.streams.equals(program.streams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The pid and number are mixed first, then the clock pid's hash or 0 is added, and the
        // list's hash is added last.
        int hash = IntHashing.mix(this.tablePid, Integer.hashCode(this.number) * 31, 31);
        Integer clock = this.clockPid;
        return this.streams.hashCode() + ((hash + (clock == null ? 0 : clock.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Program(number=" + this.number + ", tablePid=" + this.tablePid + ", clockPid=" + this.clockPid + ", streams=" + this.streams + ")";
    }
}
