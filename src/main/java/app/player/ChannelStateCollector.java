/*
 * Samples playback health once a second while a statistics panel stays visible, and publishes each
 * sample to the view model's guideState. On every pass the coroutine installs a TS parser on the
 * active session if none is there, then builds a snapshot. The snapshot combines the session's
 * byte counter, a one-minute bitrate history kept in this instance, the timeshift position, the
 * player's selected tracks and a report read from the parser. When the panel closes, the parser is
 * detached again.
 */
package app.player;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import mpegts.PlaybackSession;
import mpegts.Program;
import mpegts.StreamInfo;
import mpegts.StreamKind;
import mpegts.TransportParser;
import mpegts.TransportReport;

/**
 * LaunchedEffect body of the TV player screen, keyed on the advanced-statistics panel's visibility:
 * while the panel is open, a PlaybackStatistics snapshot goes to the view model's guideState each
 * second (the stream's source and bitrate over the last minute, buffer, live delay, the playing
 * video and audio formats, and the MPEG-TS report of the relayed stream).
 */
public final class ChannelStateCollector extends N4.i_2 implements functions.BinaryLambda {
    public final PlayerViewModel viewModel;
    public final runtime.State panelVisible;
    public final int kind;
    /**
     * One entry is added per snapshot and capped at 60, so at one snapshot a second it spans the
     * last minute.
     */
    public final ArrayList bitrateHistory = new ArrayList();
    /**
     * A value of -1 marks that no byte count has been read yet, so the first snapshot cannot
     * compute a rate.
     */
    public long lastBytes = -1;
    public long lastTime;
    public long bitrate;

    public ChannelStateCollector(PlayerViewModel viewModel, runtime.State panelVisible, L4.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.panelVisible = panelVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return M4.a_2.toReal(((ChannelStateCollector) p(L4.c_2.of((kotlin.coroutines.Continuation) completion), scope)).r(H4.p_2.a));
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        // Each copy starts with an empty history and lastBytes at -1, so every run of the effect
        // measures from scratch.
        return new ChannelStateCollector(this.viewModel, this.panelVisible, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        // The panel's state is re-read on every pass, so closing it ends the loop after the
        // current one-second wait.
        while ((Boolean) this.panelVisible.getValue()) {
            // The relayed stream's bytes go through a TS parser from the moment the panel opens.
            PlaybackSession session = PlaybackSession.activeBuffer;
            // An existing parser is kept, so its packet and error counters keep adding up across
            // passes.
            if (session != null && session.listener == null) {
                session.listener = new TransportParser();
            }
            this.viewModel.guideState.setValue(snapshot());
            if (l5.v_2.h(1000L, this) == M4.a_2.COROUTINE_SUSPENDED) {
                return M4.a_2.COROUTINE_SUSPENDED;
            }
        }
        // Closed: the parser is let go (the effect restarts with the panel's visibility).
        PlaybackSession session = PlaybackSession.activeBuffer;
        if (session != null) {
            session.listener = null;
        }
        return H4.p_2.a;
    }

    PlaybackStatistics snapshot() {
        PlaybackSession session = PlaybackSession.activeBuffer;
        long now = SystemClock.elapsedRealtime();
        long bytes = session != null ? session.totalBytesWritten : 0;
        // A rate is computed only between two readings with bytes not going backwards and time
        // moving forward. Otherwise the previous bitrate is kept, and a zero time gap never
        // reaches the division.
        if (this.lastBytes >= 0 && bytes >= this.lastBytes && now > this.lastTime) {
            // Bytes per millisecond times 8000 gives bits per second. For example, 250,000 bytes
            // over 1,000 ms gives 250000 × 8000 / 1000 = 2,000,000 bit/s.
            this.bitrate = (bytes - this.lastBytes) * 8000L / (now - this.lastTime);
        }
        this.lastBytes = bytes;
        this.lastTime = now;
        this.bitrateHistory.add(this.bitrate);
        if (this.bitrateHistory.size() > 60) {
            this.bitrateHistory.remove(0);
        }
        Timeshift timeshift = (Timeshift) this.viewModel.timeshift.getValue();
        Format video = null;
        Format audio = null;
        Player player = this.viewModel.mediaController;
        if (player != null) {
            // Only the first selected video track and the first selected audio track are taken.
            // When there is no controller, both stay null.
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                for (int i = 0; i < group.length; i++) {
                    if (group.isTrackSelected(i) && group.getType() == C.TRACK_TYPE_VIDEO && video == null) {
                        video = group.getTrackFormat(i);
                    } else if (group.isTrackSelected(i) && group.getType() == C.TRACK_TYPE_AUDIO && audio == null) {
                        audio = group.getTrackFormat(i);
                    }
                }
            }
        }
        // A copy of the history is handed over, so later additions don't change a snapshot that
        // was already published.
        return new PlaybackStatistics(session != null ? String.valueOf(session.uri) : null, session != null, this.bitrate,
                new ArrayList(this.bitrateHistory), session != null ? session.bufferedBytes : 0L,
                timeshift != null ? timeshift.positionAt(System.currentTimeMillis()) : 0L,
                video == null ? null : new VideoInfo(codecOf(video), diagnostics.DecoderStatus.decoderName, video.width, video.height,
                        video.frameRate > 0 ? Float.valueOf(video.frameRate) : null),
                audio == null ? null : new AudioInfo(audio.channelCount, audio.sampleRate, codecOf(audio), audio.language),
                0, 0, session != null && session.listener != null ? report(session.listener) : null);
    }

    private static String codecOf(Format format) {
        return format.codecs != null ? format.codecs : format.sampleMimeType;
    }

    /** The parser's counters and PMT programs; streams seen in no program are listed apart. */
    private static TransportReport report(TransportParser parser) {
        // All maps and counters are read while the parser's lock is held, so code that
        // synchronizes on the parser cannot change them halfway through a report.
        synchronized (parser) {
            HashSet seen = new HashSet();
            ArrayList programs = new ArrayList();
            for (Object entry : parser.programNumbers.entrySet()) {
                int tablePid = ((Number) ((Map.Entry) entry).getKey()).intValue();
                int number = ((Number) ((Map.Entry) entry).getValue()).intValue();
                // The PMT's own PID counts as seen, so it doesn't show up again among the streams
                // outside any program.
                seen.add(tablePid);
                tuples.ClassPathEntry program = (tuples.ClassPathEntry) parser.programs.get(number);
                ArrayList streams = new ArrayList();
                Integer clockPid = null;
                // A program number without a parsed PMT entry still gets a row, with no clock PID
                // and no streams.
                if (program != null) {
                    clockPid = (Integer) program.first;
                    for (Object info : (Iterable) program.second) {
                        StreamInfo stream = (StreamInfo) info;
                        streams.add(TransportParser.describeStream(seen, parser, stream.pid, stream.kind, stream.format, stream.language));
                    }
                }
                programs.add(new Program(number, tablePid, clockPid, streams));
            }
            ArrayList others = new ArrayList();
            for (Iterator pids = parser.pidCounters.keySet().iterator(); pids.hasNext(); ) {
                int pid = ((Number) pids.next()).intValue();
                // PID 0 (the PAT) and 8191 (null packets) are left out, because the MPEG-TS
                // standard reserves them.
                if (pid != 0 && pid != 8191 && !seen.contains(pid)) {
                    others.add(TransportParser.describeStream(seen, parser, pid, StreamKind.DATA, null, null));
                }
            }
            return new TransportReport(parser.packetCount, parser.continuityErrors, parser.transportErrors,
                    parser.scrambledPackets, programs, others);
        }
    }
}
