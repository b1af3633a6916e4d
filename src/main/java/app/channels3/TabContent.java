package app.channels3;

/**
 * The contents of one entry of a player sheet (a DropdownMenuItem): kind 0 its title, kind 1 its
 * trailing mark, a check shown on the selected entry.
 */
public final class TabContent implements V4.e_2 {
    public final ChannelTab tab;
    public final int kind;

    public TabContent(ChannelTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        U.q_2 c = (U.q_2) composer;
        // When the low two bits of changed equal 2 and c.A() holds, c.R() runs instead of drawing
        // anything.
        if ((((Integer) changed) & 3) == 2 && c.A()) {
            c.R();
        } else if (kind == 0) {
            R.I1_2.b(tab.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else if (tab.selected) {
            v0.f_2 check = new v0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            R.p0_2.b(check, null, null, theme.AppColors.accent, c, 48, 4);
        }
        return H4.p_2.a;
    }
}
