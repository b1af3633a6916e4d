/*
 * Handles a click on a program in one channel row, whose index is fixed at construction. A click
 * in a row other than the focused one, or on a different program, moves focus: channelIndexState
 * and programState are updated, and offsetState is recomputed through j2.a_2.j. A repeat click on
 * the focused program in the focused row calls EpgScreenKt.onProgramClick instead. When no channel
 * comes back for the row's index, nothing happens.
 */
package app.guide.ui;

import U.X_2;
import U.d0_2;
import U.e0_2;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;

public final class ProgramSelectHandler implements V4.c_2 {
    public final int channelIndex;
    public final X_2 channelsState;
    public final d0_2 channelIndexState;
    public final X_2 programState;
    public final GuideViewModel actions;
    public final V4.c_2 onSelect;
    public final e0_2 scrollIndex;
    public final e0_2 offsetState;

    public ProgramSelectHandler(int channelIndex, X_2 channelsState, d0_2 channelIndexState, X_2 programState, GuideViewModel actions, V4.c_2 onSelect, e0_2 scrollIndex, e0_2 offsetState) {
        this.channelIndex = channelIndex;
        this.channelsState = channelsState;
        this.channelIndexState = channelIndexState;
        this.programState = programState;
        this.actions = actions;
        this.onSelect = onSelect;
        this.scrollIndex = scrollIndex;
        this.offsetState = offsetState;
    }

    @Override // V4.c_2
    public final Object a(Object programArg) {
        EpgProgram epgProgram = (EpgProgram) programArg;
        GuideScope defaultScope = EpgScreenKt.defaultScope;
        Channel channel = (Channel) I4.n_2.t0(this.channelIndex, (List) this.channelsState.getValue());
        if (channel != null) {
            d0_2 indexState = this.channelIndexState;
            // A second click on the already focused program opens it
            if (this.channelIndex != indexState.g() || !W4.k_2.a(epgProgram, (EpgProgram) this.programState.getValue())) {
                indexState.h(this.channelIndex);
                this.programState.setValue(epgProgram);
                // A null program still takes focus but leaves offsetState as it was. With a
                // program, the new offset is computed from the current offset, the program and
                // scrollIndex.
                if (epgProgram != null) {
                    this.offsetState.h(j2.a_2.j(this.offsetState.g(), epgProgram, this.scrollIndex.g()));
                }
            } else {
                EpgScreenKt.onProgramClick(this.actions, this.onSelect, this.scrollIndex, channel, epgProgram);
            }
        }
        return H4.p_2.a;
    }
}
