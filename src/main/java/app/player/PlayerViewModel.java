/*
 * Drives a live TV player screen: it connects a media controller to PlaybackService, turns a
 * Channel into a media item and starts it, and publishes everything the screen renders through
 * state holders such as playerState, seekState and sleepTimerEnd. Playback, zapper, retry and
 * track methods all rewrite playerState with a read, copy and retry loop, so each update is built
 * from the latest value read. Timeshift jumps and channel changes also work on the static
 * PlaybackSession.activeBuffer and cachedBuffer, which other code shares. Track choices are saved
 * to SharedPreferences, and applyTrackPreferences reapplies them on every channel switch. A
 * startPlayback call made before the controller exists only records pendingChannel.
 */
package app.player;

import V2.x1_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import app.channels2.ChannelRepository;
import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.service.PlaybackService;
import pairing.PairingManager;
import proxy.KeepAliveClient;
import mpegts.PlaybackSession;
import services.NetworkMonitor;
import services.PipController;
import services.ScheduledSwitches;
import app.coroutine.ChannelCoroutine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class PlayerViewModel extends androidx.lifecycle.O implements feature.FeatureModel {
    public final ChannelRepository repository;
    public final PipController pipController;
    public final PairingManager pairing;
    public final SharedPreferences prefs;
    public final NetworkMonitor networkMonitor;
    public final Context context;
    /**
     * Built from repository.getChannels() with the still empty channels list as its start value;
     * stepChannel and openZapper read its k value whenever the navigation list is empty.
     */
    public final o5.w_2 channelsState;
    /**
     * Navigation list set by setNavigationChannels; it starts as I4.w_2.k, which is also the
     * channel list of the first PlayerState.
     */
    public List channels;
    /**
     * Holds the saved region index, or null when none has been saved (the stored -1 default);
     * setRegion writes both the preference and this holder.
     */
    public final o5.N_2 region;
    public final o5.N_2 regionReadOnly;
    public final o5.N_2 uhdPreference;
    public final o5.N_2 uhdPreferenceReadOnly;
    /**
     * Set back to FALSE by setRegion once a region is chosen.
     */
    public final o5.N_2 regionPending;
    public final o5.N_2 regionPendingReadOnly;
    /**
     * Single source of the screen state (channel, reconnect attempt, zapper); uiState is the same
     * object, so writers and readers share it.
     */
    public final o5.N_2 playerState;
    public final o5.N_2 uiState;
    /**
     * Holds the current Timeshift, or null when playing live; stopPlayback, switchChannel and
     * resetToCurrentChannel set it to null, and tryAdvanceChannel replaces it after a jump.
     */
    public final o5.N_2 seekState;
    public final o5.N_2 timeshift;
    public final o5.N_2 loadingState;
    public final o5.N_2 loadingStateReadOnly;
    public final o5.N_2 errorState;
    public final o5.N_2 errorStateReadOnly;
    /**
     * Wall-clock end time in milliseconds of the sleep timer, or null when no timer runs.
     */
    public final o5.N_2 sleepTimerEnd;
    public final o5.N_2 sleepTimerEndReadOnly;
    /**
     * Emitted events reach the screen through getEvents, which returns the read-only alias.
     */
    public final o5.B_2 eventFlow;
    public final o5.B_2 eventFlowReadOnly;
    public final o5.N_2 scheduledSwitches;
    /** The connected controller (null until connected), which the player view shows; bannerInfo is the same flow. */
    public final o5.N_2 controllerState = o5.C_2.b(null);
    public final o5.N_2 bannerInfo = this.controllerState;
    /** What the advanced statistics panel shows (PlaybackStatistics), filled while the panel is open. */
    public final o5.N_2 guideState = o5.C_2.b(null);
    /**
     * Null until the constructor's ActionTask connects, and null again after d().
     */
    public V2.w_2 mediaController;
    /**
     * Channel requested by startPlayback while mediaController was still null.
     */
    public Channel pendingChannel;
    public l5.y_2 playJob;
    /**
     * Holds either a ReconnectTask from scheduleRetry or nothing; retry, switchChannel and
     * stopPlayback pass it to e(null) and clear it.
     */
    public l5.y_2 seekJob;
    public l5.y_2 channelInfoJob;
    public l5.y_2 refreshJob;
    public l5.y_2 epgJob;
    public l5.y_2 loadJob;
    /**
     * Holds the ReconnectTask of kind 1 started by setSleepTimerMinutes.
     */
    public l5.y_2 sleepTimerJob;
    public l5.y_2 keepAliveJob;
    public l5.y_2 epgRefreshJob;
    public l5.y_2 hideJob;
    /**
     * Guide data that openZapper hands to the zapper only while lastRefreshTime is under 10
     * minutes old; otherwise the zapper gets I4.x_2.k.
     */
    public Object defaultEpg;
    public long lastRefreshTime;
    /**
     * Wall-clock time from which refreshIfDue may start a new RefreshTask; before it, refreshIfDue
     * does nothing.
     */
    public long nextRefreshTime;
    /**
     * True from startPlayback until stopPlayback.
     */
    public boolean tuningActive;
    public boolean pendingRestore;
    /**
     * Set by the manual track and subtitle selections and cleared by applyTrackPreferences.
     */
    public boolean userTrackChanged;
    /**
     * Starts true so the first startPlayback reloads even an already loaded URL; startPlayback
     * clears it after passing its same-URL check, and retry and resetToCurrentChannel set it
     * again.
     */
    public boolean forceReload;
    /** Set when playback failed for want of a network; the online collector (EffectEmitter 0) then resumes. */
    public boolean wasOffline;

    /**
     * Reads the saved UHD and region preferences, builds every state holder, then asynchronously
     * builds a media controller for PlaybackService; mediaController is not set here.
     */
    public PlayerViewModel(ChannelRepository repository, PipController pipController, SharedPreferences prefs,
                           ScheduledSwitches scheduledSwitchesStore,
                           NetworkMonitor networkMonitor, PairingManager pairing, Context context) {
        this.repository = repository;
        this.pipController = pipController;
        this.prefs = prefs;
        this.networkMonitor = networkMonitor;
        this.pairing = pairing;
        this.context = context;
        this.channels = I4.w_2.k;
        // The channel flow is tied to this view model through J_2.i(this), with the empty list as
        // its value until the repository delivers channels.
        this.channelsState = o5.C_2.k(repository.getChannels(), androidx.lifecycle.J_2.i(this), o5.F_2.a, this.channels);
        this.defaultEpg = I4.x_2.k;
        this.forceReload = true;
        this.scheduledSwitches = scheduledSwitchesStore.state;
        this.uhdPreference = o5.C_2.b(Boolean.valueOf(repository.preferences.getBoolean("prefers_uhd", false)));
        this.uhdPreferenceReadOnly = this.uhdPreference;
        // A missing key yields -1, and any negative index is stored as null so "no region chosen"
        // is distinct from region 0.
        int savedRegion = repository.preferences.getInt("france3_region", -1);
        this.region = o5.C_2.b(savedRegion < 0 ? null : savedRegion);
        this.regionReadOnly = this.region;
        this.regionPending = o5.C_2.b(Boolean.FALSE);
        this.regionPendingReadOnly = this.regionPending;
        this.seekState = o5.C_2.b(null);
        this.timeshift = this.seekState;
        this.loadingState = o5.C_2.b(null);
        this.loadingStateReadOnly = this.loadingState;
        this.sleepTimerEnd = o5.C_2.b(null);
        this.sleepTimerEndReadOnly = this.sleepTimerEnd;
        this.eventFlow = o5.C_2.a(1, 5, null);
        this.eventFlowReadOnly = this.eventFlow;
        // The first state carries the same empty channel list as channels and a zapper built like
        // closeZapper's reset zapper.
        this.playerState = o5.C_2.b(new PlayerState(null, null, null, this.channels, M1.t0_2.b, null, 0, null, new ZapperState(null, 0, null, 31)));
        this.errorState = o5.C_2.b(null);
        this.errorStateReadOnly = this.errorState;
        this.uiState = this.playerState;
        // The session token names PlaybackService in this app, so the controller talks to that
        // service.
        final x1_2 sessionToken = new x1_2(context, new ComponentName(context, PlaybackService.class));
        Bundle bundle = Bundle.EMPTY;
        V2.t_2 controllerListener = new V2.t_2();
        Looper looper = P1.B_2.u();
        final V2.x_2 controllerFuture = new V2.x_2(looper);
        // A bitmap loader is built only when sessionToken.a.k() is true; otherwise null is passed.
        V0.e_2 bitmapLoader = sessionToken.a.k() ? new V0.e_2(new R1.k_2(context)) : null;
        V2.w_2 controller = new V2.w_2(context, sessionToken, bundle, controllerListener, looper, controllerFuture, bitmapLoader);
        // Posted to a Handler on the same looper the controller and its future were built with.
        P1.B_2.R(new Handler(looper), new V2.s_2(controllerFuture, controller, 0));
        // ActionTask of kind 0 receives the controller future; it is registered below and runs
        // through the chosen executor.
        ActionTask onConnected = new ActionTask(0, this, controllerFuture);
        Executor executor;
        // From API 28 the executor comes from m1.c_2.c(context); below that it wraps a Handler on
        // the context's main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = m1.c_2.c(context);
        } else {
            executor = new r1.a_2(new Handler(context.getMainLooper()), 0);
        }
        controllerFuture.a(onConnected, executor);
    }

    /**
     * Returns repository.entries unchanged; getChannels returns the same list.
     */
    public final List getFrance3Choices() {
        return (List) this.repository.entries;
    }

    /** The channels the zapper goes through (those of the screen the player was opened from). */
    public final void setNavigationChannels(List channels) {
        this.channels = channels;
    }

    /** Another app taking the audio focus for good pauses playback. */
    public final android.media.AudioManager.OnAudioFocusChangeListener audioFocusListener = change -> {
        if (change == android.media.AudioManager.AUDIOFOCUS_LOSS && this.mediaController != null) {
            this.mediaController.h();
        }
    };

    /** The phone player pane holds the audio focus while it is shown. */
    public final void requestAudioFocus() {
        ((android.media.AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE))
                .requestAudioFocus(this.audioFocusListener, android.media.AudioManager.STREAM_MUSIC, android.media.AudioManager.AUDIOFOCUS_GAIN);
    }

    public final void abandonAudioFocus() {
        ((android.media.AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this.audioFocusListener);
    }

    /** A swipe on the phone pane: the next channel of the list, or the previous one; no wrapping at either end. */
    public final void nextChannel() {
        stepChannel(1);
    }

    public final void previousChannel() {
        stepChannel(-1);
    }

    /**
     * Looks up the current channel by id in the navigation list and switches to the entry step
     * places away. Example: list A, B, C with B playing and step 1 gives index 2, so C is played;
     * with C playing, index 3 goes to t0, and a null result leaves playback unchanged.
     */
    private void stepChannel(int step) {
        List all = this.channels;
        // An empty navigation list falls back to the repository channel list.
        if (all.isEmpty()) {
            all = (List) this.channelsState.k.getValue();
        }
        Channel current = ((PlayerState) this.playerState.getValue()).channel;
        if (current == null) {
            return;
        }
        for (int i = 0; i < all.size(); i++) {
            // Ids are compared with Objects.equals, and the first match wins; a current channel
            // absent from the list leaves the loop without switching.
            if (Objects.equals(((Channel) all.get(i)).getId(), current.getId())) {
                Channel target = (Channel) I4.n_2.t0(i + step, all);
                if (target != null) {
                    switchChannel(target.getId());
                }
                return;
            }
        }
    }

    /** The close events (the sleep timer's end), which the screen collects to leave the player. */
    @Override
    public kotlinx.coroutines.flow.Flow getEvents() {
        return this.eventFlowReadOnly;
    }

    /** The statistics panel was opened: one snapshot of the playback statistics into guideState. */
    public final void refreshPanel() {
        // ChannelStateCollector of kind 0 is built just for this call, and its snapshot is stored
        // once; later changes are not tracked here.
        this.guideState.j(new ChannelStateCollector(this, null, null, 0).snapshot());
    }

    /** The France 3 region choices, under the name ChannelSelectionUpdater uses. */
    public final List getChannels() {
        return getFrance3Choices();
    }

    public final ChannelRepository getChannelRepository() {
        return this.repository;
    }

    public final auth.AuthRepository getAuthRepository() {
        return (auth.AuthRepository) this.pairing;
    }

    /** The player's overlay controls are the zapper panel (the only overlay this view model holds). */
    public final void hideControls() {
        closeZapper();
    }

    /** Shown or used, the controls hide 8 s later (PlayerHideDelayJob): each call restarts that wait. */
    public final void restartHideTimer() {
        l5.f0_2 job = this.hideJob;
        if (job != null) {
            job.e(null);
        }
        this.hideJob = l5.v_2.t(androidx.lifecycle.J_2.i(this), null, new PlayerHideDelayJob(this, null, 1), 3);
    }

    /** The programmes of the channel could not be read: the programme fields are cleared. */
    public final void onChannelError(Throwable error) {
        // Retries with a freshly read value whenever i rejects the pair, so a concurrent update is
        // never overwritten by a stale copy; the copy gets I4.w_2.k as its list argument.
        Object value;
        do {
            value = this.playerState.getValue();
        } while (!this.playerState.i(value, PlayerState.copy((PlayerState) value, null, null, null, I4.w_2.k, null, null, 0, null, null, 497)));
    }

    /**
     * While the player screen is shown the guide is polled (EpgCacheRefreshJob kind 2); the screen's
     * cleanup (ViewModelCleanup kind 0) cancels the job.
     */
    public final void scheduleEpgRefresh() {
        l5.f0_2 job = this.epgRefreshJob;
        if (job != null) {
            job.e(null);
        }
        this.epgRefreshJob = l5.v_2.t(androidx.lifecycle.J_2.i(this), null, new EpgCacheRefreshJob(this, null, 2), 3);
    }

    /**
     * Reads the saved enum name; a name valueOf does not know makes it throw, the caught Throwable
     * goes through z3.a_2.s, and a H4.k_2 result counts as no value. Without a usable value it
     * falls back to the older boolean key: true gives FRENCH, and false or absent gives OFF.
     */
    public final SubtitlePreference getSubtitlePreference() {
        String stored = this.prefs.getString("track_subtitle_preference", null);
        Object parsed = null;
        if (stored != null) {
            try {
                parsed = SubtitlePreference.valueOf(stored);
            } catch (Throwable th) {
                parsed = z3.a_2.s(th);
            }
            if (parsed instanceof H4.k_2) {
                parsed = null;
            }
        }

        SubtitlePreference migrated;
        if (parsed != null) {
            return (SubtitlePreference) parsed;
        }

        migrated = this.prefs.getBoolean("track_subtitles_on", false) ? SubtitlePreference.FRENCH : SubtitlePreference.OFF;
        return migrated;
    }

    /**
     * Parsed like getSubtitlePreference; when no usable name is stored, the older
     * track_audio_original flag gives ORIGINAL when true and FRENCH otherwise, so FRENCH is the
     * default for a fresh install.
     */
    public final AudioPreference getAudioPreference() {
        String stored = this.prefs.getString("track_audio_preference", null);
        Object parsed = null;
        if (stored != null) {
            try {
                parsed = AudioPreference.valueOf(stored);
            } catch (Throwable th) {
                parsed = z3.a_2.s(th);
            }
            if (parsed instanceof H4.k_2) {
                parsed = null;
            }
        }

        AudioPreference migrated;
        if (parsed != null) {
            return (AudioPreference) parsed;
        }

        migrated = this.prefs.getBoolean("track_audio_original", false) ? AudioPreference.ORIGINAL : AudioPreference.FRENCH;
        return migrated;
    }

    @Override
    public final void d() {
        PlaybackSession bufferPool = PlaybackSession.activeBuffer;
        if (bufferPool != null) {
            bufferPool.keepAliveClient = null;
        }

        PipController pipController = this.pipController;
        pipController.enabled = false;

        V2.w_2 mediaController = this.mediaController;
        if (mediaController != null) {
            mediaController.a();
        }
        this.mediaController = null;
        this.controllerState.j(null);
    }

    /**
     * Passes any previous keep-alive job to e(null) first, so repeated calls keep one job
     * reference.
     */
    public final void setKeepAliveEnabled(boolean enabled) {
        l5.f0_2 job = this.keepAliveJob;
        if (job != null) {
            job.e(null);
        }

        KeepAliveClient keepAliveClient = null;

        // With an active buffer, enabling keeps its existing client or attaches a new one, and
        // disabling sets the client to null; without a buffer nothing is attached, yet enabling
        // still starts the coroutine.
        PlaybackSession bufferPool = PlaybackSession.activeBuffer;
        if (bufferPool != null) {
            if (enabled) {
                keepAliveClient = bufferPool.keepAliveClient;
                if (keepAliveClient == null) {
                    keepAliveClient = new KeepAliveClient();
                }
            }
            bufferPool.keepAliveClient = keepAliveClient;
        }

        // Disabling also clears loadingState and starts no new job.
        if (!enabled) {
            this.loadingState.j(null);
            return;
        }

        this.keepAliveJob = l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                new KeepAliveCoroutine(this, null),
                3);
    }

    /**
     * Jumps 30 s forward in a paused or delayed stream by skipping buffered bytes. It returns to live instead
     * when the position is within 35 s of live or too little data is buffered. It does nothing
     * without a controller, an active seek session, a buffer, or 5 s of buffer uptime.
     */
    public final void tryAdvanceChannel() {
        V2.w_2 mediaController = this.mediaController;
        if (mediaController == null) {
            return;
        }

        Timeshift session = (Timeshift) this.seekState.getValue();
        if (session == null) {
            return;
        }

        PlaybackSession bufferPool = PlaybackSession.activeBuffer;
        if (bufferPool == null) {
            return;
        }

        // The throughput estimate needs at least 5 s of buffering.
        long uptime = SystemClock.elapsedRealtime() - bufferPool.startTimeMs;
        // Throughput is total bytes written times 1000 divided by uptime in ms. Example:
        // 12,000,000 bytes after 6,000 ms gives 2,000,000 bytes per second. Under 5,000 ms this
        // stays null and the method returns.
        Long measuredBytesPerSecond = null;
        if (uptime >= 5000L) {
            // totalBytesWritten is read under the buffer lock, the same lock that guards skips and
            // replay below.
            ReentrantLock lock = bufferPool.lock;
            lock.lock();
            long total;
            try {
                total = bufferPool.totalBytesWritten;
            } finally {
                lock.unlock();
            }
            measuredBytesPerSecond = (total * 1000) / uptime;
        }

        if (measuredBytesPerSecond == null) {
            return;
        }

        long bytesPerSecond = measuredBytesPerSecond.longValue();
        // Too close to live: go back to the live stream instead.
        if (session.positionAt(System.currentTimeMillis()) <= 35000L) {
            resetToCurrentChannel();
            return;
        }

        // The gap C() minus I0() is floored at 0 and taken from 30 s to get how much of the jump
        // still has to be skipped. Example: a 4,000 ms gap leaves 26,000 ms, which at 2,000,000
        // bytes per second is 52,000,000 bytes; a gap of 30,000 ms or more gives 0 bytes, so only
        // the sync offset is skipped.
        long currentDelay = mediaController.C() - mediaController.I0();
        long elapsedDelay = currentDelay < 0L ? 0L : currentDelay;
        long bufferOccupancyMs = (30000L - elapsedDelay) >= 0L ? (30000L - elapsedDelay) : 0L;
        long requiredOccupancyBytes = (bufferOccupancyMs * bytesPerSecond) / 1000;

        ReentrantLock lock2 = bufferPool.lock;
        lock2.lock();
        long recentMaxPressure;
        try {
            // Needed bytes are the skip plus 5 s of data: with the numbers above, 52,000,000 plus
            // 10,000,000 = 62,000,000 buffered bytes, or playback returns to live.
            recentMaxPressure = bufferPool.bufferedBytes;
        } finally {
            lock2.unlock();
        }

        // Not enough buffered data for a 30 s jump plus a 5 s margin.
        long pressureLimitMs = 5000L;
        long pressureAdditionalBytes = (pressureLimitMs * bytesPerSecond) / 1000;
        if (recentMaxPressure < requiredOccupancyBytes + pressureAdditionalBytes) {
            resetToCurrentChannel();
            return;
        }

        // Without a current media item there is nothing to reopen, so the jump is not made and the
        // buffer is left as it is.
        M1.L_2 currentMedia = mediaController.M0();
        if (currentMedia == null) {
            return;
        }

        // Offsets are applied and replay is marked while holding the buffer lock. signalAll then
        // wakes readers waiting on dataAvailable so they pick up the new position.
        ReentrantLock lock3 = bufferPool.lock;
        lock3.lock();
        try {
            bufferPool.skipBytes(requiredOccupancyBytes);
            // After the fixed skip, a second skip moves the front by whatever findSyncOffset
            // reports for the new position.
            bufferPool.skipBytes(bufferPool.findSyncOffset());
            bufferPool.replaying = true;
            // Publishing the buffer as cachedBuffer lets stopPlayback, switchChannel and
            // resetToCurrentChannel find it and stop it later.
            PlaybackSession.cachedBuffer = bufferPool;
            bufferPool.dataAvailable.signalAll();
        } finally {
            lock3.unlock();
        }

        o5.N_2 seekState = this.seekState;
        // The delay shrinks by the same 30 s as the buffer skipped, which keeps
        // positionAt consistent for the next jump.
        long adjustedStart = session.delayMs - 30000L;
        // Example: a delay of 120,000 ms becomes 90,000 ms, and pausedAt is kept.
        Timeshift adjusted = new Timeshift(adjustedStart, session.pausedAt);
        seekState.k(null, adjusted);

        // The media item is set again so the player reopens the stream at the buffer's new front.
        // setMediaItem is skipped with a log when the controller is not connected.
        mediaController.V0();
        V2.v_2 controllerImpl = mediaController.c;
        if (!controllerImpl.L0()) {
            P1.a_2.p("MediaController", "The controller is not connected. Ignoring setMediaItem().");
        } else {
            controllerImpl.K0(currentMedia);
        }
        // b() is called after the item is set, the same order startPlayback uses.
        mediaController.b();
    }

    public final void stopPlayback() {
        // cachedBuffer is cleared before checking it, so a later call finds null and does not stop
        // the same buffer twice. The buffer is stopped only when no reader is attached, checked
        // under its lock; with a reader it is just dropped from cachedBuffer.
        PlaybackSession bufferPool = PlaybackSession.cachedBuffer;

        if (bufferPool != null) {
            PlaybackSession.cachedBuffer = null;
            ReentrantLock lock = bufferPool.lock;
            lock.lock();
            boolean hasPendingBuffer = false;
            try {
                if (bufferPool.reader != null) {
                    hasPendingBuffer = true;
                }
            } finally {
                lock.unlock();
            }
            if (!hasPendingBuffer) {
                bufferPool.stop();
            }
        }

        this.tuningActive = false;
        // The status poller of the previous start is passed to e(null) before the state is reset.
        l5.f0_2 playJob = this.playJob;
        if (playJob != null) {
            playJob.e(null);
        }

        Object value;
        do {
            value = this.playerState.getValue();
        } while (!this.playerState.i(
                value,
                PlayerState.copy((PlayerState) value, null, null, null, null, null, null, 0, null, null, 383)
        ));

        // Back to live: no timeshift session remains.
        this.seekState.j(null);

        // A reconnect scheduled by scheduleRetry also lives in seekJob, so it is ended here as
        // well.
        l5.f0_2 seekJobRef = this.seekJob;
        if (seekJobRef != null) {
            seekJobRef.e(null);
        }
        this.seekJob = null;

        V2.w_2 mediaController = this.mediaController;
        if (mediaController != null) {
            mediaController.stop();
        }
    }

    /**
     * Records the channel number, then loads the channel's stream into the controller unless that
     * URL is already loaded and needs no reload; it then starts a status poller for the new load.
     */
    public final void startPlayback(Channel channel) {
        this.tuningActive = true;

        // The last channel number is saved even when no controller exists yet or the URL is
        // unchanged.
        Integer channelNumber = channel.getChannelNumber();
        if (channelNumber != null) {
            int number = channelNumber.intValue();
            this.prefs.edit().putInt("last_channel_number", number).apply();
        }

        V2.w_2 mediaController = this.mediaController;
        // With no controller the channel is only kept in pendingChannel; nothing is loaded and no
        // poller starts.
        if (mediaController == null) {
            this.pendingChannel = channel;
            return;
        }

        String streamUrl = channel.getStreamUrl();
        M1.L_2 currentMedia = mediaController.M0();
        String currentMediaUrl = currentMedia != null ? currentMedia.a : null;

        // Same URL as the loaded item: reload only when forceReload is set or d() returns 1;
        // otherwise the running playback is left alone. Two null URLs also compare equal here.
        if (Objects.equals(currentMediaUrl, streamUrl)) {
            boolean readyForPlay = this.forceReload || mediaController.d() == 1;
            if (!readyForPlay) {
                return;
            }
        }

        this.forceReload = false;

        M1.N_2 metadataBuilder = new M1.N_2();
        metadataBuilder.a = channel.getName();
        // A channel without a logo gets a null artwork URI.
        String logoUrl = channel.getLogoUrl();
        Uri logoUri = null;
        if (logoUrl != null) {
            logoUri = Uri.parse(logoUrl);
        }
        metadataBuilder.m = logoUri;

        M1.O metadata = new M1.O(metadataBuilder);

        // The URL is tested against ".m3u8" by c0 with true as its third argument; the two
        // branches differ only in that non-matching URLs get the "video/mp2t" MIME type, while
        // matching ones pass null.
        boolean isHls = e5.f_2.c0(streamUrl, ".m3u8", true);

        M1.L_2 mediaItem;
        if (isHls) {
            M1.z_2 clippingBuilder = new M1.z_2();
            M1.C_2 drmBuilder = new M1.C_2();
            List streamKeys = Collections.EMPTY_LIST;
            R3.b0_2 subtitleConfigurations = R3.b0_2.o;
            M1.E_2 liveConfigBuilder = new M1.E_2();
            M1.H_2 requestMetadata = M1.H_2.d;
            Uri uri = Uri.parse(streamUrl);
            P1.c_2.g(drmBuilder.e == null || drmBuilder.d != null);
            M1.G_2 localConfiguration = uri != null
                    ? new M1.G_2(uri, null, drmBuilder.d != null ? new M1.D_2(drmBuilder) : null, null, streamKeys, null,
                    subtitleConfigurations, C.TIME_UNSET) : null;
            mediaItem = new M1.L_2(streamUrl, new M1.B_2(clippingBuilder), localConfiguration, new M1.F_2(liveConfigBuilder),
                    metadata, requestMetadata);
        } else {
            M1.z_2 clippingBuilder = new M1.z_2();
            M1.C_2 drmBuilder = new M1.C_2();
            List streamKeys = Collections.EMPTY_LIST;
            R3.b0_2 subtitleConfigurations = R3.b0_2.o;
            M1.E_2 liveConfigBuilder = new M1.E_2();
            M1.H_2 requestMetadata = M1.H_2.d;
            Uri uri = Uri.parse(streamUrl);
            P1.c_2.g(drmBuilder.e == null || drmBuilder.d != null);
            M1.G_2 localConfiguration = uri != null
                    ? new M1.G_2(uri, "video/mp2t", drmBuilder.d != null ? new M1.D_2(drmBuilder) : null, null, streamKeys,
                    null, subtitleConfigurations, C.TIME_UNSET) : null;
            mediaItem = new M1.L_2(streamUrl, new M1.B_2(clippingBuilder), localConfiguration, new M1.F_2(liveConfigBuilder),
                    metadata, requestMetadata);
        }

        // Same controller sequence as tryAdvanceChannel: V0, set the item only when L0 is true
        // (otherwise log), b, then e, the call togglePause uses to resume.
        mediaController.V0();
        V2.v_2 controllerImpl = mediaController.c;
        if (!controllerImpl.L0()) {
            P1.a_2.p("MediaController", "The controller is not connected. Ignoring setMediaItem().");
        } else {
            controllerImpl.K0(mediaItem);
        }
        mediaController.b();
        mediaController.e();

        // A previous poller is passed to e(null) before the new one is stored, so one playJob
        // reference is kept.
        l5.f0_2 playJob = this.playJob;
        if (playJob != null) {
            playJob.e(null);
        }

        Object value;
        do {
            value = this.playerState.getValue();
        } while (!this.playerState.i(
                value,
                PlayerState.copy((PlayerState) value, null, null, null, null, null, null, 0, null, null, 383)
        ));

        // The start time is taken after the item is set and is handed to pollStatus with the URL
        // it loaded.
        long startElapsedTime = SystemClock.elapsedRealtime();
        this.playJob = l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                StatusPollingCoroutineKt.pollStatus(this, mediaController, startElapsedTime, streamUrl),
                3
        );
    }

    /**
     * Rebuilds the track parameters from the saved preferences. Example: ORIGINAL audio with
     * subtitles off gives audio languages "qaa" then "fr", no subtitle language and m(3, true);
     * FRENCH audio with subtitles on gives only "fr", subtitle language "fr" and m(3, false).
     */
    public final void applyTrackPreferences(V2.w_2 playerToApply) {
        // Clearing the flag marks the tracks as set by saved preferences again rather than by the
        // user.
        this.userTrackChanged = false;
        boolean subtitlesEnabled = this.getSubtitlePreference() != SubtitlePreference.OFF;

        M1.q0_2 builder = playerToApply.u0().a().d(1).d(3);

        AudioPreference primaryAudio = this.getAudioPreference();
        AudioPreference fallbackAudio = AudioPreference.ORIGINAL;

        // The ORIGINAL preference ranks "qaa" before "fr"; FRENCH and DESCRIPTION both give "fr"
        // only.
        String[] languages = primaryAudio == fallbackAudio
                ? new String[]{"qaa", "fr"}
                : new String[]{"fr"};

        String subtitlePrimaryLang = subtitlesEnabled ? "fr" : null;

        boolean trackBlocked = !subtitlesEnabled;
        int trackCategory = 3;

        playerToApply.G(builder.i(languages).j(subtitlePrimaryLang).m(trackCategory, trackBlocked).b());
    }

    /**
     * Drops the cached buffer like stopPlayback, returns to live, and forces a reload of the
     * current channel even when its URL is unchanged.
     */
    public final void resetToCurrentChannel() {
        PlaybackSession bufferPool = PlaybackSession.cachedBuffer;

        if (bufferPool != null) {
            PlaybackSession.cachedBuffer = null;
            ReentrantLock lock = bufferPool.lock;
            lock.lock();
            boolean hasPendingBuffer = false;
            try {
                if (bufferPool.reader != null) {
                    hasPendingBuffer = true;
                }
            } finally {
                lock.unlock();
            }
            if (!hasPendingBuffer) {
                bufferPool.stop();
            }
        }

        this.seekState.j(null);
        // Without forceReload, startPlayback would skip the reload because the URL is the same.
        this.forceReload = true;

        V2.w_2 mediaController = this.mediaController;
        if (mediaController != null) {
            mediaController.e();
        }

        // With no current channel, only the cleanup above happens.
        Channel current = ((PlayerState) this.playerState.getValue()).channel;
        if (current != null) {
            startPlayback(current);
        }
    }

    /**
     * The index is stored under the key the constructor reads, so it survives restarts;
     * RefreshTask of kind 1 then runs with it.
     */
    public final void setRegion(int selectedRegionIndex) {
        this.regionPending.k(null, Boolean.FALSE);

        SharedPreferences.Editor editor = this.repository.preferences.edit();
        editor.putInt("france3_region", selectedRegionIndex);
        editor.apply();

        this.region.k(null, Integer.valueOf(selectedRegionIndex));

        l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                new RefreshTask(this, null, 1),
                3
        );
    }

    /**
     * Plans the next reconnect. Without inputMs the delay comes from
     * TrackFilters.bufferDurationsMs at the attempt index, capped at the last entry. Example: a
     * list of 4 delays with attempt 6 uses index 3. The attempt counter read here plus one goes
     * into the copy, even when inputMs is given.
     */
    public final void scheduleRetry(Long inputMs) {
        l5.f0_2 seekJobRef = this.seekJob;
        if (seekJobRef != null) {
            seekJobRef.e(null);
        }

        o5.N_2 playerStateFlow = this.playerState;
        int currentStrategyIndex = ((PlayerState) playerStateFlow.getValue()).reconnectAttempt;

        long resolvedDelayMs;
        if (inputMs != null) {
            resolvedDelayMs = inputMs.longValue();
        } else {
            // The delay grows with each attempt and stays at the last entry.
            List terminalDelays = TrackFilters.bufferDurationsMs;
            int lastIndex = I4.o_2.a0(terminalDelays);
            resolvedDelayMs = ((Number) terminalDelays.get(currentStrategyIndex <= lastIndex ? currentStrategyIndex : lastIndex)).longValue();
        }

        Object value;
        do {
            value = playerStateFlow.getValue();
        } while (!playerStateFlow.i(
                value,
                PlayerState.copy(
                        (PlayerState) value, null, null, null, null, null, null, currentStrategyIndex + 1,
                        null, null, 447
                )
        ));

        // Stored in seekJob, so retry, switchChannel and stopPlayback cancel a pending reconnect.
        this.seekJob = l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                new ReconnectTask(resolvedDelayMs, this, null, 0),
                3
        );
    }

    /**
     * Passes the previous EPG job to e(null), then stores a new ZapperEpgTask of kind 1.
     */
    public final void loadZapperEpg() {
        l5.f0_2 epgJobRef = this.epgJob;
        if (epgJobRef != null) {
            epgJobRef.e(null);
        }
        this.epgJob = l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                new ZapperEpgTask(this, null, 1),
                3
        );
    }

    /**
     * The value is stored under the key the constructor reads for uhdPreference, and RefreshTask
     * of kind 3 then runs.
     */
    public final void setPrefersUhd(boolean isTunnel) {
        SharedPreferences prefs = this.repository.preferences;
        prefs.edit().putBoolean("prefers_uhd", isTunnel).apply();

        Boolean value = isTunnel;
        this.uhdPreference.k(null, value);

        l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                new RefreshTask(this, null, 3),
                3
        );
    }

    /**
     * Moves focus one row down. Example: five channels give a last index of 4, so focus at 4 or a
     * hidden zapper returns early, though the hide timer has already been restarted; otherwise the
     * copy gets index plus one, and the guide and details load for the new row.
     */
    public final void zapperMoveDown() {
        restartHideTimer();
        ZapperState state = ((PlayerState) this.playerState.getValue()).zapper;

        boolean inZapper = state.visible;
        int focusedIndex = state.selectedIndex;
        List channelList = state.channels;
        int maxIndex = I4.o_2.a0(channelList);

        if (!inZapper || focusedIndex == maxIndex) {
            return;
        }

        int nextFocusIndex = focusedIndex + 1;

        Object value;
        do {
            // The new zapper is copied from state read before the loop, while the outer
            // PlayerState is reread on each try.
            value = this.playerState.getValue();
        } while (!this.playerState.i(
                value,
                PlayerState.copy((PlayerState) value, null, null, null, null, null, null, 0, null,
                        ZapperState.copy(state, nextFocusIndex, null, null, 27), 255)
        ));

        loadZapperEpg();
        loadFocusedChannelDetails();
    }

    /**
     * Mirror of zapperMoveDown with 0 as the bound; the hide timer also restarts on an early
     * return.
     */
    public final void zapperMoveUp() {
        restartHideTimer();
        ZapperState state = ((PlayerState) this.playerState.getValue()).zapper;

        boolean inZapper = state.visible;
        int focusedIndex = state.selectedIndex;

        if (!inZapper || focusedIndex == 0) {
            return;
        }

        int nextFocusIndex = focusedIndex - 1;

        Object value;
        do {
            value = this.playerState.getValue();
        } while (!this.playerState.i(
                value,
                PlayerState.copy((PlayerState) value, null, null, null, null, null, null, 0, null,
                        ZapperState.copy(state, nextFocusIndex, null, null, 27), 255)
        ));

        loadZapperEpg();
        loadFocusedChannelDetails();
    }

    /**
     * Plays the focused channel. A null entry for the focused index returns with the zapper still
     * open; otherwise the zapper is closed before the switch.
     */
    public final void zapperConfirm() {
        ZapperState state = ((PlayerState) this.playerState.getValue()).zapper;
        List channelList = state.channels;
        int focusedIndex = state.selectedIndex;

        Channel targetChannel = (Channel) I4.n_2.t0(focusedIndex, channelList);
        if (targetChannel == null) {
            return;
        }

        this.closeZapper();

        String targetId = targetChannel.getId();
        this.switchChannel(targetId);
    }

    /**
     * The zapper is reset to the same empty ZapperState as in the constructor; the EPG job is
     * passed to e(null) first.
     */
    public final void closeZapper() {
        l5.f0_2 epgJobRef = this.epgJob;
        if (epgJobRef != null) {
            epgJobRef.e(null);
        }

        Object value;
        do {
            value = this.playerState.getValue();
        } while (!this.playerState.i(
                value,
                PlayerState.copy((PlayerState) value, null, null, null, null, null, null, 0, null,
                        new ZapperState(null, 0, null, 31), 255)
        ));
    }

    /**
     * Changes channel by id: drops the cached buffer, returns to live, reapplies saved track
     * preferences, clears any pending reconnect and starts the two ChannelLoadJob kinds.
     */
    public final void switchChannel(String channelId) {
        PlaybackSession bufferPool = PlaybackSession.cachedBuffer;

        if (bufferPool != null) {
            PlaybackSession.cachedBuffer = null;
            ReentrantLock lock = bufferPool.lock;
            lock.lock();
            boolean hasPendingBuffer = false;
            try {
                if (bufferPool.reader != null) {
                    hasPendingBuffer = true;
                }
            } finally {
                lock.unlock();
            }
            if (!hasPendingBuffer) {
                bufferPool.stop();
            }
        }

        this.seekState.j(null);

        V2.w_2 playerToApply = this.mediaController;
        if (playerToApply != null) {
            // Reapplying preferences also clears userTrackChanged, so manual picks from the old
            // channel are not carried over.
            this.applyTrackPreferences(playerToApply);
        }

        l5.f0_2 seekJobRef = this.seekJob;
        if (seekJobRef != null) {
            seekJobRef.e(null);
        }
        this.seekJob = null;

        Object value;
        do {
            value = this.playerState.getValue();
        } while (!this.playerState.i(
                value,
                PlayerState.copy((PlayerState) value, null, null, null, null, null, null, 0, null, null, 415)
        ));

        // Only the kind 0 job is stored in loadJob and replaced on the next switch; the kind 1 job
        // is started without keeping a reference.
        l5.f0_2 loadJobRef = this.loadJob;
        if (loadJobRef != null) {
            loadJobRef.e(null);
        }

        this.loadJob = l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                new ChannelLoadJob(this, channelId, null, 0),
                3
        );

        l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                new ChannelLoadJob(this, channelId, null, 1),
                3
        );
    }

    /**
     * Opens the zapper with focus on the playing channel, or index 0 when it is not in the list,
     * then refreshes data and restarts the hide timer.
     */
    public final void openZapper() {
        List allChannels = this.channels;
        if (allChannels.isEmpty()) {
            allChannels = (List) this.channelsState.k.getValue();
        }

        int currentChannelIndex = -1;

        int idx = 0;
        for (Object obj : allChannels) {
            Channel channel = (Channel) obj;
            String channelId = channel.getId();

            // playerState is read again for each entry, and the first matching id stops the
            // search.
            PlayerState playerState = (PlayerState) this.playerState.getValue();
            Channel current = playerState.channel;
            String currentId = current != null ? current.getId() : null;

            if (Objects.equals(channelId, currentId)) {
                currentChannelIndex = idx;
                break;
            }
            idx++;
        }

        if (currentChannelIndex < 0) {
            currentChannelIndex = 0;
        }

        l5.f0_2 epgJobRef = this.epgJob;
        if (epgJobRef != null) {
            epgJobRef.e(null);
        }

        // The cached EPG is only reused while it is less than 10 minutes old.
        long elapsed = System.currentTimeMillis() - this.lastRefreshTime;
        // Example: 540,000 ms since the last refresh is under 600,000, so defaultEpg is shown at
        // once; after 11 minutes the zapper starts with I4.x_2.k.
        Object epgData = elapsed < 600000L ? this.defaultEpg : I4.x_2.k;

        final List zapperChannels = allChannels;
        final int zapperIndex = currentChannelIndex;
        Object value;
        do {
            value = this.playerState.getValue();
        } while (!this.playerState.i(
                value,
                PlayerState.copy((PlayerState) value, null, null, null, null, null, null, 0, null,
                        new ZapperState(zapperChannels, zapperIndex, (Map) epgData, 16), 255)
        ));

        // Data refresh follows the state change so the panel opens at once with the cached or
        // empty guide.
        refreshIfDue();
        loadZapperEpg();
        loadFocusedChannelDetails();
        restartHideTimer();
    }

    /**
     * Passes the previous details job to e(null) before the bounds check, so when the focused
     * index has no channel no details job is stored.
     */
    public final void loadFocusedChannelDetails() {
        l5.f0_2 prevInfoJob = this.channelInfoJob;
        if (prevInfoJob != null) {
            prevInfoJob.e(null);
        }

        ZapperState state = ((PlayerState) this.playerState.getValue()).zapper;
        List channelList = state.channels;
        int focusedIndex = state.selectedIndex;

        Channel targetChannel = (Channel) I4.n_2.t0(focusedIndex, channelList);
        if (targetChannel == null) {
            return;
        }

        this.channelInfoJob = l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                new ChannelCoroutine(this, targetChannel, null, 1),
                3
        );
    }

    /**
     * Selects a track chosen by the user and saves the matching preference: description tracks map
     * to DESCRIPTION, language "qaa" in any case (lowercased with Locale.ROOT) to ORIGINAL, and
     * French tracks to FRENCH.
     */
    public final void selectAudioTrack(M1.s0_2 trackGroup, int trackIndex) {
        V2.w_2 player = this.mediaController;
        if (player == null) {
            return;
        }

        this.userTrackChanged = true;

        M1.t_2 targetFormat = trackGroup.a(trackIndex);
        boolean isDescriptionTrack = TrackFilters.isDescription(targetFormat);

        AudioPreference resolvedPref = null;

        if (isDescriptionTrack) {
            resolvedPref = AudioPreference.DESCRIPTION;
        } else {
            String lang = targetFormat.d;
            if (lang != null) {
                Locale locale = Locale.ROOT;
                lang = lang.toLowerCase(locale);
            }
            if (W4.k_2.a(lang, "qaa")) {
                resolvedPref = AudioPreference.ORIGINAL;
            } else {
                boolean canSelect = TrackFilters.isFrench(targetFormat);
                if (canSelect) {
                    resolvedPref = AudioPreference.FRENCH;
                }
            }
        }

        // A track matching none of the rules still gets selected, but the saved preference is left
        // unchanged.
        if (resolvedPref != null) {
            this.prefs.edit().putString("track_audio_preference", resolvedPref.name()).apply();
        }

        M1.q0_2 builder = player.u0().a().d(1);
        player.G(builder.h(new M1.n0_2(trackGroup.b, trackIndex)).b());
    }

    /**
     * Saves OFF so later applyTrackPreferences calls keep subtitles off, then calls m(3, true) on
     * a builder after d(3).
     */
    public final void disableSubtitles() {
        V2.w_2 controller = this.mediaController;
        if (controller == null) {
            return;
        }

        this.userTrackChanged = true;
        this.prefs.edit().putString("track_subtitle_preference", SubtitlePreference.OFF.name()).apply();

        M1.q0_2 builder = controller.u0().a().d(3);
        controller.G(builder.m(3, true).b());
    }

    /**
     * A format with bit 64 set in its role flags is saved as HEARING_IMPAIRED, any other as
     * FRENCH; then m(3, false) and the override for the chosen track are applied.
     */
    public final void selectSubtitleTrack(M1.s0_2 trackGroup, int trackIndex) {
        V2.w_2 player = this.mediaController;
        if (player == null) {
            return;
        }

        this.userTrackChanged = true;

        M1.t_2 targetFormat = trackGroup.a(trackIndex);

        int roleFlagCaption = 64;
        int roleFlags = targetFormat.f;
        boolean isCaptioned = (roleFlags & roleFlagCaption) != 0;

        SubtitlePreference resolvedPref;
        if (isCaptioned) {
            resolvedPref = SubtitlePreference.HEARING_IMPAIRED;
        } else {
            resolvedPref = SubtitlePreference.FRENCH;
        }

        this.prefs.edit().putString("track_subtitle_preference", resolvedPref.name()).apply();

        M1.q0_2 builder = player.u0().a().d(3);
        player.G(builder.m(3, false).h(new M1.n0_2(trackGroup.b, trackIndex)).b());
    }

    /**
     * Replaces any running sleep timer; null only clears the end time. Example: 30 minutes gives
     * 30 × 60,000 = 1,800,000 ms, so the end time is now plus that and ReconnectTask of kind 1
     * gets the same delay. The multiplication is done in long because 60000L is a long.
     */
    public final void setSleepTimerMinutes(Integer dialog) {
        l5.f0_2 prevJob = this.sleepTimerJob;
        if (prevJob != null) {
            prevJob.e(null);
        }

        o5.N_2 endTimeFlow = this.sleepTimerEnd;
        if (dialog == null) {
            endTimeFlow.j(null);
            return;
        }

        int offsetFromNow = dialog.intValue();
        long delayAmount = offsetFromNow * 60000L;
        long endTimestamp = System.currentTimeMillis() + delayAmount;

        Long value = endTimestamp;
        endTimeFlow.k(null, value);

        this.sleepTimerJob = l5.v_2.t(
                androidx.lifecycle.J_2.i(this),
                null,
                new ReconnectTask(delayAmount, this, null, 1),
                3
        );
    }

    /**
     * Returns the format of the first selected track in the first group of the given type whose
     * b() is true, or null. If that selected format is null, the search moves on to the next
     * group.
     */
    public static final M1.t_2 findSelectedFormat(M1.t0_2 status, int type) {
        R3.I_2 trackGroups = status.a;

        ArrayList matchingTypeGroups = new ArrayList();
        for (Object groupObj : trackGroups) {
            M1.s0_2 group = (M1.s0_2) groupObj;
            int trackType = group.b.c;
            if (trackType == type && group.b()) {
                matchingTypeGroups.add(groupObj);
            }
        }

        for (Object groupObj : matchingTypeGroups) {
            M1.s0_2 group = (M1.s0_2) groupObj;

            for (Object indexObj : a.a_2.W(0, group.a)) {
                int index = ((Number) indexObj).intValue();
                if (group.e[index]) {
                    M1.t_2 format = group.a(index);
                    if (format != null) {
                        return format;
                    }
                    break;
                }
            }
        }

        return null;
    }

    /**
     * Finds the first track of the given type, in group order, for which c(trackIndex) is true and
     * matcher accepts the format. If that track is already selected nothing changes; otherwise an
     * override is added to builder and updatedFlag.k is set to true, which tells the caller the
     * builder changed.
     */
    public static final void applyTrackSelection(M1.t0_2 trackSelection, M1.q0_2 builder, W4.q_2 updatedFlag, int type,
                                                   V4.c_2 matcher) {
        R3.I_2 trackGroups = trackSelection.a;

        ArrayList candidateGroups = new ArrayList();
        for (Object groupObj : trackGroups) {
            M1.s0_2 group = (M1.s0_2) groupObj;
            int trackType = group.b.c;
            if (trackType == type) {
                candidateGroups.add(groupObj);
            }
        }

        H4.i_2 defaultGroupIndex = null;

        for (Object groupObj : candidateGroups) {
            M1.s0_2 group = (M1.s0_2) groupObj;

            for (Object indexObj : a.a_2.W(0, group.a)) {
                int trackIndex = ((Number) indexObj).intValue();

                if (!group.c(trackIndex)) {
                    continue;
                }

                M1.t_2 format = group.a(trackIndex);
                boolean matches = (Boolean) matcher.a(format);
                if (matches) {
                    H4.i_2 match = new H4.i_2(group, Integer.valueOf(trackIndex));
                    defaultGroupIndex = match;
                    break;
                }
            }

            if (defaultGroupIndex != null) {
                break;
            }
        }

        if (defaultGroupIndex == null) {
            return;
        }

        M1.s0_2 group = (M1.s0_2) defaultGroupIndex.k;
        int matchedTrackIndex = ((Number) defaultGroupIndex.l).intValue();

        boolean trackSelected = group.e[matchedTrackIndex];
        if (trackSelected) {
            return;
        }

        M1.n0_2 override = new M1.n0_2(group.b, matchedTrackIndex);
        builder.h(override);

        updatedFlag.k = true;
    }

    /**
     * Starts RefreshTask of kind 2 once nextRefreshTime has passed, but returns without starting a
     * new one when the stored refreshJob's b() is true.
     */
    public final void refreshIfDue() {
        long lastUpdate = this.nextRefreshTime;
        long now = System.currentTimeMillis();

        if (now >= lastUpdate) {
            l5.f0_2 refreshJobVal = this.refreshJob;
            if (refreshJobVal != null) {
                if (refreshJobVal.b()) {
                    return;
                }
            }

            this.refreshJob = l5.v_2.t(
                    androidx.lifecycle.J_2.i(this),
                    null,
                    new RefreshTask(this, null, 2),
                    3
            );
        }
    }

    /**
     * When D() is true the controller gets h(), otherwise e(); without a controller nothing
     * happens.
     */
    public final void togglePause() {
        V2.w_2 playerToApply = this.mediaController;
        if (playerToApply == null) {
            return;
        }

        boolean isPlaying = playerToApply.D();

        if (isPlaying) {
            playerToApply.h();
            return;
        }

        playerToApply.e();
    }

    /**
     * Clears the pending reconnect and playerState fields, then sets forceReload so startPlayback
     * reloads the current channel even with an unchanged URL; with no current channel it stops
     * after the state reset.
     */
    public final void retry() {
        l5.f0_2 seekJobRef = this.seekJob;
        if (seekJobRef != null) {
            seekJobRef.e(null);
        }
        this.seekJob = null;

        Object value;
        do {
            value = this.playerState.getValue();
        } while (!this.playerState.i(
                value,
                PlayerState.copy((PlayerState) value, null, null, null, null, null, null, 0, null, null, 415)
        ));

        this.forceReload = true;

        Channel currentChannel = ((PlayerState) this.playerState.getValue()).channel;
        if (currentChannel == null) {
            return;
        }

        this.startPlayback(currentChannel);
    }
}
