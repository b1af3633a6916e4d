/*
 * Continuation that resumes NavHandler.emit: on each resume it saves the result, sets the sign bit
 * of label while keeping its low bits, and calls emit with a null value and itself.
 */
package app.channels3;

import app.nav.NavHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NavHandler navHandler;

    public NavigationContinuation(NavHandler navHandler, Continuation continuation) {
        super(continuation);
        this.navHandler = navHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.navHandler.emit(null, this);
    }
}
