package surface;

/** Stand-in for an unidentified library holder that app.imageloader.DefaultValueProvider kind 27 makes (plain): its one value. */
public final class SurfaceCounter {
    public final int count;

    public SurfaceCounter(int count) {
        this.count = count;
    }
}
