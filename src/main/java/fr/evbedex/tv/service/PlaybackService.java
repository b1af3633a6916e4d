package fr.evbedex.tv.service;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import mpegts.MediaNotificationProvider;
import mpegts.TitleFallbackPlayer;
import mpegts.TsAwareMediaSourceFactory;
import mpegts.VideoDecoderMonitor;
import options.NotificationOptions;
import player.PlayerController;
import source.DefaultMediaSourceFactory;
import source.TsSourceFactory;

/**
 * The media session that PlayerViewModel's controller connects to. Its player reads live MPEG-TS through
 * the app's own pipeline (TsAwareMediaSourceFactory) and everything else through Media3's defaults; the
 * session shows the item's title when the stream carries none, and so does its notification.
 */
public final class PlaybackService extends MediaSessionService {
    /** Bytes the live buffer may hold ahead of the player (what a pause can keep). */
    static final long LIVE_BUFFER_BYTES = 64L * 1024 * 1024;

    public MediaSession session;
    /** Watches the video decoder: one that stalls twice is blocked and its selector skips it from then on. */
    public VideoDecoderMonitor decoderMonitor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must exist before the builder, which takes its codec selector callback.
        decoderMonitor = new VideoDecoderMonitor(this);
        // The live buffer holds 64 MiB, 67,108,864 bytes.
        ExoPlayer player = new ExoPlayer.Builder(this, new DefaultRenderersFactory(this).setMediaCodecSelector(decoderMonitor.callback))
                .setMediaSourceFactory(new TsAwareMediaSourceFactory(new DefaultMediaSourceFactory(this),
                        new TsSourceFactory(new DefaultHttpDataSource.Factory(), LIVE_BUFFER_BYTES)))
                .build();
        // Set after the build, since the player first needs the monitor's selector.
        decoderMonitor.player = new PlayerController(player);
        // The monitor learns of decoder stalls through the player's analytics events.
        player.addAnalyticsListener(decoderMonitor);
        // Every session uses the default notification id and channel, so one playback notification
        // is shown at a time.
        setMediaNotificationProvider(new MediaNotificationProvider(this, new NotificationOptions(
                session -> DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID,
                DefaultMediaNotificationProvider.DEFAULT_CHANNEL_ID,
                DefaultMediaNotificationProvider.DEFAULT_CHANNEL_NAME_RESOURCE_ID)));
        // The session wraps the player so the title fallback applies to controllers and the
        // notification alike.
        session = new MediaSession.Builder(this, new TitleFallbackPlayer(player)).build();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public void onDestroy() {
        // Releasing a Media3 session does not release its player, so the player goes first.
        session.getPlayer().release();
        session.release();
        session = null;
        super.onDestroy();
    }
}
