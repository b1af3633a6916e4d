/*
 * Parses an MPEG transport stream that arrives in chunks of any size. feed finds 188-byte packets
 * by their sync byte, carries a split packet over to the next call, and hands each packet to
 * parsePacket. parsePacket keeps global and per-pid counts of packets, transport errors, scrambled
 * packets and continuity errors, reads the PAT into programNumbers and, for pids already listed
 * there, the PMT into programs. A PMT is recognised only after a PAT naming its pid has been
 * parsed, and each table is read only from the packet that starts it. describeStream turns one
 * pid's counters into a Stream.
 */
package mpegts;

import collections.MapAccess;

import tuples.ClassPathEntry;

import text.TextCharsets;
import text.TextFunctions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TransportParser {
    /**
     * Holds the start of a packet that a chunk cut off; partialLength gives how many of its bytes
     * are filled, and 0 means none is pending.
     */
    public final byte[] partialPacket = new byte[188];
    public int partialLength;
    public long packetCount;
    public int continuityErrors;
    public int scrambledPackets;
    public int transportErrors;
    /**
     * Integer pid to PidCounter, created on the first packet of each pid, including pid 8191.
     */
    public final HashMap pidCounters = new HashMap();
    // PMT pid -> program number, filled from the PAT
    public final HashMap programNumbers = new HashMap();
    /**
     * Program number to a ClassPathEntry of clock pid and StreamInfo list; each new PMT replaces
     * the entry, and the LinkedHashMap keeps the order in which programs first appeared.
     */
    public final LinkedHashMap programs = new LinkedHashMap();

    /**
     * Records pid in seenPids and builds a Stream with that pid's packet and continuity-error
     * counts, both 0 when no packet with that pid was parsed.
     */
    public static final Stream describeStream(HashSet seenPids, TransportParser parser, int pid, StreamKind kind, String format, String language) {
        seenPids.add(pid);
        PidCounter counter = (PidCounter) parser.pidCounters.get(pid);
        return new Stream(pid, kind, format, language, counter != null ? counter.packets : 0L, counter != null ? counter.continuityErrors : 0);
    }

    /**
     * Only the first length bytes of data are read; the method is synchronized, so chunks fed from
     * different threads are not interleaved.
     */
    public final synchronized void feed(int length, byte[] data) {
        int start = 0;
        int copied;
        if (this.partialLength > 0) {
            // Example: with 100 bytes pending and a 500-byte chunk, 88 bytes complete the packet
            // and scanning resumes at index 88; with a 50-byte chunk the pending length becomes
            // 150 and the call returns.
            copied = Math.min(188 - this.partialLength, length);
            System.arraycopy(data, 0, this.partialPacket, this.partialLength, copied);
            this.partialLength += copied;
            if (this.partialLength >= 188) {
                // The completed packet is parsed only if it starts with a sync byte, and the
                // buffer is emptied either way.
                if (this.partialPacket[0] == (byte) 71) {
                    parsePacket(0, this.partialPacket);
                }
                this.partialLength = 0;
                start = copied;
            } else {
                return;
            }
        }
        int position = start;
        while (position < length) {
            // A sync byte is trusted when the next packet also starts with one, or when the data ends first
            if (data[position] != (byte) 71 || (position + 188 < length && data[position + 188] != (byte) 71)) {
                position++;
            } else {
                // A trusted sync byte with fewer than 188 bytes after it starts the pending
                // packet; trailing bytes with no sync byte before them are not kept.
                if (position + 188 > length) {
                    System.arraycopy(data, position, this.partialPacket, 0, length - position);
                    this.partialLength = length - position;
                    return;
                }
                parsePacket(position, data);
                position += 188;
            }
        }
    }

    /**
     * Expects a full 188-byte packet at offset whose first byte is the sync byte, which feed
     * checks before calling.
     */
    public final void parsePacket(int offset, byte[] data) {
        this.packetCount++;
        byte header = data[offset + 1];
        byte control = data[offset + 3];
        int controlBits = control & 255;
        // The 13-bit pid is the low five bits of byte 1 followed by byte 2; for example bytes 0x41
        // 0x00 give pid 256.
        int pid = ((header & 31) << 8) | (data[offset + 2] & 255);
        if ((header & 128) != 0) {
            this.transportErrors++;
        }
        // Either scrambling bit in byte 3 counts the packet as scrambled, whatever its pid.
        if ((control & 192) != 0) {
            this.scrambledPackets++;
        }
        HashMap counters = this.pidCounters;
        Object key = Integer.valueOf(pid);
        PidCounter pidCounter = (PidCounter) counters.get(key);
        if (pidCounter == null) {
            pidCounter = new PidCounter();
            // -1 means no counter has been seen yet, so the first packet of a pid is never a
            // continuity error.
            pidCounter.lastCounter = -1;
            counters.put(key, pidCounter);
        }
        pidCounter.packets++;
        // Pid 8191, the null-packet pid, is counted but skips continuity checks and table parsing.
        if (pid != 8191) {
            // Bits 4-5 of byte 3 are the adaptation-field control: 0b10 means an adaptation field
            // follows the header and 0b01 means a payload is present.
            int adaptation = (controlBits >> 4) & 3;
            int counter = controlBits & 15;
            boolean hasAdaptation = (adaptation & 2) != 0;
            int adaptationLength = hasAdaptation ? data[offset + 4] & 255 : 0;
            // The discontinuity flag is the top bit of the first adaptation byte, so a zero-length
            // adaptation field cannot set it.
            boolean discontinuity = hasAdaptation && adaptationLength > 0 && (data[offset + 5] & 128) != 0;
            if (((adaptation & 1) != 0) && pidCounter.lastCounter >= 0 && !discontinuity) {
                // Example: with lastCounter 15 the expected value is 0; counter 0 or a repeated 15
                // passes, while counter 3 adds one error to both the pid's total and the global
                // total.
                int expected = (pidCounter.lastCounter + 1) & 15;
                if (!(counter == expected || counter == pidCounter.lastCounter)) {
                    pidCounter.continuityErrors++;
                    this.continuityErrors++;
                }
            }
            // Only packets with a payload move lastCounter, so adaptation-only packets between
            // them are never compared.
            if (((adaptation & 1) != 0 ? 1 : 0) != 0) {
                pidCounter.lastCounter = counter;
            }
            // Tables are read only from payload packets whose payload-unit-start bit, 0x40 of byte
            // 1, is set.
            if (!((adaptation & 1) != 0) || (header & 64) == 0) {
                return;
            }
            // The payload starts after the 4-byte header and, if present, the adaptation field and
            // its length byte; for example an adaptation length of 7 gives offset + 12.
            int sectionStart = (offset + 4) + (hasAdaptation ? adaptationLength + 1 : 0);
            int packetEnd = offset + 188;
            if (sectionStart < packetEnd) {
                if (pid == 0) {
                    // PAT: each entry maps a program number to its PMT pid
                    HashMap numbers = this.programNumbers;
                    // The first payload byte is a pointer field, and the section starts that many
                    // bytes after it.
                    int table = sectionStart + 1 + (data[sectionStart] & 255);
                    // PAT entries begin 8 bytes into the section, after the table id, the two
                    // bytes holding the 12-bit section length and five more header bytes.
                    int entry = table + 8;
                    if (entry <= packetEnd) {
                        // table + 3 + section length - 4 leaves out the trailing CRC and is then
                        // clamped to the packet end; for example, section length 13 gives end =
                        // table + 12, room for one 4-byte entry.
                        int end = Math.min((table + 3 + (((data[table + 1] & 15) << 8) | (data[table + 2] & 255))) - 4, packetEnd);
                        while (entry + 4 <= end) {
                            int programNumber = ((data[entry] & 255) << 8) | (data[entry + 1] & 255);
                            int pmtPid = ((data[entry + 2] & 31) << 8) | (data[entry + 3] & 255);
                            // Program number 0 is skipped; every other entry maps a PMT pid to its
                            // program number, and a later PAT overwrites an earlier entry for the
                            // same pid.
                            if (programNumber != 0) {
                                numbers.put(Integer.valueOf(pmtPid), Integer.valueOf(programNumber));
                            }
                            entry += 4;
                        }
                    }
                    return;
                }
                if (this.programNumbers.containsKey(Integer.valueOf(pid))) {
                    // PMT: clock pid and elementary streams of a known program
                    int programNumber = ((Number) MapAccess.getValue(this.programNumbers, Integer.valueOf(pid))).intValue();
                    int table = sectionStart + 1 + (data[sectionStart] & 255);
                    // Stream entries follow a 12-byte header in which bytes 8-9 hold the clock pid
                    // and bytes 10-11 the length of program info that is skipped.
                    int infoStart = table + 12;
                    if (infoStart <= packetEnd) {
                        int end = Math.min((table + 3 + (((data[table + 1] & 15) << 8) | (data[table + 2] & 255))) - 4, packetEnd);
                        int clockPid = ((data[table + 8] & 31) << 8) | (data[table + 9] & 255);
                        int infoLengthOffset = table + 10;
                        int entry = infoStart + (((data[infoLengthOffset] & 15) << 8) | (data[infoLengthOffset + 1] & 255));
                        ArrayList streams = new ArrayList();
                        // Each stream entry is a 5-byte head (type, pid, descriptor length)
                        // followed by its descriptors, and the loop stops once a whole head no
                        // longer fits before end.
                        int descriptors = entry + 5;
                        while (descriptors <= end) {
                            ClassPathEntry described;
                            int streamType = data[entry] & 255;
                            int streamPid = ((data[entry + 1] & 31) << 8) | (data[entry + 2] & 255);
                            int descriptorsEnd = Math.min(descriptors + (((data[entry + 3] & 15) << 8) | (data[entry + 4] & 255)), end);
                            Set tags = new LinkedHashSet();
                            String language = null;
                            int descriptor = descriptors;
                            // Each descriptor is a tag, a length and a body; every tag is
                            // collected so type 6 can be resolved below.
                            while (descriptor + 2 <= descriptorsEnd) {
                                int tag = data[descriptor] & 255;
                                int next = (descriptor + 2) + (data[descriptor + 1] & 255);
                                tags.add(Integer.valueOf(tag));
                                // Tags 10, 89 and 86 supply a language from the first three body
                                // bytes, which must lie inside descriptorsEnd; only the first such
                                // code in an entry is kept, and a blank one becomes null.
                                if ((tag == 10 || tag == 89 || tag == 86) && next - descriptor >= 5 && language == null && descriptor + 5 <= descriptorsEnd) {
                                    language = TextFunctions.trim(new String(data, descriptor + 2, 3, TextCharsets.LANGUAGE_CODE)).toString();
                                    if (TextFunctions.isBlank(language)) {
                                        language = null;
                                    }
                                }
                                descriptor = next;
                            }
                            // Maps the stream type to a format label and kind; an unlisted type
                            // such as 21 becomes "Type 0x15" as data.
                            if (streamType == 1 || streamType == 2) {
                                described = new ClassPathEntry("MPEG-2 vidéo", StreamKind.VIDEO);
                            } else {
                                if (!(streamType == 3 || streamType == 4)) {
                                    // Type 6 is resolved from the collected tags in the order 122,
                                    // 106, 124, 89, 86, and falls back to private data when none
                                    // of them is present.
                                    if (streamType != 6) {
                                        if (!(streamType == 15 || streamType == 17)) {
                                            if (streamType == 27) {
                                                described = new ClassPathEntry("H.264", StreamKind.VIDEO);
                                            } else if (streamType == 36) {
                                                described = new ClassPathEntry("HEVC", StreamKind.VIDEO);
                                            } else if (streamType == 129) {
                                                described = new ClassPathEntry("AC-3", StreamKind.AUDIO);
                                            } else if (streamType == 134) {
                                                described = new ClassPathEntry("SCTE-35", StreamKind.DATA);
                                            } else if (streamType != 135) {
                                                described = new ClassPathEntry(String.format("Type 0x%02X", Arrays.copyOf(new Object[]{Integer.valueOf(streamType)}, 1)), StreamKind.DATA);
                                            } else {
                                                described = new ClassPathEntry("E-AC-3", StreamKind.AUDIO);
                                            }
                                        } else if (streamType == 15) {
                                            described = new ClassPathEntry("AAC", StreamKind.AUDIO);
                                        } else {
                                            described = new ClassPathEntry("AAC LATM", StreamKind.AUDIO);
                                        }
                                    } else if (tags.contains(Integer.valueOf(122))) {
                                        described = new ClassPathEntry("E-AC-3", StreamKind.AUDIO);
                                    } else if (tags.contains(Integer.valueOf(106))) {
                                        described = new ClassPathEntry("AC-3", StreamKind.AUDIO);
                                    } else if (tags.contains(Integer.valueOf(124))) {
                                        described = new ClassPathEntry("AAC", StreamKind.AUDIO);
                                    } else if (tags.contains(Integer.valueOf(89))) {
                                        described = new ClassPathEntry("Sous-titres DVB", StreamKind.SUBTITLES);
                                    } else if (tags.contains(Integer.valueOf(86))) {
                                        described = new ClassPathEntry("Télétexte", StreamKind.SUBTITLES);
                                    } else {
                                        described = new ClassPathEntry("Données privées", StreamKind.DATA);
                                    }
                                } else {
                                    described = new ClassPathEntry("MPEG audio", StreamKind.AUDIO);
                                }
                            }
                            streams.add(new StreamInfo(streamPid, (String) described.first, (StreamKind) described.second, language));
                            // The next entry starts where this entry's descriptors end, which is
                            // clamped to end, so an oversized length cannot move past the section.
                            entry = descriptorsEnd;
                            descriptors = entry + 5;
                        }
                        HashMap programTable = this.programs;
                        Integer programKey = Integer.valueOf(programNumber);
                        // Clock pid 8191 is stored as null, and this entry replaces any earlier
                        // one for the same program number.
                        ClassPathEntry program = new ClassPathEntry(clockPid == 8191 ? null : Integer.valueOf(clockPid), streams);
                        programTable.put(programKey, program);
                    }
                }
            }
        }
    }
}
