/*
 * Stands in for an audio track until its first format call. Until then, samples go to the shared
 * discarding output. At that call it asks the parent's wrapped output for the real track, or keeps
 * discarding if the parent has already ended tracks. Each sample's timestamp is reported to the
 * parent as time since the first sample any track delivered, so the parent can end tracks after a
 * second of media. Removing this id from the parent's pending set on first format is what lets the
 * parent end tracks before that second has passed.
 */
package mpegts;

import androidx.media3.common.C;
import media.DataReader;
import media.Format;

import util.ParsableByteArray;

import extractor.CryptoInfo;
import extractor.TrackOutput;

/**
 * 첫 format 호출 때까지 실제 출력 트랙 생성을 미루는 트랙 출력. 그 전에 들어온 데이터와 부모가 이미 끝난 뒤의 데이터는 버린다.
 */
public final class DeferredTrackOutput implements TrackOutput {
    /**
     * Shared with every other track output of the same extractor; its finished, firstTimestampUs
     * and trackIds fields are read and changed here.
     */
    public final LiveExtractorOutput parent;
    public final int trackId;
    /**
     * Null until the first format call, and set once at that point; every sample call before it
     * goes to the discarding output.
     */
    public TrackOutput delegate;

    public DeferredTrackOutput(LiveExtractorOutput parent, int trackId) {
        this.parent = parent;
        this.trackId = trackId;
    }

    @Override
    public final void sampleMetadata(long presentationTimeUs, int flags, int size, int offset, CryptoInfo cryptoInfo) {
        // Read once into a local so the null check and the call use the same reference.
        TrackOutput delegate = this.delegate;
        (delegate == null ? LiveExtractorOutput.discardOutput : delegate)
                .sampleMetadata(presentationTimeUs, flags, size, offset, cryptoInfo);
        // Timing is reported only while the parent has not yet ended tracks; the delegate has
        // already received the sample.
        LiveExtractorOutput parent = this.parent;
        if (parent.finished) {
            return;
        }
        // 첫 타임스탬프가 아직 없음
        if (parent.firstTimestampUs == C.TIME_UNSET) parent.firstTimestampUs = presentationTimeUs;
        // Example: the first sample seen by any track had 5,000,000 µs and this one has 6,000,000
        // µs, so 1,000,000 is passed and reaches the parent's one-second limit.
        parent.signalEndIfReady(presentationTimeUs - parent.firstTimestampUs);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int size, int allowedBytes) {
        TrackOutput delegate = this.delegate;
        (delegate == null ? LiveExtractorOutput.discardOutput : delegate)
                .sampleData(data, size, allowedBytes);
    }

    @Override
    public final int sampleData(DataReader input, int bytes, boolean bytesAllowed) {
        TrackOutput delegate = this.delegate;
        return (delegate == null ? LiveExtractorOutput.discardOutput : delegate)
                .sampleData(input, bytes, bytesAllowed);
    }

    @Override
    public final void format(Format format) {
        TrackOutput output = delegate;
        LiveExtractorOutput parent = this.parent;
        if (output == null) {
            // After the parent has ended tracks, asking the wrapped output for a new track is
            // skipped, and this track stays on the discarding output.
            if (parent.finished) {
                output = LiveExtractorOutput.discardOutput;
            } else {
                // 1: 오디오 트랙
                output = parent.output.track(trackId, 1);
            }
            delegate = output;
            // Done only on the first format call, since delegate is non-null afterwards; an empty
            // set lets the call below end tracks.
            parent.trackIds.remove(trackId);
        }
        output.format(format);
        // Passing 0 means this call can end tracks only through the empty pending set, never
        // through the time limit.
        parent.signalEndIfReady(0L);
    }
}
