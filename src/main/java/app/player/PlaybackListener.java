/*
 * Reacts to player callbacks on behalf of a PlayerViewModel. Pause and resume update the view
 * model's time-shift state, while readiness and errors update the shared player state and schedule
 * retries. Track changes apply the saved audio and subtitle preferences to the connected
 * controller. Every player-state write goes through a compareAndSet retry loop on the view model's
 * state flow, so concurrent writers do not overwrite each other's fields.
 */
package app.player;

import collect.ImmutableList;
import common.Format;
import common.PlaybackException;
import common.PlayerListener;
import common.TrackSelectionParametersBuilder;
import common.Tracks;
import common.TracksGroup;
import coroutines.Builders;
import coroutines.Job;
import flow.StateFlowImpl;
import app.ffmpeg.ui.ViewFactoryFunction;
import iterators.IntIterator;
import util.collections.Intrinsics;
import util.collections.TrackSelectionOutcome;
import progression.IntIterable;
import progression.IntIteratorImpl;
import app.core.AppUtils;
import runtime.UnsupportedStateException;
import session.SessionController;
import mpegts.PlaybackSession;

import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlaybackListener implements PlayerListener {
    public final PlayerViewModel host;

    public PlaybackListener(final PlayerViewModel host) {
        this.host = host;
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        long now = System.currentTimeMillis();
        StateFlowImpl _sessionState = this.host.seekState;
        Timeshift current = (Timeshift) _sessionState.getValue();

        // On pause, the pause time is recorded together with the existing delay, or 0 when there
        // is no state yet; a second pause keeps the first pause time.
        if (!playWhenReady) {
            // pausing
            if ((current != null ? current.pausedAt : null) == null) {
                Timeshift newState = new Timeshift(current != null ? current.delayMs : 0L, now);
                _sessionState.updateState(null, newState);
            }
            return;
        }

        // Resuming without a recorded pause leaves the state untouched.
        if ((current != null ? current.pausedAt : null) == null) {
            // already playing, nothing to do
            return;
        }

        // resuming from pause
        PlaybackSession activeBuffer = PlaybackSession.activeBuffer;
        // If the active buffer is still waiting for a reader, the view model resets to the current
        // channel instead of computing a new delay.
        if (activeBuffer != null && activeBuffer.waitingForReader) {
            host.resetToCurrentChannel();
            return;
        }

        // The delay returned by positionAt for the resume time replaces the old one, and the pause
        // mark is cleared.
        long positionMs = current.positionAt(now);
        Timeshift newState = new Timeshift(positionMs, null);
        _sessionState.updateState(null, newState);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlayerViewModel host = this.host;
        switch (state) {
            case 3:
                // Reaching state 3 ends any running seek job and drops its reference, then
                // rewrites selected player-state fields through copy mask 415.
                Job job = host.seekJob;
                if (job != null) {
                    job.cancel(null);
                }
                host.seekJob = null;
                StateFlowImpl playerState = host.playerState;
                Object value;
                // compareAndSet fails when another writer changed the state after getValue, so the
                // copy is rebuilt from the fresh value and tried again.
                do {
                    value = playerState.getValue();
                } while (!playerState.compareAndSet(value,
                        PlayerState.copy$default((PlayerState) value, null, null, null, null, null, null, 0, null, null, 415)));
                break;
            case 4:
                // State 4 schedules a retry only while tuning is active; null leaves the delay to
                // scheduleRetry.
                if (host.tuningActive) {
                    host.scheduleRetry(null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        PlayerViewModel host = this.host;
        StateFlowImpl playerState = host.playerState;
        Intrinsics.checkNotNullParameter(error, "error");
        int errorCode = error.errorCode;
        // Codes 4001, 4004 and 4005 show the unsupported-format message with no retry; other
        // errors are handled only while tuning is active.
        if (errorCode != 4004 && errorCode != 4005 && errorCode != 4001) {
            if (host.tuningActive) {
                // When offline, the no-connection message is shown, wasOffline is set and a retry
                // is scheduled after 15,000 ms; errors while online start an EPG cache refresh job
                // instead.
                if (!(Boolean) host.networkMonitor.online.getValue()) {
                    Object value;
                    do {
                        value = playerState.getValue();
                    } while (!playerState.compareAndSet(value,
                            PlayerState.copy$default((PlayerState) value, null, null, null, null, null,
                                    "Pas de connexion Internet. Nuvelo reprendra d\u00e8s que le r\u00e9seau sera revenu.",
                                    0, null, null, 479)));
                    host.wasOffline = true;
                    host.scheduleRetry(15000L);
                    return;
                }

                Builders.launch(ViewModelKt.getViewModelScope(host), null, new EpgCacheRefreshJob(host, null, 0), 3);
            }
        } else {
            Object value;
            do {
                value = playerState.getValue();
            } while (!playerState.compareAndSet(value,
                    PlayerState.copy$default((PlayerState) value, null, null, null, null, null,
                            "Format vid\u00e9o non support\u00e9 par cet appareil. Ce flux utilise un profil H.264 non standard (High 4:4:4 Intra).",
                            0, null, null, 479)));
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        PlayerViewModel host = this.host;
        StateFlowImpl playerState = host.playerState;

        Object value;
        do {
            // Tracks are stored first, so the state reflects them even when the preference
            // handling below is skipped.
            value = playerState.getValue();
        } while (!playerState.compareAndSet(value,
                PlayerState.copy$default((PlayerState) value, null, null, null, null, tracks, null, 0, null, null, 495)));

        // Automatic selection stops once the user has changed tracks, or when no controller is
        // connected.
        if (host.userTrackChanged) {
            return;
        }

        SessionController controller = host.mediaController;
        if (controller == null) {
            return;
        }

        TrackSelectionParametersBuilder parameters = controller.getTrackSelectionParameters().buildUpon();
        W4.q_2 outcome = new W4.q_2();

        // The audio preference picks one of three selectors for track type 1; any ordinal above 2
        // throws.
        switch (host.getAudioPreference().ordinal()) {
            case 0:
                PlayerViewModel.applyTrackSelection(tracks, parameters, outcome, 1, new ViewFactoryFunction(15));
                break;
            case 1:
                PlayerViewModel.applyTrackSelection(tracks, parameters, outcome, 1, new ViewFactoryFunction(16));
                break;
            case 2:
                PlayerViewModel.applyTrackSelection(tracks, parameters, outcome, 1, new ViewFactoryFunction(17));
                break;
            default:
                throw new UnsupportedStateException();
        }

        // Subtitle ordinal 0 makes no text selection, 1 applies selector 18, and 2 picks selector
        // 19 or 20 depending on the search below.
        switch (host.getSubtitlePreference().ordinal()) {
            case 0:
                break;
            case 1:
                PlayerViewModel.applyTrackSelection(tracks, parameters, outcome, 3, new ViewFactoryFunction(18));
                break;
            case 2:
                ImmutableList groups = tracks.groups;
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                // looks for a text track carrying role flag 0x40
                boolean found = false;
                if (!groups.isEmpty()) {
                    int size = groups.size();
                    int i = 0;
                    groupLoop:
                    while (i < size) {
                        TracksGroup group = (TracksGroup) groups.get(i);
                        i++;
                        if (group.mediaTrackGroup.type == 3) {
                            IntIterable indices = AppUtils.emptyOrRange(0, group.length);
                            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                                continue;
                            }

                            Iterator iterator = indices.iterator();
                            Format track;
                            do {
                                // An exhausted track iterator continues with the next group; the
                                // first matching track ends the whole search.
                                if (!((IntIteratorImpl) iterator).hasNext) {
                                    continue groupLoop;
                                }
                                track = group.getTrackFormat(((IntIterator) iterator).nextInt());
                                Intrinsics.checkNotNullExpressionValue(track, "getTrackFormat(...)");
                                List filters = TrackFilters.bufferDurationsMs;
                            } while ((track.roleFlags & 0x40) == 0);

                            found = true;
                            break;
                        }
                    }
                }

                if (found) {
                    PlayerViewModel.applyTrackSelection(tracks, parameters, outcome, 3, new ViewFactoryFunction(19));
                } else {
                    PlayerViewModel.applyTrackSelection(tracks, parameters, outcome, 3, new ViewFactoryFunction(20));
                }
                break;
            default:
                throw new UnsupportedStateException();
        }

        // New parameters are sent to the controller only when one of the selection calls set
        // outcome.k.
        if (outcome.k) {
            controller.setTrackSelectionParameters(parameters.build());
        }
    }
}
