/*
 * Keeps the state of RealImageLoader.executeRequest across suspensions: the fields hold the cache,
 * key, source, task and bitmap between steps, and label records the step. invokeSuspend stores the
 * resumed value in result, sets the top bit of label while keeping its lower bits, and calls
 * executeRequest again with this object.
 */
package app.imageloader;

import android.graphics.Bitmap;

import continuations.ContinuationBase;
import request.CacheKey;
import request.ImageSource;

public final class SuspendContinuation extends ContinuationBase
{
    public RealImageLoader cache;
    public CacheKey key;
    public ImageSource source;
    public LoadTask task;
    public Bitmap bitmap;
    public int label;
    public final RealImageLoader registry;
    public Object result;

    public SuspendContinuation(RealImageLoader registry, ContinuationBase continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        int i = label | 0x80000000;
        label = i;

        return RealImageLoader.executeRequest(this.registry, null, 0, this);
    }
}
