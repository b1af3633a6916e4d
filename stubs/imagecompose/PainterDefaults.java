package imagecompose;

/** Stands for AsyncImagePainter's default size resolver (the original size). */
public final class PainterDefaults {
    public static final coil.size.SizeResolver sizeResolver = coil.size.SizeResolvers.create(coil.size.Size.ORIGINAL);

    private PainterDefaults() {
    }
}
