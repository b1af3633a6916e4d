/*
 * A FlowCollector whose variant picks one of six reactions to each emitted value, with owner cast
 * to the type that reaction needs. Variant 0 retries playback when a true value arrives after an
 * offline period, 1 runs a click callback, 2 forwards a float, and 3 starts stylus handwriting.
 * Variant 4 captures a value and aborts collection, and any other variant prefetches image URLs.
 * Every branch except 4 returns Unit.
 */
package app.player;

import android.content.Context;
import android.os.Build;
import app.channels3.HomeViewModel;
import app.imageloader.ExecuteRequestTask;
import app.imageloader.RealImageLoader;
import app.imageloader.SharedInstanceHolder;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import flow.FlowCollector;
import flowinternal.AbortFlowException;
import functions.ClickFunction0;
import imagerequest.CachePolicy;
import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;
import intrinsics.Intrinsics;
import intrinsics.Ref;
import launch.AbstractCoroutine;
import launch.CoroutineContexts;
import launch.CoroutineStart;
import launch.StandaloneCoroutine;
import platform.ValueForwarder;
import scopes.ContextScope;
import stdlib.Unit;
import textinput.InputMethodHolder;

import java.util.Iterator;
import java.util.List;

public final class EffectEmitter implements FlowCollector {
    public final int variant;
    public final Object owner;

    public EffectEmitter(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                boolean valid = (Boolean) value;
                PlayerViewModel viewModel = (PlayerViewModel) owner;
                // Retries only when all three hold: the new value is true, wasOffline is set, and
                // the current playbackError is exactly the no-connection message. Any other error
                // text is left alone.
                if (valid && viewModel.wasOffline &&
                        Intrinsics.areEqual(((PlayerState) viewModel.playerState.getValue()).playbackError, "Pas de connexion Internet. Nuvelo reprendra d\u00e8s que le r\u00e9seau sera revenu.")) {
                    viewModel.retry();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) value;
                ((ClickFunction0) owner).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                float floatValue = ((Number) value).floatValue();
                ((ValueForwarder) owner).target.update(floatValue);
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = (Unit) value;
                InputMethodHolder holder = (InputMethodHolder) owner;
                // Runs only on SDK 34 or newer; on older versions the value is consumed and
                // nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.getInputMethodManager().startStylusHandwriting(holder.view);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Ref) owner).value = value;
                // The value is stored before the throw, so the Ref already holds it when the
                // exception unwinds, and no later value reaches this collector.
                throw new AbortFlowException(this);
            default: {
                // The cast throws if the value is not a List. An empty list enqueues nothing.
                Iterable<String> imageUrls = (List<String>) value;
                Context appCtx = ((HomeViewModel) owner).context;
                RealImageLoader imgLd = SharedInstanceHolder.getSharedInstance(appCtx);
                // Enqueue one request per image URL on the loader's scope
                Iterator<String> itr = imageUrls.iterator();
                while (itr.hasNext()) {
                    String url = itr.next();
                    ImageRequestBuilder reqBuilder = new ImageRequestBuilder(appCtx);
                    reqBuilder.data = url;
                    reqBuilder.cachePolicy = CachePolicy.DISABLED;
                    ImageRequest prefetchReq = reqBuilder.build();
                    ContextScope imgLdScope = imgLd.scope;
                    ExecuteRequestTask task = new ExecuteRequestTask(imgLd, prefetchReq, null, 0);
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    CoroutineContext context = CoroutineContexts.newCoroutineContext(imgLdScope, EmptyCoroutineContext.INSTANCE);
                    AbstractCoroutine coroutine = new StandaloneCoroutine(context, true, 0);
                    // Each coroutine is launched on the loader's own scope with DEFAULT start and
                    // is not awaited, so emit returns before any image finishes loading.
                    coroutine.start(start, coroutine, task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
