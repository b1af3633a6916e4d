package compat;

/** Stand-in for MediaControllerCompat.Callback.StubCompat (IMediaControllerCallback stub): bound to its callback. */
public class ControllerCallbackStub {
    public final session.CallbackHolder callback;

    public ControllerCallbackStub(session.CallbackHolder callback) {
        this.callback = callback;
    }
}
