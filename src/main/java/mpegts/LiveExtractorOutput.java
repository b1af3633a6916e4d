/*
 * Wraps an ExtractorOutput so that endTracks reaches it only after the extractor has ended its own
 * track list and, in addition, either every audio track has had its format or samples span at
 * least one second. Audio tracks get a DeferredTrackOutput and stay in trackIds until their first
 * format. Other tracks get their real output at once, wrapped in a TimestampTrackOutput that
 * reports sample times.
 */
package mpegts;

import androidx.media3.common.C;
import java.util.LinkedHashSet;

import extractor.DiscardingTrackOutput;
import extractor.ExtractorOutput;
import extractor.SeekMap;
import extractor.TrackOutput;

/**
 * 오디오 트랙의 출력 생성을 첫 format 호출까지 미루고, 트랙 끝 신호를 미룬 트랙이 모두 준비되거나 첫 샘플부터 1초가 지날 때까지
 * 늦추는 추출기 출력.
 */
public final class LiveExtractorOutput implements ExtractorOutput {

    public final ExtractorOutput output;

    /**
     * Ids of audio tracks that have not yet had a format call; insertion order is kept.
     */
    public final LinkedHashSet<Integer> trackIds = new LinkedHashSet<>();
    /**
     * Time of the first sample from any track, in microseconds; C.TIME_UNSET until then.
     */
    public long firstTimestampUs;
    public boolean prepared;
    /**
     * Set once, just before the wrapped endTracks call, so that call happens at most once.
     */
    public boolean finished;

    public static final DiscardingTrackOutput discardOutput = new DiscardingTrackOutput();

    public LiveExtractorOutput(ExtractorOutput output) {
        this.output = output;
        // 시간 미설정
        this.firstTimestampUs = C.TIME_UNSET;
    }

    public final void signalEndIfReady(long bufferedDurationUs) {
        // Example: the first sample had 2,000,000 µs and a later one has 3,000,000 µs, so
        // 1,000,000 ends tracks even if an audio track still has no format.
        if (!finished && prepared && (trackIds.isEmpty() || bufferedDurationUs >= 1000000L)) {
            finished = true;
            output.endTracks();
        }
    }

    @Override
    public final void endTracks() {
        // Records that the extractor has finished declaring tracks; without this, no later call
        // can end them.
        prepared = true;
        signalEndIfReady(0L);
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        output.seekMap(seekMap);
    }

    @Override
    public final TrackOutput track(int id, int type) {
        // 1: 오디오 트랙
        if (type != 1) {
            TrackOutput track = output.track(id, type);
            return new TimestampTrackOutput(this, track);
        }
        trackIds.add(Integer.valueOf(id));
        return new DeferredTrackOutput(this, id);
    }
}
