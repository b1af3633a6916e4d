/*
 * Fills the home channel list when a() is handed the list scope. It adds items in a fixed order:
 * the optional player keyed "player", then the "search" and "categories" items through item(),
 * then one item per entry of rows, keyed by the row's own key and typed "header" or "channel".
 * Each row item calls row(), which draws a header's title or hands a channel to
 * TvScreens.ChannelItem with its programme, selected flag and play and favourite callbacks.
 */
package app.channels3;

import R.I1_2;

import androidx.compose.runtime.Composer;

import epg.ui.ChannelRow;
import epg.ui.HeaderRow;
import epg.ui.ListRow;

import fr.evbedex.tv.data.model.Channel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

import theme.AppColors;

/**
 * Content of the home channel list: the player (when the list carries it), the search bar, the
 * category row, then one item per header or channel row. A tap on a channel plays it; the star
 * toggles the favourite.
 */
public final class ChannelListAction implements V4.c_2 {
    public final V4.e_2 header;
    public final boolean refreshing;
    public final Boolean networkAccessible;
    public final List rows;
    public final U.X_2 searchQuery;
    public final V4.a_2 onGuide;
    public final V4.a_2 onLicenses;
    public final l5.t_2 scope;
    public final y.t_2 listState;
    public final List sections;
    /**
     * A channel row is drawn as selected only when its id equals this; null selects none.
     */
    public final String selectedChannelId;
    public final V4.c_2 onPlay;
    public final V4.c_2 onToggleFavorite;
    /**
     * Programmes keyed by the channel's tvg id, not its list id; a channel with no entry gets a
     * null programme.
     */
    public final Map programs;

    public ChannelListAction(V4.e_2 header, boolean refreshing, Boolean networkAccessible, List rows, U.X_2 searchQuery,
            V4.a_2 onGuide, V4.a_2 onLicenses, l5.t_2 scope, y.t_2 listState, List sections, String selectedChannelId,
            V4.c_2 onPlay, V4.c_2 onToggleFavorite, Map programs) {
        this.header = header;
        this.refreshing = refreshing;
        this.networkAccessible = networkAccessible;
        this.rows = rows;
        this.searchQuery = searchQuery;
        this.onGuide = onGuide;
        this.onLicenses = onLicenses;
        this.scope = scope;
        this.listState = listState;
        this.sections = sections;
        this.selectedChannelId = selectedChannelId;
        this.onPlay = onPlay;
        this.onToggleFavorite = onToggleFavorite;
        this.programs = programs;
    }

    @Override
    public Object a(Object obj) {
        y.h list = (y.h) obj;
        // A null header adds no player item, so the search item becomes the list's first.
        if (header != null) {
            list.b(1, i -> "player", i -> "player", (Function4) (itemScope, index, composer, changed) -> {
                ((kotlin.jvm.functions.Function2) header).invoke(composer, 0);
                return H4.p_2.a;
            });
        }
        item(list, "search", new ChannelListItem(searchQuery, onLicenses, onGuide, scope, listState, header));
        item(list, "categories", new ChannelListSection(sections, listState, rows, scope));
        // Each call to b passes a count and three functions of the index: a key, a type string and
        // the content; here the index is read as a position in rows.
        list.b(rows.size(), i -> ((ListRow) rows.get((Integer) i)).getKey(),
                i -> rows.get((Integer) i) instanceof HeaderRow ? "header" : "channel",
                (Function4) (itemScope, index, composer, changed) -> {
                    row((ListRow) rows.get((Integer) index), U.q_2.of((Composer) composer));
                    return H4.p_2.a;
                });
        return H4.p_2.a;
    }

    private void row(ListRow row, U.q_2 composer) {
        if (row instanceof HeaderRow) {
            I1_2.b(((HeaderRow) row).title, w.c_2.t(i0.o_2.a, 12, 12, 0.0F, 4, 0), AppColors.accent, Y4.a_2.M(13), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            return;
        }
        Channel channel = ((ChannelRow) row).channel;
        // Both callbacks capture this row's channel: a tap plays by id, while the star hands over
        // the whole Channel.
        V4.a_2 play = () -> {
            onPlay.a(channel.getId());
            return H4.p_2.a;
        };
        V4.a_2 toggleFavorite = () -> {
            onToggleFavorite.a(channel);
            return H4.p_2.a;
        };
        TvScreens.ChannelItem(channel, (fr.evbedex.tv.data.model.EpgProgram) programs.get(channel.getTvgId()),
                channel.getId().equals(selectedChannelId), play, toggleFavorite, composer, 0);
    }

    /**
     * The one key string is used as both key and type of the single item, and the content gets the
     * item scope, the wrapped composer and 0 as its flags.
     */
    private static void item(y.h list, String key, V4.f_2 content) {
        list.b(1, i -> key, i -> key, (Function4) (itemScope, index, composer, changed) -> {
            content.e(itemScope, U.q_2.of((Composer) composer), 0);
            return H4.p_2.a;
        });
    }
}
