package app.channels.nav;

import H4.Unit;

import app.channels3.PaneRequest;

import app.compose.MutableState;
import app.compose.ReadableState;

/**
 * Opens a channel in the wide layout's player pane: a new PaneRequest with the next nonce, so
 * choosing the same channel again still counts as a new request.
 */
public final class PaneSelectLambda implements app.functions.ClickFunction1 {
    public final MutableState dataState;
    public final ReadableState textState;
    public final MutableState pendingState;

    public PaneSelectLambda(MutableState dataState, ReadableState textState, MutableState pendingState, int classId) {
        this.dataState = dataState;
        this.textState = textState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object value) {
        PaneRequest current = (PaneRequest) dataState.getValue();
        // Example: a current nonce of 4 gives 5, and with no request yet the nonce is 1. value is
        // the channel id.
        dataState.setValue(new PaneRequest((current != null ? current.nonce : 0) + 1, (String) value));
        return Unit.a;
    }
}
