package mpegts;

import collections.ByteArrays;

import java.util.Arrays;

/**
 * Samples the payload packets of a transport stream and keeps a scrambled flag that other threads
 * may read without locking.
 */
public final class ScrambleDetector {
    public byte[] pending = new byte[0];
    public int payloadPackets;
    public int scrambledPackets;
    public volatile boolean scrambled;

    public final void feed(int length, byte[] data) {
        byte[] previous = this.pending;
        // Only the first length bytes of data are used, so a larger reusable read buffer can be
        // passed in.
        byte[] chunk = ByteArrays.copyRange(data, 0, length);
        byte[] buffer;
        if (previous.length != 0) {
            buffer = Arrays.copyOf(previous, previous.length + chunk.length);
            System.arraycopy(chunk, 0, buffer, previous.length, chunk.length);
        } else {
            buffer = chunk;
        }
        int offset = 0;
        // A packet only counts when the next packet also starts with a sync byte; the unscanned tail is kept for the next call
        while (offset + 376 < buffer.length) {
            if (buffer[offset] == (byte) 71 && buffer[offset + 188] == (byte) 71) {
                int pid = ((buffer[offset + 1] & 31) << 8) | (buffer[offset + 2] & 255);
                byte flags = buffer[offset + 3];
                // Null packets on pid 8191 and packets without a payload flag are not counted.
                if (!(pid == 8191 || (flags & 16) == 0)) {
                    this.payloadPackets++;
                    if ((flags & 192) != 0) {
                        this.scrambledPackets++;
                    }
                    // Every 300 payload packets, the stream is reported scrambled when more than half of them were
                    if (this.payloadPackets == 300) {
                        this.scrambled = this.scrambledPackets * 2 > this.payloadPackets;
                        this.payloadPackets = 0;
                        this.scrambledPackets = 0;
                    }
                }
                offset += 188;
            } else {
                offset++;
            }
        }
        // Keeping from offset onward means a packet cut at the end is scanned again once more
        // bytes arrive.
        this.pending = ByteArrays.copyRange(buffer, offset, buffer.length);
    }
}
