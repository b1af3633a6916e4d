/*
 * Fills programState with a default program when a channel index is set but no program is focused.
 * f makes a fresh instance through p with the given continuation and runs its r directly with
 * unit. p copies the six captured state holders into that new instance. r reads the channel and
 * program state only at the moment it runs.
 */
package app.guide.ui;

import fr.evbedex.tv.data.model.EpgProgram;

import U.X_2;
import U.d0_2;
import U.e0_2;

public final class LoadProgramCoroutine extends N4.i_2 implements V4.e_2 {
    public final d0_2 pageIndex;
    public final X_2 programState;
    public final X_2 channelsState;
    public final X_2 epgByChannel;
    public final e0_2 timeOffset;
    public final X_2 settingsState;

    public LoadProgramCoroutine(d0_2 pageIndex, X_2 programState, X_2 channelsState, X_2 epgByChannel, e0_2 timeOffset, X_2 settingsState, L4.c_2 continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.programState = programState;
        this.channelsState = channelsState;
        this.epgByChannel = epgByChannel;
        this.timeOffset = timeOffset;
        this.settingsState = settingsState;
    }

    @Override // V4.e_2
    public final Object f(Object scopeArg, Object continuationArg) {
        LoadProgramCoroutine coroutine = (LoadProgramCoroutine) p((L4.c_2) continuationArg, (l5.t_2) scopeArg);
        H4.p_2 unit = H4.p_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final L4.c_2 p(L4.c_2 completion, Object value) {
        return new LoadProgramCoroutine(this.pageIndex, this.programState, this.channelsState, this.epgByChannel, this.timeOffset, this.settingsState, completion);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2 coroutineSuspended = M4.a_2.COROUTINE_SUSPENDED;
        z3.a_2.N(result);
        GuideScope defaultScope = EpgScreenKt.defaultScope;
        // Preselect a program for the current channel once one is focused
        if (this.pageIndex.g() >= 0 && ((EpgProgram) this.programState.getValue()) == null) {
            // The candidates come from programsFor for the channel at pageIndex. j2.a_2.b picks
            // one using the current time offset and the window held in settingsState.
            this.programState.setValue(j2.a_2.b(EpgScreenKt.programsFor((androidx.compose.runtime.State) this.channelsState, (androidx.compose.runtime.State) this.epgByChannel, this.pageIndex.g()), this.timeOffset.g(), (GuideWindow) this.settingsState.getValue()));
        }
        return H4.p_2.a;
    }
}
