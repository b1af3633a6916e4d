/*
 * Gathers many unrelated one-argument callbacks into one class. The constructor stores a case
 * index and two captured objects, and invoke casts them, along with the incoming value, to the
 * types that case expects before acting. The cases cover setting a text state and selecting a
 * channel, drawing overlays after content, filling a lazy list, registering lifecycle observers
 * and listeners, shutting down a scheduler, tuning navigation options, showing or opening a
 * license, removing pending callbacks, bulk DAO inserts, scroll and drag deltas, offset placement
 * and insets. Cases used as disposable effects return a CleanupAction, NavHostDisposable or
 * NoOpEffectResult; the rest return Unit. If the captured objects do not match the index, a
 * ClassCastException is thrown.
 */
package app.channels.nav;

import app.flow.SelectionHighlight;

import app.player.CleanupAction;
import app.player.PlayerViewModel;
import app.player.ZapperState;

import app.layout.Placeable;
import app.layout.PlacementScope;

import app.tv.screen.ChannelLifecycleObserver;
import app.tv.screen.ChannelListItem;
import app.tv.screen.ListItemAccessor;

import app.lang.Unit;

import app.draw.ContentDrawer;

import app.platform.UriOpener;

import app.navigation.NavigationDeserializer;
import app.navigation.controller.NavigationController;

import app.compose.ComposeScheduler;
import app.compose.EffectScope;
import app.compose.MutableState;
import app.compose.ReadableState;
import app.compose.SchedulerState;
import app.compose.ValueHolder;
import app.compose.lambda.RestartableLambda;

import app.navgraph.Destination;
import app.navgraph.DestinationGraph;
import app.navgraph.NavControllerHolder;
import app.navgraph.NavOptionsDsl;
import app.navgraph.NavOptionsSpec;

import app.navhost.NavHostDisposable;
import app.navhost.NavHostState;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.tasks.DelayedRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineStart;

import app.coroutines.flow.MutableStateFlow;

import app.animation.AnimationEntry;
import app.animation.ListenerRegistry;
import app.animation.NoOpEffectResult;
import app.animation.RegistryListener;
import app.animation.StateReader;
import app.animation.StateRecord;

import app.animation.tasks.RecordJob;

import sync.Axis;
import sync.DragEvent;
import sync.DragNode;
import sync.DraggableNode;
import sync.FlingConfig;
import sync.FlingDefaults;
import sync.ScrollAccumulator;
import sync.ScrollDelta;
import sync.ScrollableNode;
import sync.ScrollingLogic;

import layout.insets.AbsoluteOffsetNode;
import layout.insets.InsetsHolder;
import layout.insets.OffsetNode;

import app.core.AppUtils;

import app.channels3.HomeViewModel;

import app.db.generated.ChannelDao;
import app.db.generated.EpgProgramDao;

import sqlite.SqliteConnection;

import ui.main.HandlerDispatcher;

import channels.PendingRequest;
import channels.RequestQueue;
import channels.ScheduledRequest;

import app.lazy.LazyListBuilder;

import app.graphics.FillBrush;
import app.graphics.PathOutline;
import app.graphics.ShapePath;
import app.graphics.draw.DrawOps;

import app.callbacks.ValueListener;

import app.dialog.ClosableSheet;

import app.sequences.Sequences;

import app.libraries.LibraryEntry;
import app.libraries.LicenseEntry;

import app.collections.CollectionsKt;

import app.text.Strings;
import app.text.StringsKt;

import app.scroll.ScrollMath;
import app.scroll.ScrollNode;
import app.scroll.ScrollStateHolder;

import app.geometry.PointOffset;

import app.functions.ClickFunction0;
import app.functions.ClickFunction1;

import app.intrinsics.Intrinsics;

/**
 * Each instance is immutable and runs the same case every time it is invoked.
 */
public final class DispatchLambda implements ClickFunction1 {
    /**
     * Values 0 through 28 choose the named cases; any other value runs the default insets case.
     */
    public final int caseIndex;

