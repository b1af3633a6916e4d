/*
 * Kotlin three-argument function object, shared through INSTANCE, that receives a ResourceHolder,
 * a ScrimData and an IntrinsicRequest and closes the holder's resource, returning Unit.
 */
package theme;

import geometry.ScrimData;
import graphics.ResourceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.IntrinsicRequest;

public final class ResourceCloser extends Lambda implements Function3 {
    public static final ResourceCloser INSTANCE = new ResourceCloser(3);

    @Override
    public final Object invoke(Object receiver, Object selectedValue, Object pressedColorEffect) {
        ResourceHolder holder = (ResourceHolder) receiver;
        // The casts throw ClassCastException for arguments of other types, and unboxing value
        // throws on a null second argument, before the resource is closed.
        long value = ((ScrimData) selectedValue).value;
        IntrinsicRequest request = (IntrinsicRequest) pressedColorEffect;
        holder.resource.close();
        return Unit.INSTANCE;
    }

    /**
     * An arity of 3 matches Function3, as the Kotlin Lambda base class requires.
     */
    public ResourceCloser(int arity) {
        super(arity);
    }
}
