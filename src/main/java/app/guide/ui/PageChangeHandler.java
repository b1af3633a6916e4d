/*
 * Turns a single Boolean argument into a call to EpgScreenKt.GuideScreen$page, passing the six
 * captured state holders and the Boolean last. The super call records the target's name and
 * signature, whose parameter types follow the same order as the call in a: MutableState,
 * MutableLongState, MutableIntState, State, State, MutableState, boolean.
 */
package app.guide.ui;

import U.X_2;
import U.d0_2;
import U.e0_2;

public final class PageChangeHandler extends W4.i_2 implements V4.c_2 {
    public final d0_2 channelIndex$delegate;
    public final X_2 expandedState$delegate;
    public final X_2 focusState$delegate;
    public final X_2 pageState$delegate;
    public final X_2 programState$delegate;
    public final e0_2 timeOffset$delegate;

    public PageChangeHandler(X_2 programState, e0_2 timeOffset, d0_2 channelIndex, X_2 pageState, X_2 focusState, X_2 expandedState) {
        super(1, W4.j_2.class, "page", "GuideScreen$page(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.programState$delegate = programState;
        this.timeOffset$delegate = timeOffset;
        this.channelIndex$delegate = channelIndex;
        this.pageState$delegate = pageState;
        this.focusState$delegate = focusState;
        this.expandedState$delegate = expandedState;
    }

    @Override // V4.c_2
    public final Object a(Object forwardArg) {
        boolean booleanValue = ((Boolean) forwardArg).booleanValue();
        // programState and expandedState must be MutableState, and pageState and focusState must
        // be State, or a ClassCastException is thrown here.
        EpgScreenKt.GuideScreen$page((androidx.compose.runtime.MutableState) this.programState$delegate, this.timeOffset$delegate, this.channelIndex$delegate, (androidx.compose.runtime.State) this.pageState$delegate, (androidx.compose.runtime.State) this.focusState$delegate, (androidx.compose.runtime.MutableState) this.expandedState$delegate, booleanValue);
        return H4.p_2.a;
    }
}
