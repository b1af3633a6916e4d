/*
 * Continuation that resumes HomeViewModel.refreshChannels: each resume stores the result, flags
 * label and calls refreshChannels again with itself.
 */
package app.channels3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelDetailCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public ChannelDetailCallback(HomeViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit sets a flag while leaving the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.refreshChannels(this.viewModel, this);
    }
}
