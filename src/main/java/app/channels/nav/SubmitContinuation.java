/*
 * Effect body that resets the view model's selection and passes the chosen value on. invoke copies
 * this instance with the caller's completion through create and runs invokeSuspend once on the
 * copy; the body never suspends. With skipValueCheck it only sets needsLoad and clears
 * mutableSelection. Otherwise it does this only when valueState holds a non-null string, and it
 * then passes that string to the ClickFunction1 stored in callbackState.
 */
package app.channels.nav;

import app.lang.Unit;

import app.compose.MutableState;

import app.coroutines.CoroutineScope;

import app.coroutines.flow.MutableStateFlow;

import app.channels3.HomeViewModel;

import app.coroutines.impl.CoroutineImpl;

import app.coroutines.base.Continuation;

import app.coroutines.intrinsics.CoroutineSingletons;

import app.result.ResultKt;

import app.functions.BinaryLambda;
import app.functions.ClickFunction1;

public final class SubmitContinuation extends CoroutineImpl implements BinaryLambda {
    public final boolean skipValueCheck;

    public final HomeViewModel viewModel;

    public final MutableState valueState;

    public final MutableState callbackState;

    public SubmitContinuation(boolean skipValueCheck, HomeViewModel viewModel, MutableState valueState, MutableState callbackState, Continuation completion) {
        super(2, completion);
        this.skipValueCheck = skipValueCheck;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each run gets a fresh instance bound to the given completion, which leaves this one
        // reusable as a cached template.
        SubmitContinuation submit = (SubmitContinuation) this.create((Continuation) completion,
                                                                     coroutineScope);
        Unit unit = Unit.INSTANCE;
        submit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        MutableState valueState = this.valueState;
        MutableState callbackState = this.callbackState;
        return new SubmitContinuation(this.skipValueCheck,
                                       this.viewModel,
                                       valueState,
                                       callbackState,
                                       completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HomeViewModel viewModel = this.viewModel;
        MutableStateFlow mutableSelection = viewModel.mutableSelection;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state changes.
        ResultKt.throwOnFailure(result);
        boolean skipValueCheck = this.skipValueCheck;
        Unit unit = Unit.INSTANCE;
        if (skipValueCheck) {
            viewModel.needsLoad = true;
            mutableSelection.setValue(null);
            return unit;
        }
        String value = (String) this.valueState.getValue();
        // A null value leaves needsLoad and the selection untouched and calls nothing.
        if (value == null) {
            return unit;
        }
        viewModel.needsLoad = true;
        // The value was already read into a local, so clearing the selection does not change what
        // the callback receives.
        mutableSelection.setValue(null);
        ((ClickFunction1) this.callbackState.getValue()).invoke(value);
        return unit;
    }
}
