/*
 * Forwards each value emitted by a flow to the callback currently held in a MutableState, which is
 * read on every emission so that replacing the callback takes effect at once. Kind 0 passes the
 * emitted string to a one-argument function, and any other kind calls a no-argument function for
 * each Unit emission.
 */
package app.channels.nav;

import app.player.GuideContent;

import core.Unit;

import coroutines.Continuation;

import flow.FlowCollector;

import functions.ClickFunction0;
import functions.ClickFunction1;

import runtime.MutableState;
import runtime.State;

public final class ValueCollector implements FlowCollector {
    public final int kind;
    public final MutableState source;

    public ValueCollector(MutableState mutableState, int kind) {
        this.kind = kind;
        this.source = mutableState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.source;
        switch (kind) {
            case 0:
                String str = (String) value;
                ((ClickFunction1) state.getValue()).invoke(str);
                return unit;
            default:
                Unit emitted = (Unit) value;
                int initialIndex = GuideContent.INITIAL_INDEX;
                ((ClickFunction0) state.getValue()).invoke();
                return unit;
        }
    }
}
