/*
 * Runs ten chunks of the channel-3 transport stream through Media3's TsExtractor, whose output is
 * wrapped in LiveExtractorOutput. A recording ExtractorOutput logs each track creation, each
 * format and endTracks in the order they arrive. The sample data is consumed and discarded, so the
 * extractor keeps moving through the input. The expected log shows that the audio track appears
 * only once its first format is known and that endTracks comes last.
 */
package mpegts;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsExtractor;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LiveTsStream;

@RunWith(RobolectricTestRunner.class)
public class LiveExtractorOutputTest {
    @Test
    public void audioTrackIsMadeAtItsFirstFormatAndTracksEndAfterIt() throws Exception {
        LiveTsStream stream = new LiveTsStream("3", false);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < 10; i++) {
            bytes.write(stream.next());
        }
        List<String> events = new ArrayList<>();
        // Records only the calls that shape the track list; seek maps and sample timing are
        // ignored.
        ExtractorOutput output = new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                // The type is Media3's track type: 2 is C.TRACK_TYPE_VIDEO and 1 is
                // C.TRACK_TYPE_AUDIO.
                events.add("track " + type);
                return new TrackOutput() {
                    @Override
                    public void format(Format format) {
                        events.add("format " + format.sampleMimeType);
                    }

                    @Override
                    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) throws java.io.IOException {
                        // Reads into a throwaway array and returns the count actually read, which
                        // tells the extractor how much input was taken.
                        return input.read(new byte[length], 0, length);
                    }

                    @Override
                    public void sampleData(ParsableByteArray data, int length, int part) {
                        // Moves the array's position past the sample so the caller finds it
                        // consumed.
                        data.skipBytes(length);
                    }

                    @Override
                    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
                    }
                };
            }

            @Override
            public void endTracks() {
                events.add("endTracks");
            }

            @Override
            public void seekMap(SeekMap seekMap) {
            }
        };
        TsExtractor ts = new TsExtractor();
        // extractor.ExtractorOutput.of adapts the recorder so that LiveExtractorOutput can sit
        // between TsExtractor and it.
        ts.init(new LiveExtractorOutput(extractor.ExtractorOutput.of(output)));
        ByteArrayDataSource source = new ByteArrayDataSource(bytes.toByteArray());
        source.open(new DataSpec(Uri.EMPTY));
        // Starts at position 0 with an unknown length, as a live input would.
        DefaultExtractorInput input = new DefaultExtractorInput(source, 0, C.LENGTH_UNSET);
        // Loops until read returns something other than RESULT_CONTINUE, here the end of the byte
        // array; a new PositionHolder each time works because no seek is requested.
        while (ts.read(input, new PositionHolder()) == TsExtractor.RESULT_CONTINUE) {
        }
        // The video track and its format come first; the audio track follows with its format, and
        // endTracks arrives only after that.
        assertEquals(List.of("track 2", "format video/avc", "track 1", "format audio/mpeg-L2", "endTracks"), events);
    }
}
