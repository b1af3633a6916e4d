/*
 * Holds one immutable snapshot of the player screen: channel, current and next programmes, the
 * upcoming list, tracks, error text, reconnect count, stream problem and zapper state. equals,
 * hashCode and toString cover all nine fields. New states come from copy, which builds a
 * PlayerState from an existing state and a bit mask choosing which fields to keep. PlayerState
 * must be a subtype, since copy returns it as a PlayerUiState.
 */
package app.player;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;

public class PlayerUiState {
    public final Channel channel;
    public final EpgProgram currentProgram;
    public final EpgProgram nextProgram;
    public final List upcomingPrograms;
    /**
     * Only its a field feeds hashCode, while equals passes the whole object to W4.k_2.a.
     */
    public final M1.t0_2 tracks;
    public final String playbackError;
    public final int reconnectAttempt;
    public final mpegts.PlaybackStatus streamProblem;
    public final ZapperState zapper;

    public PlayerUiState(Channel channel, EpgProgram currentProgram, EpgProgram nextProgram, List upcomingPrograms, M1.t0_2 tracks, String playbackError, int reconnectAttempt, mpegts.PlaybackStatus streamProblem, ZapperState zapper) {
        W4.k_2.e(upcomingPrograms, "upcomingPrograms");
        W4.k_2.e(tracks, "tracks");
        this.channel = channel;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.upcomingPrograms = upcomingPrograms;
        this.tracks = tracks;
        this.playbackError = playbackError;
        this.reconnectAttempt = reconnectAttempt;
        this.streamProblem = streamProblem;
        this.zapper = zapper;
    }

    /**
     * Each set bit keeps the existing field and each clear bit takes the argument: 1 channel, 2
     * currentProgram, 4 nextProgram, 8 upcomingPrograms, 16 tracks, 32 playbackError, 64
     * reconnectAttempt, 128 streamProblem, 256 zapper. For example, mask 479 (511 minus 32) keeps
     * every field except playbackError, which comes from the argument.
     */
    public static PlayerUiState copy(PlayerUiState state, Channel channel, EpgProgram epgProgram, EpgProgram epgProgram2, List list, M1.t0_2 tracks, String playbackError, int reconnectAttempt, mpegts.PlaybackStatus streamProblem, ZapperState zapper, int mask) {
        Channel channel2 = (mask & 1) != 0 ? state.channel : channel;
        EpgProgram epgProgram3 = (mask & 2) != 0 ? state.currentProgram : epgProgram;
        EpgProgram epgProgram4 = (mask & 4) != 0 ? state.nextProgram : epgProgram2;
        List list2 = (mask & 8) != 0 ? state.upcomingPrograms : list;
        M1.t0_2 tracks2 = (mask & 16) != 0 ? state.tracks : tracks;
        String playbackError2 = (mask & 32) != 0 ? state.playbackError : playbackError;
        int reconnectAttempt2 = (mask & 64) != 0 ? state.reconnectAttempt : reconnectAttempt;
        mpegts.PlaybackStatus streamProblem2 = (mask & 128) != 0 ? state.streamProblem : streamProblem;
        ZapperState zapper2 = (mask & 256) != 0 ? state.zapper : zapper;
        // Dereferences state, so a null state throws NullPointerException here even with mask 0,
        // when no field was read from it.
        state.getClass();
        W4.k_2.e(list2, "upcomingPrograms");
        W4.k_2.e(tracks2, "tracks");
        return new PlayerState(channel2, epgProgram3, epgProgram4, list2, tracks2, playbackError2, reconnectAttempt2, streamProblem2, zapper2);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Because the test is instanceof, a PlayerState can equal a plain PlayerUiState that holds
        // the same values.
        if (!(object instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState other = (PlayerUiState) object;
        // streamProblem is compared with ==, reconnectAttempt as an int, and every other field
        // through W4.k_2.a.
        return W4.k_2.a(this.channel, other.channel) && W4.k_2.a(this.currentProgram, other.currentProgram) && W4.k_2.a(this.nextProgram, other.nextProgram) && W4.k_2.a(this.upcomingPrograms, other.upcomingPrograms) && W4.k_2.a(this.tracks, other.tracks) && W4.k_2.a(this.playbackError, other.playbackError) && this.reconnectAttempt == other.reconnectAttempt && this.streamProblem == other.streamProblem && W4.k_2.a(this.zapper, other.zapper);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        Channel channel = this.channel;
        int channelHash = (channel == null ? 0 : channel.hashCode()) * 31;
        EpgProgram currentProgram = this.currentProgram;
        int currentHash = (channelHash + (currentProgram == null ? 0 : currentProgram.hashCode())) * 31;
        EpgProgram nextProgram = this.nextProgram;
        int nextHash = (currentHash + (nextProgram == null ? 0 : nextProgram.hashCode())) * 31;
        // upcomingPrograms and tracks are hashed without a null check, so both must be non-null
        // for hashCode to return.
        int upcomingHash = (this.upcomingPrograms.hashCode() + nextHash) * 31;
        int tracksHash = (this.tracks.a.hashCode() + upcomingHash) * 31;
        String playbackError = this.playbackError;
        int reconnectHash = p.H_2.a(this.reconnectAttempt, (tracksHash + (playbackError == null ? 0 : playbackError.hashCode())) * 31, 31);
        mpegts.PlaybackStatus streamProblem = this.streamProblem;
        // A null zapper, which the constructor accepts, contributes zero to the hash.
        return (this.zapper == null ? 0 : this.zapper.hashCode()) + ((reconnectHash + (streamProblem != null ? streamProblem.hashCode() : 0)) * 31);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Prints every field by name, in declaration order.
        return "PlayerUiState(channel=" + this.channel + ", currentProgram=" + this.currentProgram + ", nextProgram=" + this.nextProgram + ", upcomingPrograms=" + this.upcomingPrograms + ", tracks=" + this.tracks + ", playbackError=" + this.playbackError + ", reconnectAttempt=" + this.reconnectAttempt + ", streamProblem=" + this.streamProblem + ", zapper=" + this.zapper + ")";
    }
}
