package app.coroutine;

import app.channels.nav.ChannelListLambda;

/**
 * Kind 6: the Back key in the home search field, which brings the channel list back to its top
 * (the player or the search bar).
 */
public final class ChannelItemCoroutine implements V4.a_2 {
    public final l5.t_2 scope;
    public final y.t_2 listState;
    public final V4.e_2 header;
    public final int kind;

    public ChannelItemCoroutine(l5.t_2 scope, y.t_2 listState, V4.e_2 header, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Index 0 is the first list item: the player when a header exists, otherwise the search
        // bar.
        l5.v_2.t(scope, null, new ChannelListLambda.ScrollJob(listState, 0, null), 3);
        return H4.p_2.a;
    }
}
