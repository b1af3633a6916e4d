/*
 * Wraps a real job and hands its calls on to it, so the context methods work on the wrapped job.
 * get with the Job key, fold and plus of a context all yield the real job rather than this
 * wrapper, where a real Job element would give itself.
 */
package l5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.JobSupport (the Job that launch returns): it wraps the real job and
 * hands every call on to it, so it is a real Job. It implements every name of Job.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class y_2 implements f0_2, coroutines.Job, coroutines.Task, jobs.Job {
    public final kotlinx.coroutines.Job real;

    public y_2(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    /** The job itself when it already has this type, otherwise a wrapper of it. */
    public static y_2 of(kotlinx.coroutines.Job job) {
        return job == null || job instanceof y_2 ? (y_2) job : new y_2(job);
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return real.getParent();
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    @Override
    public boolean isCompleted() {
        return real.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return real.getCancellationException();
    }

    @Override
    public boolean start() {
        return real.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public kotlin.sequences.Sequence getChildren() {
        return real.getChildren();
    }

    @Override
    public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return real.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation continuation) {
        return real.join(continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return real.getOnJoin();
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return real.invokeOnCompletion(handler);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            kotlin.jvm.functions.Function1 handler) {
        return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return real.getKey();
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return real.get(key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
