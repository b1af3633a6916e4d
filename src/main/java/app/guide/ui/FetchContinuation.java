/*
 * Carries the resume state of `NavigationHandler.fetch`: each resume stores the value in `result`,
 * sets the top bit of `label` and calls `fetch` again with this object.
 */
package app.guide.ui;

import L4.Continuation;

import N4.ContinuationImpl;

import navigation.NavigationHandler;

/** Continuation d'une fonction suspendue de `NavigationHandler`. */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NavigationHandler owner;

    public FetchContinuation(NavigationHandler navigationHandler, Continuation continuation) {
        super(continuation);
        this.owner = navigationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // E.g. label 1 becomes 0x80000001; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
