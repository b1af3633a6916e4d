package app.tv.screen;

import app.player.ZapperState;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;
import java.util.Map;

/**
 * Composable item lambda that renders one channel row of the channel list overlay.
 * Captures the [channels] list, the [epgData] state with programs and selection,
 * and the [query] id that is compared with each channel's id.
 *
 * @see app.tv.screen.PlayerOverlays#showChannelNumberBadge
 */
public final class ChannelListItem implements V4.g_2 {
    public final List channels;
    public final ZapperState epgData;
    public final String query;

    public ChannelListItem(List channels, ZapperState epgData, String query) {
        this.channels = channels;
        this.epgData = epgData;
        this.query = query;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 $this$items = (y.d_2) obj;
        int index = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int check = ((Number) obj4).intValue();
        // Fill in the change flags for the scope and index when the caller left them open
        if ((check & 6) == 0) {
            check |= composer.f($this$items) ? 4 : 2;
        }
        if ((check & 0x30) == 0) {
            check |= composer.d(index) ? 32 : 16;
        }
        // Skipping is allowed only when all tracked inputs are known to be unchanged (check & 147
        // == 146). Otherwise the row is composed again.
        if (!composer.O(check & 1, (check & 147) != 146)) {
            composer.R();
        } else {
            Channel ch = (Channel) this.channels.get(index);
            composer.W(-310304401);
            ZapperState state = this.epgData;
            Map programs = state.programs;
            String tvg = ch.getTvgId();
            // The program lookup uses the guide id and falls back to the channel id when there is
            // none. A channel with no entry gets a null program.
            if (tvg == null) {
                tvg = ch.getId();
            }
            EpgProgram program = (EpgProgram) programs.get(tvg);
            boolean selected = index == state.selectedIndex;
            // queryMatch compares the channel id with the query by equality, and a null query
            // matches only a null id.
            boolean queryMatch = W4.k_2.a(ch.getId(), this.query);
            PlayerOverlays.showChannelNumberBadge(ch, program, selected, queryMatch, composer, 0);
            composer.p(false);
        }
        return H4.p_2.a;
    }
}
