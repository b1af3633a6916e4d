package app.tv.screen;

import app.channels3.ChannelTab;

/** A tab's item in the tab dropdown (ComposeSlot mode 2): selects the tab, then closes the menu. */
public final class TabSelectAction implements functions.ClickFunction0 {
    public final ChannelTab tab;
    public final runtime.MutableState expanded;

    public TabSelectAction(ChannelTab tab, runtime.MutableState expanded) {
        this.tab = tab;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.tab.onClick.b();
        // The menu closes only after the tab's own click handler has returned.
        this.expanded.setValue(Boolean.FALSE);
        return H4.p_2.a;
    }
}
