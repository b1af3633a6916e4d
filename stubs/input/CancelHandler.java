package input;

/** Stands for the cancellation handler of an observation session (a kotlin Function1): it stops the observation and drops the handle. */
public final class CancelHandler implements V4.c_2 {
    private final platform.ComposeHost host;

    public CancelHandler(int kind, platform.OwnerScope scope, platform.ComposeHost host) {
        this.host = host;
    }

    @Override
    public Object a(Object cause) {
        host.observerHolder.observation.stop();
        host.observerHolder.current.set(null);
        return H4.p_2.a;
    }
}
