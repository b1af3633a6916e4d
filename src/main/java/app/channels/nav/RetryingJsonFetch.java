/*
 * A two-argument suspend lambda runs one of four bodies, chosen by kind, over the same three
 * slots. Kind 0 reads an integer from one state and, if one is present, runs a callback and then
 * passes the number as text to a callback held in a second state. Kind 1 launches two flow
 * collectors in the scope it is given. Kind 2 marks back-stack entries complete. Any other kind
 * runs an HTTP request and returns the status code paired with the parsed JSON body. invoke builds
 * a fresh instance through create, which copies the slots according to kind, and then runs
 * invokeSuspend once on that instance.
 */
package app.channels.nav;

import app.compose.MutableState;
import app.core.AppUtils;
import app.coroutines.Continuation;
import app.coroutines.impl.CoroutineImpl;
import app.coroutines.markers.CoroutineSingletons;
import app.flow.FlowState;
import app.state.ScopedFlowCollect;
import app.functions.BinaryLambda;
import app.functions.ClickFunction0;
import app.functions.ClickFunction1;
import app.lang.ClassPathEntry;
import app.lang.ResultChecker;
import app.lang.Unit;
import app.navigation.BackStackEntry;
import app.navigation.controller.ChannelController;
import app.result.ResultKt;
import app.scope.BuildersKt;
import app.scope.CoroutineScope;
import app.scope.CoroutineStart;
import app.snapshot.ExcludedSet;
import app.state.FlowHolder;
import app.text.NumberUtils;
import auth.RateLimitException;
import net.body.ResponseBody;
import net.client.HttpClient;
import net.client.Response;
import net.http.Request;
import org.json.JSONObject;

import java.util.List;
import java.util.Set;

public final class RetryingJsonFetch extends CoroutineImpl implements BinaryLambda {
    /**
     * Selects the body that create and invokeSuspend run: 0, 1 or 2, and any other value for the
     * HTTP fetch.
     */
    public final int kind;
    public final Object primary;
    /**
     * Not final. For kinds 0 and 2 it holds the callback or controller from the constructor. For
     * kind 1 and the fetch kind, create fills it with the scope passed to invoke, and
     * invokeSuspend reads it back as a CoroutineScope.
     */
    public Object receiver;
    public final Object secondary;

    /**
     * Kind 2 constructor. The state must hold a set of back-stack entries, and the controller goes
     * into receiver.
     */
    public RetryingJsonFetch(MutableState state, ChannelController controller, ExcludedSet excluded, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.primary = state;
        this.receiver = controller;
        this.secondary = excluded;
    }

    /**
     * Kind 0 constructor. The callback goes into receiver, not primary, and the second state must
     * hold a one-argument callback.
     */
    public RetryingJsonFetch(ClickFunction0 onValue, MutableState valueState, MutableState callbackState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = onValue;
        this.primary = valueState;
        this.secondary = callbackState;
    }

