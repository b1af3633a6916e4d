package events;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for androidx.media3.exoplayer.source.LoadEventInfo's id source. */
public final class MessageIds {
    public static final AtomicLong ids = new AtomicLong();
}
