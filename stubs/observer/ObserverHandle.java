package observer;

/** Stands for the handle of a started observation (its holder and the observation). */
public final class ObserverHandle {
    public final platform.ComposeHost.Holder holder;
    public final platform.ComposeHost.Observation observation;

    public ObserverHandle(platform.ComposeHost.Holder holder, platform.ComposeHost.Observation observation) {
        this.holder = holder;
        this.observation = observation;
    }
}
