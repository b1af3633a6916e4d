/*
 * Performs one small read or write on a single MutableState, chosen by classId, and returns Unit.a
 * unless the case produces a value. Most cases set the state to null, TRUE or FALSE, or flip a
 * Boolean. Cases 1, 6 to 8, 10 and the default read the state and return something derived from
 * it.
 */
package app.channels.nav;

import G0.PopupLayout;

import H4.Unit;

import runtime.MutableState;

import app.channels3.TvScreens;

import app.player.GuideContent;

import app.tv.screen.PlayerOverlays;

public final class StateResetLambda implements app.functions.ClickFunction0 {
    public final int classId;
    public final MutableState stateHolder;

    public StateResetLambda(MutableState stateHolder, int classId) {
        this.classId = classId;
        this.stateHolder = stateHolder;
    }

    @Override // V4.a_2
    public final Object invoke() {
        Object result = Unit.a;
        MutableState mutableState = this.stateHolder;
        switch (this.classId) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                // Unboxing means a null or non-Boolean value throws instead of being returned.
                result = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                int initialIndex = GuideContent.INITIAL_INDEX;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                // Case 5 hands the write to PlayerOverlays.setFlag with false.
                PlayerOverlays.setFlag(mutableState, false);
                break;
            case 6:
                // Cases 6 to 8 return the stored PopupLayout, or call v.b_2.d with a message and
                // throw H4.e_2 when it is null.
                PopupLayout popupLayout = (PopupLayout) mutableState.getValue();
                if (popupLayout != null) {
                    result = popupLayout;
                    break;
                } else {
                    v.b_2.d("Required value was null.");
                    throw new H4.e_2();
                }
            case 7:
                PopupLayout popupLayout2 = (PopupLayout) mutableState.getValue();
                if (popupLayout2 != null) {
                    result = popupLayout2;
                    break;
                } else {
                    v.b_2.d("Required value was null.");
                    throw new H4.e_2();
                }
            case 8:
                PopupLayout popupLayout3 = (PopupLayout) mutableState.getValue();
                if (popupLayout3 != null) {
                    result = popupLayout3;
                    break;
                } else {
                    v.b_2.d("Required value was null.");
                    throw new H4.e_2();
                }
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                // The stored value must be a V4.c_2; it is wrapped in a new y.h, not called.
                result = new y.h((V4.c_2) mutableState.getValue());
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                // Flips the stored Boolean, so true becomes false and false becomes true; a null
                // value throws on unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                float padding = TvScreens.PADDING;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            default:
                // Calls b() on the stored V4.a_2 and casts its result to y.j_2, so the state must
                // hold a non-null function.
                result = (y.j_2) ((V4.a_2) mutableState.getValue()).b();
                break;
        }
        return result;
    }
}
