package imagerequest;

import android.content.Context;

/**
 * Stand-in for coil.request.ImageRequest.Builder, whose fields the code sets directly: {@link #data} and
 * {@link #cachePolicy} (the memory cache policy); build hands them on to a real Builder.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public CachePolicy cachePolicy;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data);
        if (cachePolicy != null) {
            builder.memoryCachePolicy(cachePolicy.real);
        }
        return new ImageRequest(builder.build());
    }
}