    /**
     * The expected type depends on caseIndex: case 0 expects a HomeViewModel here and a
     * MutableState in argument.
     */
    public final Object receiver;

    public final Object argument;

    public DispatchLambda(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        // Used only by case 25 as the sign of a delta that is not reversed.
        float one = 1.0F;
        // Case 10 keeps the license url here; it stays null when there is no license.
        String text = null;
        // Case 4 uses this value, so the sheet closes when no check function is given.
        boolean fallback = true;
        switch (caseIndex) {
            case 0:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    MutableState state = (MutableState) this.argument;
                    String text1 = (String) value;
                    // A null string fails this check before anything else runs; otherwise the text
                    // state is written first and then the same string goes to selectChannel.
                    Intrinsics.checkNotNullParameter(text1, "it");
                    state.setValue(text1);
                    viewModel.selectChannel(text1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SelectionHighlight host = (SelectionHighlight) this.receiver;
                    FillBrush painter = (FillBrush) this.argument;
                    ContentDrawer drawScope = (ContentDrawer) value;
                    // The child content is drawn first so the rectangle lands on top of it, and
                    // only while the start or end handle is active.
                    drawScope.drawContent();
                    if ((Boolean) host.startActive.getValue() || (Boolean) host.endActive.getValue()) {
                        DrawOps.drawRect(drawScope, painter, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ZapperState zapperState = (ZapperState) this.receiver;
                    String title = (String) this.argument;
                    LazyListBuilder lazyScope = (LazyListBuilder) value;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    List channels = zapperState.channels;
                    // The item count comes from the channel list size, keys come from a
                    // ListItemAccessor over the same list, and each row is a ChannelListItem that
                    // also gets the title.
                    int count = channels.size();
                    ListItemAccessor keyFn = new ListItemAccessor(2, channels);
                    ChannelListItem item = new ChannelListItem(channels, zapperState, title);
                    lazyScope.items(count, null, keyFn, new RestartableLambda(2039820996, item, true));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.receiver;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.argument;
                    Intrinsics.checkNotNullParameter((EffectScope) value, "$this$DisposableEffect");
                    // The observer is added to the owner's lifecycle now, and the returned
                    // CleanupAction holds the owner and the observer for disposal.
                    ChannelLifecycleObserver observer = new ChannelLifecycleObserver(0, playerViewModel);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new CleanupAction(1, lifecycleOwner, observer);
                }
            case 4:
                {
                    ClickFunction0 first = (ClickFunction0) this.receiver;
                    ClickFunction0 check = (ClickFunction0) this.argument;
                    ClosableSheet closeable = (ClosableSheet) value;
                    first.invoke();
                    // A null check counts as true, so the sheet closes after first runs unless a
                    // given check returns false.
                    if (check != null ? ((Boolean) check.invoke()).booleanValue() : fallback) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ValueHolder holder = (ValueHolder) this.receiver;
                    ValueListener callback = (ValueListener) this.argument;
                    // The holder is updated first, then the listener is notified if one is set.
                    holder.update(value);
                    if (callback != null) {
                        callback.onValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposeScheduler holder = (ComposeScheduler) this.receiver;
                    Throwable cause = (Throwable) this.argument;
                    Throwable error = (Throwable) value;
                    // Everything runs under the holder's lock, so closeCause and the state flow
                    // change together.
                    synchronized (holder.lock) {
                        if (cause != null) {
                            if (error != null) {
                                // A cancellation error is discarded rather than attached. With
                                // cause IOException and error CancellationException, closeCause is
                                // the IOException with nothing suppressed; any other error is
                                // added to the cause as suppressed.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    AppUtils.addSuppressedSafe(cause, error);
                                }
                            }
                        } else {
                            // With no cause, closeCause is null whatever error arrives.
                            cause = null;
                        }
                        holder.closeCause = cause;
                        MutableStateFlow stateFlow = holder.stateFlow;
                        SchedulerState shutDown = SchedulerState.ShutDown;
                        stateFlow.getClass();
                        // The flow is then updated to SchedulerState.ShutDown.
                        stateFlow.update(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Destination entry = (Destination) this.receiver;
                    NavigationController navController = ((NavControllerHolder) this.argument).controller;
                    NavOptionsDsl options = (NavOptionsDsl) value;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    NavOptionsSpec builder = options.spec;
                    // Both animations are zeroed for every entry; only graph entries go on to the
                    // pop-up check.
                    builder.enterAnim = 0;
                    builder.exitAnim = 0;
                    if (entry instanceof DestinationGraph) {
                        int stackIndex = Destination.BASE_ID;
                        Iterator iterator = android.support.v4.media.session.b_2.s(entry).iterator();
                        Destination candidate;
                        Destination current;
                        // Pop up only when no destination of this graph's hierarchy is the current destination's parent.
                        do {
                            if (!iterator.hasNext()) {
                                int lastIndex = DestinationGraph.ROOT_ID;
                                // Walks the sequence generated from the controller's graph to its
                                // last element, whose id becomes the pop-up target; an empty
                                // sequence throws NoSuchElementException.
                                Iterator iterator1 = Sequences.generate(navController.getGraph(), new NavigationDeserializer(12)).iterator();
                                if (!iterator1.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = iterator1.next();
                                while (iterator1.hasNext()) {
                                    last = iterator1.next();
                                }
                                options.popUpToId = ((Destination) last).info.id;
                                options.popUpToSet = true;
                                break;
                            }
                            candidate = (Destination) iterator.next();
                            // The current destination is fetched again on each pass, and when it
                            // is null its parent counts as null.
                            current = navController.getCurrentDestination();
                        } while (!Intrinsics.areEqual(candidate, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ReadableState owner = (ReadableState) this.receiver;
                    NavHostState entry = (NavHostState) this.argument;
                    EffectScope scope = (EffectScope) value;
                    // This case does no work beyond returning a CleanupAction that pairs the owner
                    // with the entry.
                    return new CleanupAction(5, owner, entry);
                }
            case 9:
                {
                    NavControllerHolder holder = (NavControllerHolder) this.receiver;
                    LifecycleOwner owner = (LifecycleOwner) this.argument;
                    EffectScope scope = (EffectScope) value;
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    NavigationController controller = holder.controller;
                    ChannelLifecycleObserver observer = controller.observer;
                    // Equal owners need no work. Otherwise the shared observer moves from the
                    // previous owner's lifecycle to the new one, and controller.owner is set
                    // before the new registration.
                    if (!owner.equals(controller.owner)) {
                        LifecycleOwner previous = controller.owner;
                        if (previous != null) {
                            Lifecycle lifecycle = previous.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.owner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new NavHostDisposable();
                }
            case 10:
                {
                    MutableState state = (MutableState) this.argument;
                    UriOpener uriHandler = (UriOpener) this.receiver;
                    LibraryEntry library = (LibraryEntry) value;
                    Intrinsics.checkNotNullParameter(library, "library");
                    // Only the first license is used; an empty list gives null, which skips the
                    // text and also finds no url.
                    LicenseEntry item = (LicenseEntry) CollectionsKt.firstOrNull(library.licenses);
                    String html;
                    String description;
                    if (item != null && (description = item.content) != null) {
                        // Newlines become HTML breaks, so "a\nb" becomes "a<br />b".
                        html = StringsKt.replace(description, "\n", "<br />");
                    } else {
                        html = null;
                    }
                    // Show the license text when there is any, otherwise open its url.
                    if (html != null && !Strings.isBlank(html)) {
                        state.setValue(library);
                    } else {
                        if (item != null) {
                            text = item.url;
                        }
                        // A url is opened only when it is non-blank; a failure to open it is
                        // printed to standard output and not rethrown.
                        if (text != null && !Strings.isBlank(text) && item != null) {
                            String url = item.url;
                            if (url != null) {
                                try {
                                    uriHandler.openUri(url);
                                } catch (Throwable error) {
                                    String message = "Failed to open url: ".concat(url);
                                    System.out.println((Object) message);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    HandlerDispatcher host = (HandlerDispatcher) this.receiver;
                    DelayedRunnable task = (DelayedRunnable) this.argument;
                    Throwable error = (Throwable) value;
                    // The delayed task is removed from the handler whatever the completion error
                    // is.
                    host.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ListenerRegistry holder = (ListenerRegistry) this.receiver;
                    RegistryListener listener = (RegistryListener) this.argument;
                    EffectScope scope = (EffectScope) value;
                    // Registers the listener and marks the holder attached; the CleanupAction
                    // keeps the holder and the listener for disposal.
                    holder.registry.register(listener);
                    holder.attached.setValue(Boolean.TRUE);
                    return new CleanupAction(6, holder, listener);
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    StateRecord record = (StateRecord) this.argument;
                    EffectScope unusedScope = (EffectScope) value;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    // Launches a RecordJob for the record in the captured scope and returns a
                    // NoOpEffectResult.
                    BuildersKt.launch(scope, null, new RecordJob(record, null), 1);
                    return new NoOpEffectResult();
                }
            case 14:
                {
                    StateRecord record = (StateRecord) this.receiver;
                    AnimationEntry listener = (AnimationEntry) this.argument;
                    EffectScope unusedScope = (EffectScope) value;
                    // Cases 14 and 15 add to the record's listener and dependent lists, and each
                    // returns a CleanupAction carrying the item just added.
                    record.listeners.add(listener);
                    return new CleanupAction(9, record, listener);
                }
            case 15:
                {
                    StateRecord record = (StateRecord) this.receiver;
                    StateRecord dependent = (StateRecord) this.argument;
                    EffectScope unusedScope = (EffectScope) value;
                    record.dependents.add(dependent);
                    return new CleanupAction(7, record, dependent);
                }
            case 16:
                {
                    StateRecord record = (StateRecord) this.receiver;
                    StateReader reader = (StateReader) this.argument;
                    EffectScope unusedScope = (EffectScope) value;
                    // Registers nothing itself; it returns a CleanupAction that pairs the record
                    // with the reader.
                    return new CleanupAction(8, record, reader);
                }
            case 17:
                {
                    ChannelDao dao = (ChannelDao) this.receiver;
                    ArrayList channels = (ArrayList) this.argument;
                    SqliteConnection connection = (SqliteConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Both DAO cases check the connection for null and then insert the whole
                    // captured collection through it.
                    dao.insertionAdapter.insertAll(connection, channels);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    EpgProgramDao dao = (EpgProgramDao) this.receiver;
                    List programs = (List) this.argument;
                    SqliteConnection connection = (SqliteConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.insertionAdapter.insertAll(connection, programs);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RequestQueue owner = (RequestQueue) this.receiver;
                    PendingRequest callback = (PendingRequest) this.argument;
                    Throwable error = (Throwable) value;
                    // Cases 19, 22 and 23 act as completion handlers: whatever error arrives, the
                    // captured request or event is removed from its owner.
                    owner.remove(callback);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ShapePath sheet = (ShapePath) this.receiver;
                    FillBrush painter = (FillBrush) this.argument;
                    ContentDrawer drawScope = (ContentDrawer) value;
                    // The content is drawn first so the path fill sits on top of it.
                    drawScope.drawContent();
                    DrawOps.drawPath(drawScope, sheet, painter, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PathOutline container = (PathOutline) this.receiver;
                    FillBrush painter = (FillBrush) this.argument;
                    ContentDrawer drawScope = (ContentDrawer) value;
                    drawScope.drawContent();
                    DrawOps.drawPath(drawScope, container.path, painter, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    RequestQueue owner = (RequestQueue) this.receiver;
                    ScheduledRequest callback = (ScheduledRequest) this.argument;
                    Throwable error = (Throwable) value;
                    owner.remove(callback);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    DragNode owner = (DragNode) this.receiver;
                    DragEvent callback = (DragEvent) this.argument;
                    Throwable error = (Throwable) value;
                    owner.pendingEvents.remove(callback);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ScrollNode node = (ScrollNode) this.receiver;
                    DraggableNode parent = (DraggableNode) this.argument;
                    long packed = PointOffset.scale(1.0F, ((ScrollDelta) value).amount);
                    Axis orientation = parent.orientation;
                    FlingConfig unusedSpec = FlingDefaults.DEFAULT;
                    // The packed offset keeps x in the high and y in the low 32 bits.
                    float position = Float.intBitsToFloat((int) (orientation == Axis.Vertical ? packed & 0xffffffffL
                                                                                             : packed >> 32));
                    ScrollStateHolder state = node.state;
                    // The chosen component is clamped by the scroll state before it is applied to
                    // the state's target.
                    ScrollMath.apply(state.target, state.clamp(position));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ScrollingLogic node = (ScrollingLogic) this.receiver;
                    ScrollableNode parent = (ScrollableNode) this.argument;
                    ScrollDelta event = (ScrollDelta) value;
                    // Reversed events are scaled by -1 and all others by 1; the orientation
                    // decides which PointOffset.copy variant runs before scaling and dispatch.
                    float sign = event.reversed ? -1.0F : one;
                    long amount = event.amount;
                    node.dispatch(1, PointOffset.scale(sign, parent.orientation == Axis.Horizontal ? PointOffset.copy(amount, 0.0F, 1)
                                                                                                   : PointOffset.copy(amount, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ScrollAccumulator holder = (ScrollAccumulator) this.receiver;
                    ClickFunction1 callback = (ClickFunction1) this.argument;
                    ((Long) value).longValue();
                    float pending = holder.pending;
                    // The pending amount is zeroed before the callback runs, so it is delivered
                    // once: a pending 12.5 is passed as 12.5, and the holder then reads 0.
                    holder.pending = 0.0F;
                    callback.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    OffsetNode node = (OffsetNode) this.receiver;
                    Placeable painter = (Placeable) this.argument;
                    PlacementScope scope = (PlacementScope) value;
                    // Nodes that are rtlAware use placeRelative, which mirrors the x offset in
                    // right-to-left layouts, while others place at the absolute offset. Both
                    // offsets are rounded to whole pixels first.
                    if (node.rtlAware) {
                        PlacementScope.placeRelative(scope, painter, scope.roundToPx(node.offsetX), scope.roundToPx(node.offsetY));
                    } else {
                        scope.place(painter, scope.roundToPx(node.offsetX), scope.roundToPx(node.offsetY), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    AbsoluteOffsetNode node = (AbsoluteOffsetNode) this.receiver;
                    Placeable painter = (Placeable) this.argument;
                    PlacementScope scope = (PlacementScope) value;
                    // Applies the same placement rule as case 27, here for AbsoluteOffsetNode.
                    if (node.rtlAware) {
                        PlacementScope.placeRelative(scope, painter, scope.roundToPx(node.offsetX), scope.roundToPx(node.offsetY));
                    } else {
                        scope.place(painter, scope.roundToPx(node.offsetX), scope.roundToPx(node.offsetY), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    InsetsHolder holder = (InsetsHolder) this.receiver;
                    View view = (View) this.argument;
                    EffectScope scope = (EffectScope) value;
                    // The default case attaches the view to the insets holder and returns a
                    // CleanupAction holding both for disposal.
                    holder.attach(view);
                    return new CleanupAction(10, holder, view);
                }
        }
    }

    /**
     * Fixes the index to case 10; the first parameter becomes argument (the license state) and the
     * second becomes receiver (the URI opener).
     */
    public DispatchLambda(MutableState argument, UriOpener receiver) {
        this.caseIndex = 10;
        this.argument = argument;
        this.receiver = receiver;
    }
}
