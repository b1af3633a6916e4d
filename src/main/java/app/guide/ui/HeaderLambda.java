/*
 * Stores the arguments for one EpgScreenKt.ProgramCell call and replays them whenever f runs with
 * a composer. The cell can then be drawn again with the same title, style, flags, handler,
 * modifier and action.
 */
package app.guide.ui;

import U.q_2;
import U.r_2;

public final class HeaderLambda implements V4.e_2 {
    public final V4.a_2 onAction;
    public final String title;
    public final int changedFlags;
    public final p0.r_2 textStyle;
    public final boolean bold;
    public final boolean visible;
    public final GuideScope handler;
    public final i0.r_2 modifier;

    public HeaderLambda(String title, p0.r_2 textStyle, boolean bold, boolean visible, GuideScope handler, i0.r_2 modifier, V4.a_2 onAction, int changedFlags) {
        this.title = title;
        this.textStyle = textStyle;
        this.bold = bold;
        this.visible = visible;
        this.handler = handler;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // V4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedFlags is ORed with 1 before r_2.F, so bit 0 is always set. For example, a
        // captured 4 becomes 5.
        EpgScreenKt.ProgramCell(this.title, this.textStyle, this.bold, this.visible, this.handler, this.modifier, this.onAction, (q_2) composerArg, r_2.F(this.changedFlags | 1));
        return H4.p_2.a;
    }
}
