/*
 * Contract for running a block in a StepMode and awaiting its result.
 */
package app.channels;

public interface Stepper extends ChannelSelectionCallback {

    Object runWithMode(StepMode mode, V4.e_2 block, N4.i_2 continuation);

    Object awaitResult(N4.i_2 continuation);
}
