/*
 * Per-pid packet count, last continuity counter seen, and continuity errors.
 */
package mpegts;

public final class PidCounter {
    public long packets;
    public int lastCounter;
    public int continuityErrors;
}
