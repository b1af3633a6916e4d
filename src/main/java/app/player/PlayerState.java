package app.player;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;

/** The player screen's state under the name most callers use; every PlayerUiState made is one of these. */
public final class PlayerState extends PlayerUiState {
    public PlayerState(Channel channel, EpgProgram currentProgram, EpgProgram nextProgram, List upcomingPrograms, M1.t0_2 tracks, String playbackError, int reconnectAttempt, mpegts.PlaybackStatus streamProblem, ZapperState zapper) {
        super(channel, currentProgram, nextProgram, upcomingPrograms, tracks, playbackError, reconnectAttempt, streamProblem, zapper);
    }

    /** copy under the name Kotlin gives it (PlaybackListener calls this one). */
    public static PlayerUiState copy$default(PlayerUiState state, Channel channel, EpgProgram currentProgram, EpgProgram nextProgram, List upcomingPrograms, M1.t0_2 tracks, String playbackError, int reconnectAttempt, mpegts.PlaybackStatus streamProblem, ZapperState zapper, int mask) {
        return copy(state, channel, currentProgram, nextProgram, upcomingPrograms, tracks, playbackError, reconnectAttempt, streamProblem, zapper, mask);
    }
}
