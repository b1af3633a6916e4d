/*
 * Coroutine lambda that writes four values (channels, groups, selected tab and search query) into
 * HomeViewModel's mutableUiState. Each invoke builds a fresh instance carrying the arguments and
 * runs its body at once. The body swaps in a copy of the current ChannelListUiState through a
 * compare-and-set retry loop.
 */
package app.channels3;

import app.core.CoreUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class ChannelListUpdater extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List channels;
    public List groups;
    public ChannelFilter selectedTab;
    public String searchQuery;
    public final HomeViewModel viewModel;

    public ChannelListUpdater(HomeViewModel viewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke((List) obj, (List) obj2, (ChannelFilter) obj3, (String) obj4, (Continuation) obj5);
    }

    /**
     * A new instance per call keeps the four fields of concurrent calls apart; the result of
     * invokeSuspend is dropped and Unit returned.
     */
    public final Object invoke(List list, List list2, ChannelFilter channelFilter, String str, Continuation continuation) {
        ChannelListUpdater channelListUpdater = new ChannelListUpdater(this.viewModel, continuation);
        channelListUpdater.channels = list;
        channelListUpdater.groups = list2;
        channelListUpdater.selectedTab = channelFilter;
        channelListUpdater.searchQuery = str;
        Unit unit = Unit.INSTANCE;
        channelListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        MutableStateFlow mutableStateFlow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        List list = this.channels;
        List list2 = this.groups;
        ChannelFilter selectedTab = this.selectedTab;
        String searchQuery = this.searchQuery;
        mutableStateFlow = this.viewModel.mutableUiState;
        // If another writer changes the state between getValue and compareAndSet, the set fails
        // and the copy is rebuilt from the newer value, so that writer's other fields are not
        // lost.
        do {
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, ChannelListUiState.copy((ChannelListUiState) obj2, list, list2, selectedTab, searchQuery, false, null, null, false, null, 496)));
        return Unit.INSTANCE;
    }
}
