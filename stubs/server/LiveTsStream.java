package server;

import java.io.ByteArrayOutputStream;

/**
 * One channel's live MPEG-TS, made here: a PAT and a PMT, H.264 video (320x240, 25 frames/s, a key frame
 * each second, PCR on the video PID) and MPEG-1 Layer II audio in French. The program number and PIDs come
 * from the channel key, so each channel has its own. Channels 6 and 7 also carry the original version
 * ("qaa") as a second audio stream. A scrambled channel has its payloads scrambled and marked so.
 */
public final class LiveTsStream {
    public final int programNumber;
    public final int pmtPid;
    public final int videoPid;
    public final int audioPid;
    /** The original-version audio PID, or -1. */
    public final int originalPid;
    final boolean scrambled;
    final int[] counters = new int[8192];
    long frame;
    long audioPts;
    final long startPts;

    public LiveTsStream(String channel, boolean scrambled) {
        int h = channel.hashCode() & 0x7FFFFFFF;
        this.programNumber = 1 + h % 1000;
        this.pmtPid = 0x1000 + (h & 0xFF);
        this.videoPid = 0x100 + (h & 0xFF);
        this.audioPid = 0x200 + (h & 0xFF);
        this.originalPid = channel.equals("6") || channel.equals("7") ? 0x300 + (h & 0xFF) : -1;
        this.scrambled = scrambled;
        this.startPts = 90000L * (1 + h % 3600);
        this.audioPts = startPts;
    }