    /**
     * General constructor, used by create for kind 1 and the fetch kind. It leaves receiver null
     * until create assigns the scope.
     */
    public RetryingJsonFetch(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Throws any Throwable unchecked by casting it to a type parameter, so checked exceptions from
     * the HTTP call leave invokeSuspend without being wrapped. The return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // app.functions.BinaryLambda
    public final Object invoke(Object scope, Object completion) {
        int i = kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Kinds 0 and 2 discard the result of invokeSuspend and return Unit. Kind 1 and the fetch
        // kind return that result, which is the second launched job or the status/JSON pair.
        switch (i) {
            case 0: {
                RetryingJsonFetch fetch = (RetryingJsonFetch) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                fetch.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((RetryingJsonFetch) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                RetryingJsonFetch fetch = (RetryingJsonFetch) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                fetch.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((RetryingJsonFetch) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                return new RetryingJsonFetch((ClickFunction0) this.receiver, (MutableState) this.primary, (MutableState) this.secondary, continuation);
            case 1: {
                RetryingJsonFetch child = new RetryingJsonFetch((FlowHolder) this.primary, (FlowState) this.secondary, continuation, 1);
                child.receiver = value;
                return child;
            }
            case 2:
                return new RetryingJsonFetch((MutableState) this.primary, (ChannelController) this.receiver, (ExcludedSet) this.secondary, continuation);
            default: {
                RetryingJsonFetch child = new RetryingJsonFetch((Request) this.primary, (HttpClient) this.secondary, continuation, 3);
                child.receiver = value;
                return child;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = kind;
            Unit unit = Unit.INSTANCE;
            Double d = null;
            String body = null;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (i) {
                case 0:
                    // Rethrows if the value resumed into this step is a failure.
                    ResultKt.throwOnFailure(result);
                    Integer num = (Integer) ((MutableState) primary).getValue();
                    // A null value skips both callbacks. For example, a stored 42 runs the first
                    // callback and then hands "42" to the callback read from the second state.
                    if (num != null) {
                        ((ClickFunction0) this.receiver).invoke();
                        ((ClickFunction1) ((MutableState) secondary).getValue()).invoke(String.valueOf(num.intValue()));
                    }
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                    // Two collectors, variants 1 and 2, are launched on the same holder and flow
                    // state. Only the second job is returned.
                    BuildersKt.launch(coroutineScope, null, new ScopedFlowCollect((FlowHolder) primary, (FlowState) secondary, null, 1), 1);
                    return BuildersKt.launch(coroutineScope, null, new ScopedFlowCollect((FlowHolder) primary, (FlowState) secondary, null, 2), 1);
                case 2:
                    ResultKt.throwOnFailure(result);
                    // An entry is marked complete only when it is neither in the controller's
                    // in-progress transitions list nor in the excluded set. The list is read again
                    // for each entry.
                    for (BackStackEntry backStackEntry : (Set<BackStackEntry>) ((MutableState) primary).getValue()) {
                        if (!((List) ((ChannelController) this.receiver).getState().transitionsInProgress.flow.getValue()).contains(backStackEntry) && !((ExcludedSet) secondary).contains(backStackEntry)) {
                            ((ChannelController) this.receiver).getState().markTransitionComplete(backStackEntry);
                        }
                    }
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope requestScope = (CoroutineScope) this.receiver;
                    // The Accept and Cache-Control headers are set on a builder derived from the
                    // given request, and the result is built into a separate request object.
                    Request.Builder builder = ((Request) primary).newBuilder();
                    builder.header("Accept", "application/json");
                    builder.header("Cache-Control", "no-cache");
                    Request request = builder.build();
                    // The call runs synchronously inside invokeSuspend, and nothing on this path
                    // suspends.
                    Response response = ((HttpClient) secondary).newCall(request).execute();
                    int code = response.code;
                    ClassPathEntry entry;
                    try {
                        // Status 429 becomes a RateLimitException. It carries the Retry-After
                        // value as a double when that header is numeric and null otherwise. For
                        // example, "30" gives 30.0, while a missing or non-numeric header leaves
                        // null.
                        if (code == 429) {
                            String retryAfter = Response.header("Retry-After", response);
                            if (retryAfter != null) {
                                try {
                                    if (NumberUtils.isNumber(retryAfter)) {
                                        d = Double.parseDouble(retryAfter);
                                    }
                                } catch (NumberFormatException unused) {
                                }
                            }
                            throw new RateLimitException(d);
                        }
                        ResponseBody responseBody = response.body;
                        if (responseBody != null) {
                            body = responseBody.string();
                        }
                        Object parsed;
                        try {
                            // A missing body is parsed as an empty string, which JSONObject
                            // rejects, so that case also takes the failure path.
                            parsed = new JSONObject(body == null ? "" : body);
                        } catch (Throwable parseError) {
                            parsed = ResultKt.createFailure(parseError);
                        }
                        // Any parse failure, including a body that is not a JSON object, is
                        // replaced by an empty object, so a response that is not 429 always yields
                        // a JSONObject.
                        if (ResultChecker.exceptionOrNull(parsed) != null) {
                            parsed = new JSONObject();
                        }
                        // The result pairs the numeric status code with the parsed object.
                        entry = new ClassPathEntry(new Integer(code), (JSONObject) parsed);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // On any error, including the rate-limit throw, the response is passed
                            // to closeQuietly together with that error before the error
                            // propagates.
                            AppUtils.closeQuietly(response, error);
                        }
                    }
                    // The success path closes the response itself, after the body has been read.
                    response.close();
                    return entry;
            }
        } catch (Throwable th) {
            // Any Throwable from the bodies is rethrown unchanged through the unchecked helper.
            throw rethrow(th);
        }
    }
}
