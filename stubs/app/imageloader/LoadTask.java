package app.imageloader;

/** Stand-in for a local of coil.RealImageLoader.executeMain kept in its continuation (the EventListener, low): wraps the real object. */
public final class LoadTask {
    public final Object real;

    public LoadTask(Object real) {
        this.real = real;
    }
}
