package request;

/**
 * Stands for coil.request.ImageRequest: wraps the real request; defined = its DefinedRequestOptions (sizeResolver,
 * scale, precision as stand-ins); newBuilder gives a Builder whose build() hands the set options on to the real builder.
 */
public final class ImageRequest {
    public final coil.request.ImageRequest real;
    public final Defined defined;

    public ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
        this.defined = new Defined(real.getDefined());
    }

    public static Builder newBuilder(ImageRequest request) {
        return new Builder(request.real);
    }

    /** DefinedRequestOptions. */
    public static final class Defined {
        public final coil.size.SizeResolver sizeResolver;
        public final size.ScaleType scale;
        public final size.PrecisionMode precision;

        Defined(coil.request.DefinedRequestOptions real) {
            this.sizeResolver = real.getSizeResolver();
            this.scale = size.ScaleType.of(real.getScale());
            this.precision = size.PrecisionMode.of(real.getPrecision());
        }
    }

    /** ImageRequest.Builder: the resolved* fields are the real builder's own (it clears them when an option is set). */
    public static final class Builder {
        private final coil.request.ImageRequest.Builder real;
        public coil.target.Target target;
        public Object resolvedLifecycle;
        public Object resolvedSizeResolver;
        public Object resolvedScale;
        public coil.size.SizeResolver sizeResolver;
        public size.ScaleType scale;
        public size.PrecisionMode precision;

        Builder(coil.request.ImageRequest request) {
            this.real = new coil.request.ImageRequest.Builder(request);
        }

        /**
         * Only these four options reach the real builder. The resolved* fields here are never
         * read, unlike coil builder's own.
         */
        public ImageRequest build() {
            if (target != null) real.target(target);
            if (sizeResolver != null) real.size(sizeResolver);
            if (scale != null) real.scale(scale.real);
            if (precision != null) real.precision(precision.real);
            return new ImageRequest(real.build());
        }
    }
}
