/*
 * Tracks the video decoder through playback callbacks and keeps decoder data in the video_decoders
 * preferences. The constructor clears those preferences when the stored build fingerprint differs
 * from the current one, then loads the blocked set. When a decoder initialises, its name and
 * hardware status go to DecoderStatus, the frame count and start time reset, and checkTask is
 * posted to run one second later. A rendered frame cancels that check. Disabling the decoder
 * clears DecoderStatus, cancels the check, detaches the frame listener and reapplies any pending
 * track parameters.
 */
package mpegts;

import collections.EmptySetHolder;
import collections.IterableConversions;

import media.AudioTrack;

import player.DecoderStats;
import player.PlayerController;

import analytics.PlaybackEvent;
import analytics.PlaybackListener;

import callbacks.SelectorCallback;

import codecs.CodecInfo;

import diagnostics.DecoderStatus;

import rendering.FrameListener;

import app.taskqueue.TaskRunnable;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import fr.evbedex.tv.service.PlaybackService;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoDecoderMonitor implements PlaybackListener {
    public final SharedPreferences prefs;
    public final Handler handler;
    public final Set blockedDecoders;
    public final ConcurrentHashMap codecInfos;
    /**
     * Cleared when a frame renders or a different decoder starts, but kept when the same decoder
     * initialises again.
     */
    public String lastMessage;
    public String currentDecoder;
    public long frameCount;
    /**
     * SystemClock.elapsedRealtime at the last initialisation, a clock that does not jump when the
     * wall clock is changed.
     */
    public long decoderStartTime;
    public AudioTrack inputFormat;
    public PlayerController player;
    public FrameListener frameListener;
    /**
     * Track parameters to reapply once the decoder is disabled; they are set to null when used.
     */
    public app.trackselection.TrackParameters pendingSession;
    public final SelectorCallback callback;
    public final TaskRunnable checkTask;

    public VideoDecoderMonitor(PlaybackService playbackService) {
        this.prefs = playbackService.getSharedPreferences("video_decoders", 0);
        // Bound to the main looper, so checkTask runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        SharedPreferences sharedPreferences = this.prefs;
        // Decoder knowledge is dropped whenever the system build changes
        if (!java.util.Objects.equals(sharedPreferences.getString("fingerprint", null), Build.FINGERPRINT)) {
            sharedPreferences.edit().clear().putString("fingerprint", Build.FINGERPRINT).apply();
        }
        // Read once here; when nothing is stored, EmptySetHolder.EMPTY is used instead.
        Set stringSet = this.prefs.getStringSet("blocked", EmptySetHolder.EMPTY);
        this.blockedDecoders = IterableConversions.toSet(stringSet);
        this.codecInfos = new ConcurrentHashMap();
        this.callback = new SelectorCallback(26, this);
        this.checkTask = new TaskRunnable(8, this);
    }

    @Override
    public final void onInputFormatChanged(PlaybackEvent event, AudioTrack format) {
        this.inputFormat = format;
    }

    @Override
    public final void onDecoderDisabled(PlaybackEvent event, DecoderStats counters) {
        DecoderStatus.decoderName = null;
        DecoderStatus.hardwareAccelerated = null;
        this.handler.removeCallbacks(this.checkTask);
        FrameListener listener = this.frameListener;
        if (listener != null) {
            // The field is cleared before the removal, so a second disable finds no listener to
            // remove.
            this.frameListener = null;
            PlayerController controller = this.player;
            if (controller != null) {
                controller.remove(listener);
            }
        }
        // A stall turned the video off: once its decoder is released, the kept parameters turn it
        // on again, so the same decoder starts again and a second stall in a row is recorded.
        app.trackselection.TrackParameters session = this.pendingSession;
        if (session != null) {
            this.pendingSession = null;
            // player must be set whenever a session is pending, because it is used here without a
            // null check.
            this.player.setTrackSelectionParameters(session);
        }
    }

    @Override
    public final void onFrameRendered(PlaybackEvent event, Object output) {
        this.lastMessage = null;
        this.handler.removeCallbacks(this.checkTask);
    }

    @Override
    public final void onDecoderInitialized(PlaybackEvent event, String decoderName) {
        DecoderStatus.decoderName = decoderName;
        CodecInfo info = (CodecInfo) this.codecInfos.get(decoderName);
        // No CodecInfo gives null; softwareOnly gives FALSE even when hardwareAccelerated is also
        // set; otherwise hardwareAccelerated gives TRUE, and neither gives null.
        DecoderStatus.hardwareAccelerated = info != null ? info.softwareOnly ? Boolean.FALSE : info.hardwareAccelerated ? Boolean.TRUE : null : null;
        if (!decoderName.equals(this.currentDecoder)) {
            this.lastMessage = null;
        }
        this.currentDecoder = decoderName;
        this.frameCount = 0L;
        this.decoderStartTime = SystemClock.elapsedRealtime();
        // Removing before posting leaves one pending check, timed from this initialisation.
        this.handler.removeCallbacks(this.checkTask);
        this.handler.postDelayed(this.checkTask, 1000L);
    }
}
