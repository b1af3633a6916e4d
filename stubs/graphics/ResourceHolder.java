package graphics;

/** Stand-in for an unidentified Compose graphics holder of a closeable resource (theme.ResourceCloser closes it). */
public final class ResourceHolder {
    public interface Resource {
        void close();
    }

    public final Resource resource;

    public ResourceHolder(Resource resource) {
        this.resource = resource;
    }
}
