/*
 * Streams channel 3 from a local StreamServer over HTTP through LiveDataSource, which has a 1 MiB
 * buffer (1 << 20 = 1,048,576 bytes). A TransportParser is hooked onto
 * PlaybackSession.activeBuffer so that it sees the bytes the reads pass through. The test then
 * checks the program map, packet count, continuity and the scrambled flag. It also checks that
 * closing the source clears the shared buffer.
 */
package mpegts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LiveTsStream;
import server.StreamServer;
import tuples.ClassPathEntry;

@RunWith(RobolectricTestRunner.class)
public class LiveDataSourceTest {
    @Test
    public void liveStreamFlowsThroughTheSharedBufferToTheParser() throws Exception {
        // Port 0 lets the server pick a free port, which is read back through port().
        StreamServer server = StreamServer.start(0);
        LiveDataSource source = new LiveDataSource(
                new datasource.DataSource(new DefaultHttpDataSource.Factory().createDataSource()), 1 << 20);
        try {
            source.open(new DataSpec(Uri.parse("http://127.0.0.1:" + server.port() + "/live/3.ts")));
            TransportParser parser = new TransportParser();
            // The listener is set after open, because activeBuffer must be non-null here; after
            // close it is null again.
            PlaybackSession.activeBuffer.listener = parser;
            // Room for 64 whole 188-byte packets, 12,032 bytes per read.
            byte[] buffer = new byte[188 * 64];
            long read = 0;
            // Reading 100,000 bytes is about 532 packets, enough for the check of more than 300
            // below.
            while (read < 100_000) {
                read += source.read(buffer, 0, buffer.length);
            }
            // A second generator for channel "3" gives the program number and video PID that the
            // server's stream uses.
            LiveTsStream channel = new LiveTsStream("3", false);
            ClassPathEntry program = (ClassPathEntry) parser.programs.get(channel.programNumber);
            assertEquals(channel.videoPid, program.first);
            // program.second holds the program's elementary streams, and two are expected.
            assertEquals(2, ((java.util.List<?>) program.second).size());
            assertTrue(parser.packetCount > 300);
            assertEquals(0, parser.continuityErrors);
            assertFalse(PlaybackSession.activeBuffer.initialHeader.scrambled);
        } finally {
            source.close();
            server.stop();
        }
        assertEquals(null, PlaybackSession.activeBuffer);
    }
}
