/*
 * Coroutine lambda that combines a tab id string and a ChannelFilter into a Pair. Each invoke
 * builds a fresh TabSelector of arity 3 holding the two arguments and returns the result of its
 * body, which never suspends.
 */
package app.channels3;

import app.core.CoreUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class TabSelector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String tabId;
    public ChannelFilter selectedTab;

    public TabSelector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((String) obj, (ChannelFilter) obj2, (Continuation) obj3);
    }

    public final Object invoke(String str, ChannelFilter channelFilter, Continuation continuation) {
        TabSelector tabSelector = new TabSelector(3, continuation);
        tabSelector.tabId = str;
        tabSelector.selectedTab = channelFilter;
        // The Pair itself is returned rather than Unit, so callers receive (tabId, selectedTab);
        // tabId is null if a null string was passed.
        return tabSelector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        return new Pair(this.tabId, this.selectedTab);
    }
}
