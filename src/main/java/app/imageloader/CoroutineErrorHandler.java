/*
 * Coroutine error handler, registered under ErrorHandlerKey.INSTANCE, that holds a
 * RealImageLoader; handleException only touches that reference and neither reports nor rethrows
 * the throwable.
 */
package app.imageloader;

import coroutinecontext.ContextElementBase;
import coroutinecontext.ExecutionContext;
import coroutines.ErrorHandler;
import coroutines.ErrorHandlerKey;

public final class CoroutineErrorHandler extends ContextElementBase implements ErrorHandler
{
    public final RealImageLoader registry;

    public CoroutineErrorHandler(RealImageLoader registry)
    {
        super(ErrorHandlerKey.INSTANCE);

        this.registry = registry;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable th) 
    {
        this.registry.getClass();
    }
}
