/*
 * Builds PAT, PMT and video packets byte by byte and feeds them to TransportParser. The first test
 * splits the input in the middle of a packet, so the parser must carry a partial packet from one
 * call to the next. The tests then check the packet count, continuity errors, the
 * PMT-PID-to-program map and the parsed stream list. The second test shows that bytes without sync
 * are dropped and that a PMT is ignored until a PAT names its PID.
 */
package mpegts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import tuples.ClassPathEntry;

public class TransportParserTest {
    /** One 188-byte packet: payload only, with the section's pointer field when it starts one. */
    static byte[] packet(int pid, int counter, boolean sectionStart, int... payload) {
        // 0xFF fills the rest of the packet as stuffing after the payload.
        byte[] p = new byte[188];
        Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        // 0x40 is payload_unit_start_indicator; pid >> 8 gives the high bits of the 13-bit PID,
        // for example 0x01 for 0x101.
        p[1] = (byte) ((sectionStart ? 0x40 : 0) | (pid >> 8));
        p[2] = (byte) pid;
        // 0x10 means payload only with no adaptation field; the low nibble holds the continuity
        // counter, which must stay within 0..15.
        p[3] = (byte) (0x10 | counter);
        int i = 4;
        if (sectionStart) {
            // A pointer field of 0 means the section starts right after it.
            p[i++] = 0;
        }
        for (int b : payload) {
            p[i++] = (byte) b;
        }
        return p;
    }

    static byte[] pat() {
        // table 0, section length 13: header 5, one entry (program 1 -> PMT pid 0x100), CRC 4
        return packet(0, 0, true, 0x00, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 1, 0xE1, 0x00, 0, 0, 0, 0);
    }

    static byte[] pmt() {
        // PCR pid 0x101; H.264 on 0x101, AAC on 0x102 in French, DVB subtitles on 0x103
        int[] body = {0x02, 0xB0, 0, 0, 1, 0xC1, 0, 0, 0xE1, 0x01, 0xF0, 0x00,
                0x1B, 0xE1, 0x01, 0xF0, 0x00,
                0x0F, 0xE1, 0x02, 0xF0, 0x06, 0x0A, 0x04, 'f', 'r', 'a', 0,
                0x06, 0xE1, 0x03, 0xF0, 0x02, 0x59, 0x00,
                0, 0, 0, 0};
        // The section length counts the bytes after the length field: 39 bytes minus table id and
        // two length bytes gives 36.
        body[2] = body.length - 3;
        return packet(0x100, 0, true, body);
    }

    @Test
    public void feedsPacketsSplitAcrossCallsIntoProgramsAndCounters() throws Exception {
        // Six packets make 6 × 188 = 1,128 bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(pat());
        stream.write(pmt());
        stream.write(packet(0x101, 0, false));
        stream.write(packet(0x101, 1, false));
        stream.write(packet(0x101, 3, false)); // counter 2 is missing
        stream.write(packet(0x101, 3, false)); // a repeat is allowed
        byte[] bytes = stream.toByteArray();

        TransportParser parser = new TransportParser();
        // The first argument is the number of bytes to take. 300 bytes covers the whole PAT (188)
        // plus 112 bytes of the PMT, whose remaining 76 bytes arrive with the next call.
        parser.feed(300, bytes);
        byte[] rest = Arrays.copyOfRange(bytes, 300, bytes.length);
        parser.feed(rest.length, rest);

        assertEquals(6, parser.packetCount);
        // Only the jump from 1 to 3 counts; the duplicate with counter 3 does not.
        assertEquals(1, parser.continuityErrors);
        // The PAT maps PMT PID 0x100 to program 1.
        assertEquals(1, parser.programNumbers.get(0x100));
        ClassPathEntry program = (ClassPathEntry) parser.programs.get(1);
        // program.first is the PCR PID from the PMT, 0x101.
        assertEquals(0x101, program.first);
        List<?> streams = (List<?>) program.second;
        // The streams come in PMT order. Stream type 0x1B gives H.264 and 0x0F gives AAC with ISO
        // 639 descriptor 0x0A "fra". Type 0x06 with subtitling descriptor 0x59 gives SUBTITLES.
        assertEquals(3, streams.size());
        StreamInfo video = (StreamInfo) streams.get(0);
        StreamInfo audio = (StreamInfo) streams.get(1);
        StreamInfo subtitles = (StreamInfo) streams.get(2);
        assertEquals("H.264", video.format);
        assertEquals(StreamKind.VIDEO, video.kind);
        // The video entry has no language descriptor, so its language is null.
        assertNull(video.language);
        assertEquals("AAC", audio.format);
        assertEquals("fra", audio.language);
        assertEquals(StreamKind.SUBTITLES, subtitles.kind);
        assertEquals(0x103, subtitles.pid);
    }

    @Test
    public void ignoresAPmtBeforeThePatAndDropsBytesWithoutSync() throws Exception {
        TransportParser parser = new TransportParser();
        byte[] noise = {1, 2, 3};
        parser.feed(noise.length, noise);
        byte[] pmt = pmt();
        parser.feed(pmt.length, pmt);
        // The three noise bytes hold no 0x47 sync and are not counted; the PMT packet counts as
        // one.
        assertEquals(1, parser.packetCount);
        // PID 0x100 is not yet known as a PMT, so no program is built.
        assertEquals(0, parser.programs.size());
    }
}
