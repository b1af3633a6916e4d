/*
 * Passes every call through to a real track output. After each sample's metadata, it reports to
 * the LiveExtractorOutput how far that sample lies from the first sample timestamp seen across
 * tracks, so the parent can end tracks after one second of media. The parent uses it for non-audio
 * tracks, which get their real output at once.
 */
package mpegts;

import androidx.media3.common.C;
import media.DataReader;
import media.Format;

import util.ParsableByteArray;

import extractor.CryptoInfo;
import extractor.TrackOutput;

/**
 * 모든 호출을 위임하면서, 샘플 메타데이터마다 첫 타임스탬프로부터 지난 시간을 부모에게 알리는 트랙 출력.
 */
public final class TimestampTrackOutput implements TrackOutput {
    public final TrackOutput delegate;
    public final LiveExtractorOutput parent;

    public TimestampTrackOutput(LiveExtractorOutput parent, TrackOutput delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public final void sampleMetadata(long presentationTimeUs, int flags, int size, int offset, CryptoInfo cryptoInfo) {
        delegate.sampleMetadata(presentationTimeUs, flags, size, offset, cryptoInfo);
        LiveExtractorOutput parent = this.parent;
        // Once the parent has ended tracks, samples still reach the delegate, but no more timing
        // is reported.
        if (parent.finished) {
            return;
        }
        // 첫 타임스탬프가 아직 없음
        if (parent.firstTimestampUs == C.TIME_UNSET) {
            parent.firstTimestampUs = presentationTimeUs;
        }
        parent.signalEndIfReady(presentationTimeUs - parent.firstTimestampUs);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int size, int allowedBytes) {
        delegate.sampleData(data, size, allowedBytes);
    }

    @Override
    public final int sampleData(DataReader input, int bytes, boolean bytesAllowed) {
        return delegate.sampleData(input, bytes, bytesAllowed);
    }

    @Override
    public final void format(Format format) {
        delegate.format(format);
    }
}
