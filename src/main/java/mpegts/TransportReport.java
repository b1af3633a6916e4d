/*
 * Immutable summary of a transport stream: totals of packets, continuity errors, transport errors
 * and scrambled packets, the same four counts TransportParser keeps, plus a list of programs and a
 * list of other streams. equals compares the counts first and the two lists last. hashCode folds
 * the four counts with IntHashing.mix, starting from packets, before adding the program list's
 * hash and then the other-streams hash. Both lists must be non-null, because equals and hashCode
 * call them directly.
 */
package mpegts;

import java.util.ArrayList;

import hashing.IntHashing;

public final class TransportReport {
    /**
     * A long, like the parser's packetCount, while the three other totals are int.
     */
    public final long packets;
    public final int continuityErrors;
    public final int transportErrors;
    public final int scrambledPackets;
    public final ArrayList programs;
    public final ArrayList otherStreams;

    public TransportReport(long packets, int continuityErrors, int transportErrors, int scrambledPackets, ArrayList programs, ArrayList otherStreams) {
        this.packets = packets;
        this.continuityErrors = continuityErrors;
        this.transportErrors = transportErrors;
        this.scrambledPackets = scrambledPackets;
        this.programs = programs;
        this.otherStreams = otherStreams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportReport)) {
            return false;
        }
        TransportReport transportReport = (TransportReport) obj;
        if (this.packets != transportReport.packets) {
            return false;
        }
        if (this.continuityErrors != transportReport.continuityErrors) {
            return false;
        }
        if (this.transportErrors != transportReport.transportErrors) {
            return false;
        }
        if (this.scrambledPackets != transportReport.scrambledPackets) {
            return false;
        }
        if (!this.programs.equals(transportReport.programs)) {
            return false;
        }
        if (!this.otherStreams.equals(transportReport.otherStreams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each IntHashing.mix call takes the next count and the running hash, so the counts enter
        // in field order before the lists.
        return this.otherStreams.hashCode() + ((this.programs.hashCode() + IntHashing.mix(this.scrambledPackets, IntHashing.mix(this.transportErrors, IntHashing.mix(this.continuityErrors, Long.hashCode(this.packets) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TransportReport(packets=" + this.packets + ", continuityErrors=" + this.continuityErrors + ", transportErrors=" + this.transportErrors + ", scrambledPackets=" + this.scrambledPackets + ", programs=" + this.programs + ", otherStreams=" + this.otherStreams + ")";
    }
}
