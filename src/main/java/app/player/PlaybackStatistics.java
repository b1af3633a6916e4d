/*
 * Immutable snapshot of playback metrics: source, relay use, bitrate and its history, buffered
 * bytes, live delay, optional video and audio details, frame counts and an optional transport
 * report. equals, hashCode and toString each cover all eleven fields. VideoInfo, AudioInfo and the
 * TransportReport are compared through their own equals, so two snapshots match only when every
 * nested value also matches.
 */
package app.player;

import hashing.HashMixer;
import intrinsics.Intrinsics;
import mixing.IntMixer;
import mpegts.TransportReport;

import java.util.List;

public final class PlaybackStatistics implements player.GuideState {
    public final String source;
    public final boolean usesRelay;
    public final long bitrate;
    public final List bitrateHistory;
    public final long bufferedBytes;
    public final long liveDelayMs;
    public final VideoInfo video;
    public final AudioInfo audio;
    public final int renderedFrames;
    public final int droppedFrames;
    public final TransportReport transport;

    /**
     * Constructor parameters follow the field order one to one, unlike AudioInfo's.
     */
    public PlaybackStatistics(String src, boolean usesRelay, long bitrate, List bitrateHistory, long bufBytes,
            long liveDelayMs, VideoInfo videoInfo, AudioInfo audioInfo, int renderedFrames, int droppedFrames,
            TransportReport transInfo) {
        this.source = src;
        this.usesRelay = usesRelay;
        this.bitrate = bitrate;
        this.bitrateHistory = bitrateHistory;
        this.bufferedBytes = bufBytes;
        this.liveDelayMs = liveDelayMs;
        this.video = videoInfo;
        this.audio = audioInfo;
        this.renderedFrames = renderedFrames;
        this.droppedFrames = droppedFrames;
        this.transport = transInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackStatistics)) {
            return false;
        }
        PlaybackStatistics that = (PlaybackStatistics) other;
        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        if (usesRelay != that.usesRelay) {
            return false;
        }
        if (bitrate != that.bitrate) {
            return false;
        }
        if (!Intrinsics.areEqual(bitrateHistory, that.bitrateHistory)) {
            return false;
        }
        if (bufferedBytes != that.bufferedBytes) {
            return false;
        }
        if (liveDelayMs != that.liveDelayMs) {
            return false;
        }
        if (!Intrinsics.areEqual(video, that.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(audio, that.audio)) {
            return false;
        }
        if (renderedFrames != that.renderedFrames) {
            return false;
        }
        if (droppedFrames != that.droppedFrames) {
            return false;
        }
        if (!Intrinsics.areEqual(transport, that.transport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source and bitrateHistory are dereferenced, so hashCode needs both to be non-null.
        // video, audio and transport may be null and then add 0. Fields are folded in the same
        // order equals checks them, with 31 passed at each step.
        int h1 = HashMixer.mixBoolean(source.hashCode() * 31, 31, usesRelay);

        int h2 = HashMixer.mixLong(h1, 31, bitrate);
        // bitrateHistory is hashed as a whole java.util.List, so two histories with the same
        // elements in the same order hash alike.
        int h3 = (h2 + bitrateHistory.hashCode()) * 31;

        int h4 = HashMixer.mixLong(h3, 31, bufferedBytes);

        int h5 = HashMixer.mixLong(h4, 31, liveDelayMs);

        VideoInfo videoObj = video;
        int h6 = h5 + (videoObj == null ? 0 : videoObj.hashCode());
        int h7 = h6 * 31;

        AudioInfo audioObj = audio;
        int h8 = h7 + (audioObj == null ? 0 : audioObj.hashCode());
        int h9 = h8 * 31;

        int h10 = IntMixer.mix(renderedFrames, h9, 31);
        int h11 = IntMixer.mix(droppedFrames, h10, 31);

        TransportReport transInfo = transport;

        // The last field is added without a trailing multiply by 31, the same pattern AudioInfo
        // and VideoInfo use.
        return h11 + (transInfo != null ? transInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, for example "video=Video(codec=...),
        // audio=null" when no audio info is present.
        StringBuilder sb = new StringBuilder("PlaybackStatistics(source=");
        sb.append(source);
        sb.append(", usesRelay=");
        sb.append(usesRelay);
        sb.append(", bitrate=");
        sb.append(bitrate);
        sb.append(", bitrateHistory=");
        sb.append(bitrateHistory);
        sb.append(", bufferedBytes=");
        sb.append(bufferedBytes);
        sb.append(", liveDelayMs=");
        sb.append(liveDelayMs);
        sb.append(", video=");
        sb.append(video);
        sb.append(", audio=");
        sb.append(audio);
        sb.append(", renderedFrames=");
        sb.append(renderedFrames);
        sb.append(", droppedFrames=");
        sb.append(droppedFrames);
        sb.append(", transport=");
        TransportReport report = transport;
        sb.append(report);
        sb.append(")");

        return sb.toString();
    }
}
