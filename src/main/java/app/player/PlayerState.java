package app.player;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;

/** The player screen's state under the name most callers use; every PlayerUiState made is one of these. */
public final class PlayerState extends PlayerUiState {
    public PlayerState(Channel channel, EpgProgram currentProgram, EpgProgram nextProgram, List upcomingPrograms, M1.t0_2 tracks, String playbackError, int reconnectAttempt, mpegts.PlaybackStatus streamProblem, ZapperState zapper) {
        super(channel, currentProgram, nextProgram, upcomingPrograms, tracks, playbackError, reconnectAttempt, streamProblem, zapper);
    }

    /** copy for a caller holding the tracks under their other name (media.EpgStatus: ChannelSelectionUpdater). */
    public static PlayerState copy(PlayerUiState state, Channel channel, EpgProgram currentProgram, EpgProgram nextProgram, List upcomingPrograms, media.EpgStatus tracks, String playbackError, int reconnectAttempt, mpegts.PlaybackStatus streamProblem, ZapperState zapper, int mask) {
        // The result is cast to PlayerState and the tracks to M1.t0_2; a PlayerUiState of another
        // class, or tracks of another type, make this throw.
        return (PlayerState) PlayerUiState.copy(state, channel, currentProgram, nextProgram, upcomingPrograms, (M1.t0_2) tracks, playbackError, reconnectAttempt, streamProblem, zapper, mask);
    }

    /** copy under the name Kotlin gives it (PlaybackListener calls this one). */
    public static PlayerUiState copy$default(PlayerUiState state, Channel channel, EpgProgram currentProgram, EpgProgram nextProgram, List upcomingPrograms, M1.t0_2 tracks, String playbackError, int reconnectAttempt, mpegts.PlaybackStatus streamProblem, ZapperState zapper, int mask) {
        // Only forwards; mask is handed on untouched, its bits marking which arguments take their
        // defaults.
        return copy(state, channel, currentProgram, nextProgram, upcomingPrograms, tracks, playbackError, reconnectAttempt, streamProblem, zapper, mask);
    }
}
