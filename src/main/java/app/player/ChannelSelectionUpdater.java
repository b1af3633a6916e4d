/*
 * Coroutine bodies that fold flow values into the view model's playerState: kind 0 handles a newly
 * selected channel and kind 1 a list of programs. invoke builds a fresh instance through create,
 * storing the incoming value in item, and runs invokeSuspend at once. Neither body suspends, so
 * each call returns Unit directly. Both bodies update playerState in a compare-and-set loop. Kind
 * 0 then starts playback and may raise regionPending.
 */
package app.player;

import collections.CollectionsKt;
import continuations.CoroutineImpl;
import coroutines.Continuation;
import flow.MutableStateFlow;
import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;
import functions.BinaryLambda;
import intrinsics.Intrinsics;
import media.EpgStatus;
import results.ResultKt;
import stdlib.Unit;
import suspension.CoroutineSingletons;

import java.util.List;

public final class ChannelSelectionUpdater extends CoroutineImpl implements BinaryLambda {

    /**
     * Value for this run: a Channel, possibly null, for kind 0, or a List of programs for kind 1.
     * create sets it before invokeSuspend reads it.
     */
    public Object item;
    public final int kind;
    public final PlayerViewModel viewModel;

    public ChannelSelectionUpdater(PlayerViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg, Object continuationArg) {
        switch (kind) {
            case 0: {
                Channel channel = (Channel) arg;
                ChannelSelectionUpdater csu = (ChannelSelectionUpdater) create((Continuation) continuationArg, (Object) channel);
                return csu.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List programs = (List) arg;
                ChannelSelectionUpdater csu = (ChannelSelectionUpdater) create((Continuation) continuationArg, (Object) programs);
                return csu.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The new instance keeps viewModel and kind, so each call through invoke gets its own
        // instance and its own item.
        switch (kind) {
            case 0: {
                ChannelSelectionUpdater csu = new ChannelSelectionUpdater(viewModel, continuation, 0);
                csu.item = value;
                return csu;
            }
            default: {
                ChannelSelectionUpdater csu = new ChannelSelectionUpdater(viewModel, continuation, 1);
                csu.item = value;
                return csu;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit u = Unit.INSTANCE;
        PlayerViewModel vm = viewModel;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Channel selectedChannel = (Channel) item;
                MutableStateFlow playerState = vm.playerState;
                PlayerState prev, appliedTracks;
                // Reads the current state and retries with a freshly read value whenever
                // compareAndSet fails. This keeps a concurrent writer's change from being
                // overwritten by a stale copy.
                do {
                    prev = (PlayerState) playerState.getValue();
                    PlayerState cur = prev;
                    EpgStatus epgStatus;
                    boolean sameChannel;
                    // Channels are matched by id. Reselecting the channel already in the state
                    // keeps its tracks, while a different channel or a null selection resets them
                    // to EpgStatus.EMPTY.
                    if (selectedChannel != null) {
                        Channel current = cur.channel;
                        sameChannel = Intrinsics.areEqual(selectedChannel.getId(), current != null ? current.getId() : null);
                    } else {
                        sameChannel = false;
                    }
                    if (sameChannel) {
                        epgStatus = cur.tracks;
                    } else {
                        epgStatus = EpgStatus.EMPTY;
                        Intrinsics.checkNotNullExpressionValue(epgStatus, "EMPTY");
                    }
                    appliedTracks = PlayerState.copy(prev, selectedChannel, null, null, null, epgStatus, null, 0, null, null, 494);
                } while (!playerState.compareAndSet(prev, appliedTracks));

                // Playback starts only after the state already holds the new channel, and never
                // for a null selection.
                if (selectedChannel != null) {
                    vm.startPlayback(selectedChannel);
                    Integer chNum = selectedChannel.getChannelNumber();
                    // Channel number 3, with no region chosen yet and a non-empty channel list,
                    // sets regionPending to true. Every other case leaves regionPending unchanged.
                    if (chNum != null && chNum == 3 &&
                            (vm.region.getValue() == null) &&
                            (!vm.getChannels().isEmpty())) {
                        MutableStateFlow pendingFlow = vm.regionPending;
                        Boolean true_ = Boolean.TRUE;
                        pendingFlow.updateState(null, true_);
                    }
                }
                return u;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List programs = (List) item;
                MutableStateFlow playerState = vm.playerState;
                PlayerState prev;
                do {
                    // Passes element 0, element 1 and the list without its first element. For
                    // example, [A, B, C] gives A, B and [B, C], while an empty list gives null,
                    // null and an empty list.
                    prev = (PlayerState) playerState.getValue();
                } while (!playerState.compareAndSet(prev, PlayerState.copy(prev, null, (EpgProgram) CollectionsKt.getOrNull(0, programs), (EpgProgram) CollectionsKt.getOrNull(1, programs), CollectionsKt.drop(programs, 1), null, null, 0, null, null, 497)));

                return u;
            }
        }
    }
}
