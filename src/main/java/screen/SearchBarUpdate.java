/*
 * Re-runs TvScreens.SearchBar with the query and the four callbacks captured when the bar was
 * composed, so the bar can recompose alone.
 */
package screen;

import app.channels3.TvScreens;

/** Restart lambda of TvScreens.SearchBar (kind 2). */
public final class SearchBarUpdate implements V4.e_2 {
    public final String query;
    public final V4.c_2 onQueryChange;
    public final V4.a_2 onAboutClick;
    public final V4.a_2 onGuideClick;
    public final V4.a_2 onBackClick;
    public final int changed;
    public final int kind;

    public SearchBarUpdate(String query, V4.c_2 onQueryChange, V4.a_2 onAboutClick, V4.a_2 onGuideClick, V4.a_2 onBackClick, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onAboutClick = onAboutClick;
        this.onGuideClick = onGuideClick;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The changed argument of f is unused; the captured flags are passed on with their lowest
        // bit set.
        TvScreens.SearchBar(query, onQueryChange, onAboutClick, onGuideClick, onBackClick, (U.q_2) composer, U.r_2.F(this.changed | 1));
        return H4.p_2.a;
    }
}
