package request;

/** Stand-in for coil.request.Options (the keyers' options): wraps the real one; context = getContext(). */
public final class ChannelSelectionCallback {
    public final coil.request.Options real;
    public final android.content.Context context;

    public ChannelSelectionCallback(coil.request.Options real) {
        this.real = real;
        this.context = real.getContext();
    }
}
