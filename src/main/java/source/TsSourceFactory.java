/*
 * Builds progressive media sources for live MPEG-TS streams. Each source reads through a
 * LiveDataSource that wraps a new upstream data source and is capped at maxBufferBytes. Its one
 * extractor is a LiveExtractor around a new TsExtractor. LiveExtractor passes sniff, read, seek
 * and release straight through and changes only init, where the player's output is wrapped before
 * the TS extractor sees it.
 */
package source;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.ts.TsExtractor;

import java.io.IOException;

import mpegts.LiveDataSource;
import mpegts.LiveExtractorOutput;

/**
 * Live MPEG-TS sources: the bytes come through a {@link LiveDataSource} over the upstream, and the TS
 * extractor writes to a {@link LiveExtractorOutput}, so audio tracks are created at their first format.
 */
public final class TsSourceFactory {
    public final ProgressiveMediaSource.Factory factory;

    public TsSourceFactory(androidx.media3.datasource.DataSource.Factory upstreamFactory, long maxBufferBytes) {
        // Both suppliers are lambdas, so each call creates new objects instead of sharing one data
        // source or extractor between streams.
        this.factory = new ProgressiveMediaSource.Factory(
                () -> new LiveDataSource(new datasource.DataSource(upstreamFactory.createDataSource()), maxBufferBytes),
                () -> new Extractor[] {new LiveExtractor(new TsExtractor())});
    }

    public MediaSource createMediaSource(media.MediaItem mediaItem) {
        // The Media3 factory takes the Media3 item held in real, and its result is wrapped in the
        // app's MediaSource type.
        return new MediaSource(factory.createMediaSource(mediaItem.real));
    }

    /** The TS extractor with its output wrapped. */
    static final class LiveExtractor implements Extractor {
        final Extractor inner;

        LiveExtractor(Extractor extractor) {
            this.inner = extractor;
        }

        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            return inner.sniff(input);
        }

        @Override
        public void init(ExtractorOutput output) {
            inner.init(new LiveExtractorOutput(extractor.ExtractorOutput.of(output)));
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            return inner.read(input, seekPosition);
        }

        @Override
        public void seek(long position, long timeUs) {
            inner.seek(position, timeUs);
        }

        @Override
        public void release() {
            inner.release();
        }
    }
}
