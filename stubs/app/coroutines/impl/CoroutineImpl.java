package app.coroutines.impl;

/**
 * Another name of kotlin.coroutines.jvm.internal.SuspendLambda (see N4.i_2), whose subclasses write
 * invokeSuspend and a create that takes the completion first, typed under one of the names of
 * Continuation; the real create hands on to whichever of them the subclass writes (a real CoroutineScope receiver
 * as l5.t_2, which the subclasses cast to their scope names, as N4.i_2 does).
 */
public abstract class CoroutineImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements L4.c_2 {
    public CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public kotlin.coroutines.Continuation create(app.coroutines.base.Continuation completion, Object value) {
        return create((app.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(app.coroutines.Continuation completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not written for " + getClass().getName());
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((app.coroutines.base.Continuation) L4.c_2.of(completion), l5.t_2.in(value));
    }
}
