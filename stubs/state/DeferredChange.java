package state;

/** Stand-in for androidx.media3.common.VideoSize under this name: a thin type of common.DeferredChange. */
public class DeferredChange extends common.DeferredChange {
    public DeferredChange(androidx.media3.common.VideoSize real) {
        super(real);
    }
}
