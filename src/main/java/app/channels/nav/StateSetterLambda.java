/*
 * Wraps one MutableState and a case index as a one-argument callback. Cases 0, 2, 3 and 7 treat
 * the state's value as a stored function and call it: case 3 ignores the incoming offset, and case
 * 7 returns the result as a float. Cases 4 to 6 store a PopupLayout, the default stores a string,
 * and case 1 returns a FlowDisposeAction over the state.
 */
package app.channels.nav;

import app.layout.PopupLayout;

import app.lang.Unit;

import app.compose.EffectScope;
import app.compose.MutableState;

import app.channels3.TvScreens;

import app.player.GuideContent;

import app.flow.FlowDisposeAction;

import app.geometry.PointOffset;

import app.functions.ClickFunction0;
import app.functions.ClickFunction1;

import app.intrinsics.Intrinsics;

public final class StateSetterLambda implements ClickFunction1 {
    public final int caseIndex;

    public final MutableState state;

    public StateSetterLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                {
                    String channelId = (String) value;
                    // A null channel id throws before the stored callback is read.
                    Intrinsics.checkNotNullParameter(channelId, "channelId");
                    ((ClickFunction1) state.getValue()).invoke(channelId);
                    return unit;
                }
            case 1:
                {
                    EffectScope scope = (EffectScope) value;
                    return new FlowDisposeAction(1, state);
                }
            case 2:
                {
                    PointOffset offset = (PointOffset) value;
                    ((ClickFunction1) state.getValue()).invoke(offset);
                    return unit;
                }
            case 3:
                {
                    PointOffset offset = (PointOffset) value;
                    int initialIndex = GuideContent.INITIAL_INDEX;
                    ((ClickFunction0) state.getValue()).invoke();
                    return unit;
                }
            case 4:
                state.setValue((PopupLayout) value);
                return unit;
            case 5:
                state.setValue((PopupLayout) value);
                return unit;
            case 6:
                state.setValue((PopupLayout) value);
                return unit;
            case 7:
                {
                    Float number = (Float) value;
                    number.getClass();
                    // The stored function must return a Number, which is unboxed to a float and
                    // returned in place of Unit.
                    return ((Number) ((ClickFunction1) state.getValue()).invoke(number)).floatValue();
                }
            // Any index above 7 or below 0 lands here and stores the non-null string.
            default:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    float padding = TvScreens.PADDING;
                    state.setValue(text);
                    return unit;
                }
        }
    }
}