    /** The next 40 ms: PAT, PMT, one video frame and the audio frames that fall before the next one. */
    public byte[] next() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only a PAT and a PMT are sent as tables, both repeated in every 40 ms chunk; no service
        // or event information tables appear.
        section(out, 0, pat());
        section(out, pmtPid, pmt());
        long pts = startPts + frame * 3600;
        boolean key = frame % 25 == 0;
        pes(out, videoPid, 0xE0, pts, videoFrame(key), key, pts - 45000);
        while (audioPts < pts + 3600) {
            // Each audio frame is three header bytes followed by zeros, so it carries no real
            // audio content.
            byte[] audio = new byte[384];
            audio[0] = (byte) 0xFF;
            audio[1] = (byte) 0xFD;
            audio[2] = (byte) 0x84;
            pes(out, audioPid, 0xC0, audioPts, audio, false, -1);
            if (originalPid >= 0) {
                pes(out, originalPid, 0xC1, audioPts, audio, false, -1);
            }
            audioPts += 2160;
        }
        frame++;
        return out.toByteArray();
    }

    byte[] pat() {
        return table(0x00, 1, new byte[] {(byte) (programNumber >> 8), (byte) programNumber,
                (byte) (0xE0 | pmtPid >> 8), (byte) pmtPid});
    }

    byte[] pmt() {
        byte[] body = {(byte) (0xE0 | videoPid >> 8), (byte) videoPid, (byte) 0xF0, 0,
                0x1B, (byte) (0xE0 | videoPid >> 8), (byte) videoPid, (byte) 0xF0, 0,
                0x03, (byte) (0xE0 | audioPid >> 8), (byte) audioPid, (byte) 0xF0, 6, 0x0A, 4, 'f', 'r', 'a', 0};
        if (originalPid >= 0) {
            byte[] original = {0x03, (byte) (0xE0 | originalPid >> 8), (byte) originalPid, (byte) 0xF0, 6, 0x0A, 4, 'q', 'a', 'a', 0};
            body = java.util.Arrays.copyOf(body, body.length + original.length);
            System.arraycopy(original, 0, body, body.length - original.length, original.length);
        }
        return table(0x02, programNumber, body);
    }

    /** A long-form section with its CRC. */
    static byte[] table(int tableId, int idExtension, byte[] body) {
        int length = 5 + body.length + 4;
        byte[] s = new byte[3 + length];
        s[0] = (byte) tableId;
        s[1] = (byte) (0xB0 | length >> 8);
        s[2] = (byte) length;
        s[3] = (byte) (idExtension >> 8);
        s[4] = (byte) idExtension;
        s[5] = (byte) 0xC1;
        System.arraycopy(body, 0, s, 8, body.length);
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < s.length - 4; i++) {
            crc ^= (s[i] & 0xFF) << 24;
            for (int b = 0; b < 8; b++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            s[s.length - 4 + i] = (byte) (crc >>> (24 - 8 * i));
        }
        return s;
    }

    void section(ByteArrayOutputStream out, int pid, byte[] section) {
        byte[] p = header(pid, true, 1, false);
        p[4] = 0;
        System.arraycopy(section, 0, p, 5, section.length);
        java.util.Arrays.fill(p, 5 + section.length, 188, (byte) 0xFF);
        out.write(p, 0, 188);
    }

    byte[] header(int pid, boolean start, int adaptationControl, boolean scramble) {
        byte[] p = new byte[188];
        p[0] = 0x47;
        p[1] = (byte) ((start ? 0x40 : 0) | pid >> 8);
        p[2] = (byte) pid;
        int counter = counters[pid];
        counters[pid] = (counter + 1) & 15;
        p[3] = (byte) ((scramble ? 0x80 : 0) | adaptationControl << 4 | counter);
        return p;
    }

    /** A PES packet cut into TS packets; the first carries the PCR and random access flag when asked. */
    void pes(ByteArrayOutputStream out, int pid, int streamId, long pts, byte[] data, boolean randomAccess, long pcr) {
        int pesLength = 8 + data.length;
        byte[] pes = new byte[6 + pesLength];
        pes[2] = 1;
        pes[3] = (byte) streamId;
        if (pesLength < 65536) {
            pes[4] = (byte) (pesLength >> 8);
            pes[5] = (byte) pesLength;
        }
        pes[6] = (byte) 0x84;
        pes[7] = (byte) 0x80;
        pes[8] = 5;
        pes[9] = (byte) (0x21 | (pts >> 29) & 0x0E);
        pes[10] = (byte) (pts >> 22);
        pes[11] = (byte) ((pts >> 14) | 1);
        pes[12] = (byte) (pts >> 7);
        pes[13] = (byte) ((pts << 1) | 1);
        System.arraycopy(data, 0, pes, 14, data.length);
        int pos = 0;
        boolean first = true;
        while (pos < pes.length) {
            int field = first && pcr >= 0 ? 8 : 0;
            int room = 184 - (field > 0 ? field : 0);
            int take = Math.min(room, pes.length - pos);
            if (take < room && field == 0) {
                field = Math.max(1, room - take);
                take = Math.min(184 - field, pes.length - pos);
            }
            int fill = 184 - field - take;
            field += fill;
            byte[] p = header(pid, first, field > 0 ? 3 : 1, scrambled);
            int i = 4;
            if (field > 0) {
                p[i] = (byte) (field - 1);
                if (field > 1) {
                    p[i + 1] = (byte) ((first && randomAccess ? 0x40 : 0) | (first && pcr >= 0 ? 0x10 : 0));
                    int j = i + 2;
                    if (first && pcr >= 0) {
                        p[j++] = (byte) (pcr >> 25);
                        p[j++] = (byte) (pcr >> 17);
                        p[j++] = (byte) (pcr >> 9);
                        p[j++] = (byte) (pcr >> 1);
                        p[j++] = (byte) ((pcr << 7) | 0x7E);
                        p[j++] = 0;
                    }
                    java.util.Arrays.fill(p, j, i + field, (byte) 0xFF);
                }
                i += field;
            }
            System.arraycopy(pes, pos, p, i, take);
            // Scrambling here is a plain XOR with 0x5A of every byte after the adaptation field,
            // PES header included, not DVB common scrambling; header() marks such packets with
            // scrambling control bits 10.
            if (scrambled) {
                for (int k = i; k < 188; k++) {
                    p[k] ^= 0x5A;
                }
            }
            out.write(p, 0, 188);
            pos += take;
            first = false;
        }
    }

    byte[] videoFrame(boolean key) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        nal(frame, new Bits().bits(0x09, 8).bits(0xF0, 8).bytes());
        if (key) {
            // SPS: baseline, level 3.0, 320x240, picture order type 2, one reference frame.
            nal(frame, new Bits().bits(0x67, 8).bits(66, 8).bits(0xC0, 8).bits(30, 8).ue(0).ue(0).ue(2).ue(1)
                    .bits(0, 1).ue(19).ue(14).bits(1, 1).bits(1, 1).bits(0, 1).bits(0, 1).trailing().bytes());
            nal(frame, new Bits().bits(0x68, 8).ue(0).ue(0).bits(0, 1).bits(0, 1).ue(0).ue(0).ue(0).bits(0, 1)
                    .bits(0, 2).se(0).se(0).se(0).bits(1, 1).bits(0, 1).bits(0, 1).trailing().bytes());
        }
        int number = (int) (this.frame % 25);
        Bits slice = key
                ? new Bits().bits(0x65, 8).ue(0).ue(7).ue(0).bits(0, 4).ue(0).bits(0, 1).bits(0, 1).se(0).ue(0)
                : new Bits().bits(0x41, 8).ue(0).ue(5).ue(0).bits(number & 15, 4).bits(0, 1).bits(0, 1).bits(0, 1).se(0).ue(0);
        // The slice body is the byte 0xAA repeated, 6000 times for a key frame and 1500 otherwise,
        // rather than coded picture data.
        for (int i = 0; i < (key ? 6000 : 1500); i++) {
            slice.bits(0xAA, 8);
        }
        nal(frame, slice.trailing().bytes());
        return frame.toByteArray();
    }

    /** A NAL unit with its start code and emulation prevention. */
    static void nal(ByteArrayOutputStream out, byte[] unit) {
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(1);
        int zeros = 0;
        for (byte b : unit) {
            if (zeros >= 2 && (b & 0xFF) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
    }

    /** A bit writer for the H.264 headers. */
    static final class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int current;
        int count;

        Bits bits(int value, int n) {
            for (int i = n - 1; i >= 0; i--) {
                current = current << 1 | (value >> i) & 1;
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int code = value + 1;
            int length = 32 - Integer.numberOfLeadingZeros(code);
            return bits(0, length - 1).bits(code, length);
        }

        Bits se(int value) {
            return ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        Bits trailing() {
            bits(1, 1);
            while (count != 0) {
                bits(0, 1);
            }
            return this;
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }
}
