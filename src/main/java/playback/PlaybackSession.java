/*
 * Mutable holder for one playback service's player, handler, retry count, pause and release flags
 * and position. It starts in CodecMode.DEFAULT with a PlaybackDispatcher for the same service as
 * its track selector; the other fields keep Java defaults until assigned.
 */
package playback;

import player.PlayerBridge;
import dispatch.PlaybackDispatcher;
import codec.CodecCallback;
import codec.CodecMode;
import android.os.Handler;
import fr.evbedex.tv.service.PlaybackService;

/**
 * Holds the playback settings and state used by the service.
 */
public final class PlaybackSession {
    public final PlaybackService service;
    public Handler handler;
    public PlayerBridge player;
    public int retryCount;
    public CodecMode playbackMode;
    public CodecCallback trackSelector;
    public boolean paused;
    public boolean released;
    public long positionUs;

    public PlaybackSession(PlaybackService service) {
        this.service = service;
        this.playbackMode = CodecMode.DEFAULT;
        this.trackSelector = new PlaybackDispatcher(service);
    }
}
