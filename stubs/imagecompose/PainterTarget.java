package imagecompose;

/** Stands for AsyncImagePainter's target and size resolver (a real coil Target and SizeResolver): results go to the painter. */
public final class PainterTarget implements coil.target.Target, coil.size.SizeResolver {
    private final ImagePainter painter;

    public PainterTarget(ImagePainter painter) {
        this.painter = painter;
    }

    /**
     * Placeholder and error drawables are dropped here, unlike coil's painter, which shows them.
     */
    @Override
    public void onStart(android.graphics.drawable.Drawable placeholder) {
    }

    @Override
    public void onError(android.graphics.drawable.Drawable error) {
    }

    @Override
    public void onSuccess(android.graphics.drawable.Drawable result) {
        painter.drawable = result;
    }

    @Override
    public Object size(kotlin.coroutines.Continuation continuation) {
        return coil.size.Size.ORIGINAL;
    }
}
