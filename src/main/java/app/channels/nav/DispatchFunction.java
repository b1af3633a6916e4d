/*
 * Packs many unrelated one-argument callbacks into one ClickFunction1. The constructor stores an
 * integer kind and one captured object. invoke switches on that kind, casts the captured object
 * and the argument to the types the case expects, and runs that case. The cases cover semantics
 * setup, scroll clamping, drawing a line chart, context-menu wiring, recomposer shutdown,
 * restoring navigation state from a Bundle and building a PackageInfo from JSON. Most cases return
 * Unit.INSTANCE, and some return a computed value. A kind paired with a captured object of the
 * wrong type fails with a ClassCastException at that case's first cast.
 */
package app.channels.nav;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.session.SessionUtils;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.FrameTime;

import app.channels.DatabaseConfig;
import app.channels3.HomeViewModel;
import app.flow.HandleType;
import app.flow.LayoutResult;
import app.flow.ScrollState;
import app.flow.ViewDisposer;

import auth.PairingCode;

import bundles.BundleUtils;

import checks.ArgumentChecks;

import collections.AbstractCollection;
import collections.AbstractMap;
import collections.BackStackList;
import collections.CollectionChecks;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.IterablesKt;
import collections.MapsKt;

import contextmenu.ContextMenuSession;

import core.Unit;

import database.AppDatabase;

import download.DownloadRequest;

import drawing.DrawScope;
import drawing.Stroke;

import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteSurroundingCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.MoveCursorCommand;
import editing.ReplaceTextCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;

import filter.FilterHolder;
import filter.FilterPredicate;

import fonts.FontSpec;
import fonts.MeasureRequest;
import fonts.TextMeasurer;

import functions.ClickFunction1;

import graphics.Canvas;
import graphics.CanvasUtils;
import graphics.PathFactory;
import graphics.PathWrapper;

import immutable.ImmutableList;
import immutable.ImmutableSet;

import internal.Intrinsics;
import internal.Reflection;
import internal.SpringState;

import jobs.Job;

import layout.Placeable;
import layout.PlaceableScope;

import licenses.Developer;
import licenses.License;
import licenses.Organization;
import licenses.PackageInfo;
import licenses.Scm;

import lookup.IntLookup;

import navigation.BackStackEntry;
import navigation.BackStackEntryState;
import navigation.NavControllerHolder;
import navigation.NavDestination;
import navigation.RouteResolver;

import navstate.NavControllerImpl;
import navstate.SavedStateRegistry;

import node.DelegatableNode;
import node.LayoutHelper;

import pointer.PointerInput;
import pointer.TextFieldController;

import runtime.Disposable;
import runtime.DisposableEffectScope;
import runtime.FloatState;
import runtime.Recomposer;
import runtime.RecomposerState;

import scopes.ScopeSet;
import scopes.ValueListener;

import selection.AnchorPosition;
import selection.CursorHandleState;
import selection.SelectionAdjustment;
import selection.SelectionHandleInfo;
import selection.SemanticsKeys;
import selection.TextFieldState;

import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsUtils;

import snapshot.CompositionHolder;
import snapshot.Flaggable;
import snapshot.RecomposeSlot;

import text.Strings;

import textinput.TextInputSession;

import textmenu.TextContextMenuDataNode;
import textmenu.TextContextMenuNode;

import theme.Colors;

import views.ViewHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class DispatchFunction implements ClickFunction1 {
    /**
     * Selects the case invoke runs. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which treats captured as a CompositionHolder.
     */
    public final int kind;
    /**
     * The one object the chosen case closes over. Its runtime type must match the cast in that
     * case, and it is never reassigned after construction.
     */
    public final Object captured;

    public DispatchFunction(int kind, Object object) {
        this.kind = kind;
        this.captured = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Any throwable from a case, checked ones such as JSONException included, leaves through
        // rethrow as the same object rather than wrapped. The throw statement only satisfies the
        // compiler, because rethrow never returns.
        try {
            switch (this.kind) {
                // The argument is a channel key string that is handed straight to the captured
                // view model.
                case 0:
                    HomeViewModel homeViewModel = (HomeViewModel) this.captured;
                    String key = (String) object;
                    homeViewModel.selectChannel(key);
                    return Unit.INSTANCE;
                // Publishes a cursor selection handle in the semantics configuration at the
                // handle's current offset, anchored in the middle, with the final flag passed as
                // true.
                case 1:
                    CursorHandleState selState = (CursorHandleState) this.captured;
                    SemanticsPropertyReceiver appendSemanticsConfiguration = (SemanticsPropertyReceiver) object;
                    SemanticsPropertyKey selectionHandle = SemanticsKeys.selectionHandle;
                    HandleType handleType = HandleType.Cursor;
                    long offset = selState.getOffset();
                    AnchorPosition anchorPosition = AnchorPosition.Middle;
                    appendSemanticsConfiguration.set(selectionHandle, new SelectionHandleInfo(handleType, offset, anchorPosition, true));
                    return Unit.INSTANCE;
                // Scroll delta consumer that clamps the requested delta so the value stays between
                // 0 and max, and returns the part actually consumed. Example: with value 90 and
                // max 100, a delta of 25 gives 115 > 100, so the delta becomes 10, the value ends
                // at 100 and 10 is returned. A delta of -120 gives -30 < 0, so the delta becomes
                // -90 and the value ends at 0.
                case 2:
                    ScrollState scrollState = (ScrollState) this.captured;
                    float floatValue = (Float) object;
                    float newValue = scrollState.value.get() + floatValue;
                    if (newValue > scrollState.max.get()) {
                        floatValue = scrollState.max.get() - scrollState.value.get();
                    } else if (newValue < 0.0f) {
                        floatValue = -scrollState.value.get();
                    }
                    FloatState floatState = scrollState.value;
                    floatState.set(floatState.get() + floatValue);
                    return Float.valueOf(floatValue);
                // Sets the content description to the elements of the code, as produced by
                // Strings.toList, joined with ", ".
                case 3:
                    PairingCode pairingCode = (PairingCode) this.captured;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                    SemanticsUtils.setContentDescription(semantics, CollectionsKt.joinToString(Strings.toList(pairingCode.code), ", ", null, null, null, 62));
                    return Unit.INSTANCE;
                // Any IOException only flags the captured request as failed. The exception itself
                // is not inspected.
                case 4:
                    DownloadRequest request = (DownloadRequest) this.captured;
                    IOException ioException = (IOException) object;
                    request.failed = true;
                    return Unit.INSTANCE;
                // On a frame callback the spring's velocity is reset to zero. The frame time is
                // not read.
                case 5:
                    SpringState springState = (SpringState) this.captured;
                    FrameTime frameTime = (FrameTime) object;
                    springState.velocity = 0.0f;
                    return Unit.INSTANCE;
                // Draws the captured list of numbers as a line chart scaled into the draw area.
                // Lists with fewer than two points draw nothing.
                case 6:
                    List list = (List) this.captured;
                    DrawScope drawScope = (DrawScope) object;
                    if (list.size() >= 2) {
                        // Finds the largest element by compareTo, so every element must be a
                        // Comparable Number comparable with the others.
                        Iterator maxIterator = list.iterator();
                        if (!maxIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Comparable max = (Comparable) maxIterator.next();
                        while (maxIterator.hasNext()) {
                            Comparable candidate = (Comparable) maxIterator.next();
                            if (max.compareTo(candidate) < 0) {
                                max = candidate;
                            }
                        }
                        long longValue = ((Number) max).longValue();
                        // A floor of 1 keeps the division below from dividing by zero. Example: if
                        // every value is 0, max is 0 and maxValue becomes 1, so every point sits
                        // on the bottom edge.
                        float maxValue = longValue >= 1 ? (float) longValue : 1.0f;
                        // getSize packs the width as float bits in the high 32 bits and the height
                        // in the low 32. Each step is width / 59, and startX is chosen so that the
                        // last point lands exactly on the right edge. Example: with width 590 the
                        // step is 10, and 5 points give startX 590 - 40 = 550, so x runs 550, 560
                        // … 590. Lists longer than 60 points start at a negative x.
                        float step = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 59;
                        float startX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - ((list.size() - 1) * step);
                        PathWrapper wrapper = PathFactory.create();
                        Path path = wrapper.path;
                        Iterator pointIterator = list.iterator();
                        int index = 0;
                        while (pointIterator.hasNext()) {
                            Object point = pointIterator.next();
                            int nextIndex = index + 1;
                            // Guards against the int index wrapping negative on extremely long
                            // lists. throwIndexOverflow is expected to throw, and the throw null
                            // only satisfies the compiler.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            // Inverts the axis so larger values sit higher. Example: with height
                            // 200, value 50 and max 100, y = 200 × (1 - 0.5) = 100. The maximum
                            // maps to y = 0.
                            float y = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * (1 - (((Number) point).longValue() / maxValue));
                            long xBits = Float.floatToRawIntBits((index * step) + startX);
                            int yBits = Float.floatToRawIntBits(y);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = (xBits << 32) | (yBits & 4294967295L);
                            // The first point starts the subpath and every later point extends it
                            // with a straight segment.
                            if (index == 0) {
                                path.moveTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                            } else {
                                path.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                            }
                            index = nextIndex;
                        }
                        long color = Colors.primary;
                        // The stroke width is 2 converted through toPx. The chart uses the theme's
                        // primary color.
                        Stroke stroke = new Stroke(drawScope.toPx(2), 0.0f, 0, 0, 30);
                        drawScope.drawPath(wrapper, color, stroke);
                    }
                    return Unit.INSTANCE;
                // While the effect is active the view is kept awake. The returned ViewDisposer of
                // kind 2 over the same view is what the effect scope holds for disposal. The scope
                // argument is not used.
                case 7:
                    View view = (View) this.captured;
                    DisposableEffectScope scope = (DisposableEffectScope) object;
                    view.setKeepScreenOn(true);
                    return new ViewDisposer(2, view);
                // Bounds are set to the draw area's width and height, unpacked from the packed
                // size and truncated to int. The drawable then renders onto the platform canvas
                // behind the draw scope's canvas.
                case 8:
                    Drawable drawable = (Drawable) this.captured;
                    DrawScope drawScope2 = (DrawScope) object;
                    Canvas canvas = drawScope2.getDrawContext().getCanvas();
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)));
                    drawable.draw(CanvasUtils.toNativeCanvas(canvas));
                    return Unit.INSTANCE;
                // Stores the new session in the node's contextMenu together with the LocalView
                // composition local read from the node, so both are set in one call.
                case 9:
                    TextContextMenuNode menuNode = (TextContextMenuNode) this.captured;
                    ContextMenuSession newSession = (ContextMenuSession) object;
                    menuNode.contextMenu.set(newSession, LayoutHelper.readLocal(menuNode, AndroidCompositionLocals_androidKt.getLocalView()));
                    return Unit.INSTANCE;
                // Reverses the usual direction: the argument is the callback, and the captured
                // session is passed to it.
                case 10:
                    ContextMenuSession session = (ContextMenuSession) this.captured;
                    ClickFunction1 receiver = (ClickFunction1) object;
                    receiver.invoke(session);
                    return Unit.INSTANCE;
                // Node visitor that forwards the data of each TextContextMenuDataNode to the
                // captured function and returns TRUE. Any other node type under this key is
                // treated as an illegal state and throws.
                case 11:
                    DispatchFunction onContextMenuDismissed = (DispatchFunction) this.captured;
                    DelegatableNode node = (DelegatableNode) object;
                    if (node instanceof TextContextMenuDataNode) {
                        onContextMenuDismissed.invoke(((TextContextMenuDataNode) node).data);
                        return Boolean.TRUE;
                    }
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                // Element formatter for a collection's string form. An element that is the
                // collection itself is printed as "(this Collection)" instead of recursing into
                // its own toString.
                case 12:
                    AbstractCollection abstractCollection = (AbstractCollection) this.captured;
                    return object == abstractCollection ? "(this Collection)" : String.valueOf(object);
                // Entry formatter for a map's string form. The key and the value are checked
                // separately, so a map holding itself as a value prints as "k=(this Map)" rather
                // than recursing.
                case 13:
                    AbstractMap abstractMap = (AbstractMap) this.captured;
                    Map.Entry entry = (Map.Entry) object;
                    StringBuilder sb = new StringBuilder();
                    Object entryKey = entry.getKey();
                    if (entryKey == abstractMap) {
                        entryKey = "(this Map)";
                    }
                    sb.append(entryKey);
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == abstractMap) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                // Returns a ViewDisposer of kind 4 wrapping the captured holder. The scope
                // argument is not used.
                case 14:
                    ViewHolder viewHolder = (ViewHolder) this.captured;
                    DisposableEffectScope scope2 = (DisposableEffectScope) object;
                    return new ViewDisposer(4, viewHolder);
                // Applies each edit command to the captured input session in the order the
                // commands arrive.
                case 15:
                    ((TextInputSession) this.captured).applyEditCommand((EditCommand) object);
                    return Unit.INSTANCE;
                // On a pointer event, selects the word at the pointer position. This happens only
                // when the field has focus, its text is non-empty and a layout result with a
                // layout exists. The event is consumed only in that case, so otherwise it stays
                // available to other handlers.
                case 16:
                    TextFieldController controller = (TextFieldController) this.captured;
                    PointerInput pointerInput = (PointerInput) object;
                    long position = pointerInput.position;
                    TextFieldState fieldState = (TextFieldState) controller.state;
                    LayoutResult layoutResult;
                    if (fieldState.hasFocus() && fieldState.getValue().annotatedString.text.length() != 0 && (layoutResult = fieldState.layoutResult) != null && layoutResult.getLayout() != null) {
                        controller.updateSelection(fieldState.getValue(), position, false, SelectionAdjustment.Word);
                        pointerInput.consume();
                    }
                    return Unit.INSTANCE;
                // Places every measured child at (0, 0), stacking them in list order, so later
                // children draw over earlier ones.
                case 17:
                    ArrayList placeables = (ArrayList) this.captured;
                    PlaceableScope layout = (PlaceableScope) object;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        PlaceableScope.place(layout, (Placeable) placeables.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                // Passes the argument straight to the captured disposable's dispose.
                case 18:
                    Disposable disposable = (Disposable) this.captured;
                    disposable.dispose(object);
                    return Unit.INSTANCE;
                // Runs when the recomposer's effect job completes, with the completion throwable
                // as the argument.
                case 19:
                    Recomposer recomposer = (Recomposer) this.captured;
                    Throwable completion = (Throwable) object;
                    // The completion throwable becomes the cause, so whoever sees this
                    // cancellation can trace the original reason.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(completion);
                    // All state changes happen under the recomposer's lock so they are not
                    // interleaved with its other locked updates.
                    synchronized (recomposer.lock) {
                        Job job = recomposer.job;
                        // With a live job, state is moved to ShuttingDown through compareAndSet
                        // with null as the expected value. The job is then cancelled and runnerJob
                        // cleared, and a completion handler (DispatchLambda kind 6) is attached to
                        // carry the shutdown further. With no job, the cause is recorded and the
                        // state goes directly to ShutDown.
                        if (job != null) {
                            recomposer.state.compareAndSet(null, RecomposerState.ShuttingDown);
                            job.cancel(cancellationException);
                            recomposer.runnerJob = null;
                            job.invokeOnCompletion(new DispatchLambda(6, recomposer, completion));
                        } else {
                            recomposer.closeCause = cancellationException;
                            recomposer.state.compareAndSet(null, RecomposerState.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                // A Flaggable value gets setFlags(4) before the listener sees it. Any other value
                // is passed on unchanged.
                case 20:
                    ValueListener listener = (ValueListener) this.captured;
                    if (object instanceof Flaggable) {
                        ((Flaggable) object).setFlags(4);
                    }
                    listener.onValue(object);
                    return Unit.INSTANCE;
                // Builds a new request with the same font spec, style, synthesis and cache key but
                // null in the first position, measures it and returns only measuredValue.
                case 21:
                    TextMeasurer textMeasurer = (TextMeasurer) this.captured;
                    MeasureRequest request2 = (MeasureRequest) object;
                    FontSpec fontSpec = request2.spec;
                    int style = request2.style;
                    int synthesis = request2.synthesis;
                    Object cacheKey = request2.cacheKey;
                    return textMeasurer.measure(new MeasureRequest(null, fontSpec, style, synthesis, cacheKey)).measuredValue;
                // Formats one line of an edit-command log. The command identical to the captured
                // one gets " > " as a prefix, and every other command gets three spaces.
                case 22:
                    EditCommand current = (EditCommand) this.captured;
                    EditCommand command = (EditCommand) object;
                    String str = "   ";
                    if (current == command) {
                        str = " > ";
                    }
                    StringBuilder line = new StringBuilder();
                    line.append(str);
                    // Text-carrying commands print only the text length and cursor, never the text
                    // itself. Example: the current CommitTextCommand for "abc" with cursor 1 gives
                    // " > CommitTextCommand(text.length=3, newCursorPosition=1)".
                    if (command instanceof CommitTextCommand) {
                        StringBuilder commitText = new StringBuilder("CommitTextCommand(text.length=");
                        commitText.append(((CommitTextCommand) command).annotatedString.text.length());
                        commitText.append(", newCursorPosition=");
                        commitText.append(((CommitTextCommand) command).newCursorPosition);
                        commitText.append(')');
                        line.append(commitText.toString());
                    } else if (command instanceof SetComposingTextCommand) {
                        StringBuilder composingText = new StringBuilder("SetComposingTextCommand(text.length=");
                        composingText.append(((SetComposingTextCommand) command).annotatedString.text.length());
                        composingText.append(", newCursorPosition=");
                        composingText.append(((SetComposingTextCommand) command).newCursorPosition);
                        composingText.append(')');
                        line.append(composingText.toString());
                    } else if (command instanceof SetSelectionCommand) {
                        line.append(command.toString());
                    } else if (command instanceof MoveCursorCommand) {
                        line.append(command.toString());
                    } else if (command instanceof DeleteSurroundingCommand) {
                        line.append(command.toString());
                    } else if (command instanceof ReplaceTextCommand) {
                        line.append(command.toString());
                    } else if (command instanceof FinishComposingTextCommand) {
                        line.append("FinishComposingTextCommand()");
                    } else if (command instanceof DeleteAllCommand) {
                        line.append("DeleteAllCommand()");
                    } else {
                        StringBuilder unknown = new StringBuilder("Unknown EditCommand: ");
                        // Unrecognised commands are named by their Kotlin simple name. A null
                        // name, as for anonymous classes, falls back to a placeholder.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        unknown.append(simpleName);
                        line.append(unknown.toString());
                    }
                    return line.toString();
                // Resolves a back stack entry against the resolver. A null destination, or a
                // destination the resolver cannot find, yields null. A destination that equals the
                // found one returns the entry itself. A different destination navigates to it with
                // arguments built from the entry's saved state.
                case 23:
                    RouteResolver routeResolver = (RouteResolver) this.captured;
                    BackStackEntry backStackEntry = (BackStackEntry) object;
                    SavedStateRegistry savedStateRegistry = backStackEntry.savedStateRegistry;
                    NavDestination navDestination = backStackEntry.destination;
                    if (navDestination == null) {
                        navDestination = null;
                    }
                    Object resolved = null;
                    if (navDestination != null) {
                        // Saved state is produced before the lookup regardless of its outcome, and
                        // produced again when arguments are needed for navigation.
                        savedStateRegistry.performSave();
                        NavDestination findDestination = routeResolver.findDestination(navDestination);
                        if (findDestination != null) {
                            if (findDestination.equals(navDestination)) {
                                resolved = backStackEntry;
                            } else {
                                resolved = routeResolver.getNavigator().navigate(findDestination, findDestination.addInArgs(savedStateRegistry.performSave()));
                            }
                        }
                    }
                    return resolved;
                // Restores nav controller state from a saved Bundle. A null bundle leaves the
                // controller untouched, and the holder is returned either way.
                case 24:
                    Context context = (Context) this.captured;
                    Bundle bundle = (Bundle) object;
                    NavControllerHolder holder = SessionUtils.findNavController(context);
                    if (bundle != null) {
                        // The class loader is set before any read so that nested bundles and
                        // parcelables are unmarshalled with the app's classes.
                        bundle.setClassLoader(holder.context.getClassLoader());
                    }
                    NavControllerImpl navControllerImpl = holder.controller;
                    LinkedHashMap savedBackStacks = navControllerImpl.savedBackStacks;
                    if (bundle != null) {
                        // navigatorState and backStack are each restored when their key exists and
                        // set to null otherwise. Old values are never kept.
                        navControllerImpl.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? BundleUtils.getBundle("android-support-nav:controller:navigatorState", bundle) : null;
                        navControllerImpl.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleUtils.getBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                        // Cleared before restoring so stacks from an earlier state do not mix with
                        // the restored ones.
                        savedBackStacks.clear();
                        // Both keys must be present. A present key whose value is null fails
                        // through ArgumentChecks.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                ArgumentChecks.fail("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                ArgumentChecks.fail("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int idIndex = 0;
                            // Pairs each destination id with the id at the same position, and an
                            // empty string stands for no id. Example: destIds [5, 7] with ids
                            // ["a", ""] maps 5→"a" and 7→null. The id list must be at least as
                            // long as the array, or get throws.
                            for (int destId : intArray) {
                                int nextIdIndex = idIndex + 1;
                                navControllerImpl.backStackIds.put(Integer.valueOf(destId), !Intrinsics.areEqual(backStackIds.get(idIndex), "") ? backStackIds.get(idIndex) : null);
                                idIndex = nextIdIndex;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                ArgumentChecks.fail("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            // Each listed state id has its own prefixed key holding a list of
                            // entry bundles. Ids whose key is absent are skipped.
                            for (String stateId : stateIds) {
                                String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                                if (bundle.containsKey(stateKey)) {
                                    ArrayList<Bundle> stateBundles = BundleUtils.getBundleList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                    // Entries keep the saved order, each rebuilt from its bundle.
                                    BackStackList backStackList = new BackStackList(stateBundles.size());
                                    for (Bundle backStackState : stateBundles) {
                                        backStackList.addLast(new BackStackEntryState(backStackState));
                                    }
                                    savedBackStacks.put(stateId, backStackList);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // Net effect: the stored flag when present, false when absent.
                        boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = false;
                        }
                        holder.deepLinkHandled = deepLinkHandled;
                    }
                    return holder;
                case 25:
                    return ((IntLookup) this.captured).lookup((Integer) object);
                // A holder without a predicate accepts every value.
                case 26:
                    FilterPredicate predicate = ((FilterHolder) this.captured).filter;
                    return predicate != null ? Boolean.valueOf(predicate.test(object)) : Boolean.TRUE;
                // Stores the database handed to the callback into the captured config.
                case 27:
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.captured;
                    AppDatabase appDatabase = (AppDatabase) object;
                    databaseConfig.database = appDatabase;
                    return Unit.INSTANCE;
                // Builds a PackageInfo from one library's JSON object, resolving license ids
                // through the captured map.
                case 28:
                    LinkedHashMap licenseMap = (LinkedHashMap) this.captured;
                    JSONObject forEachObject = (JSONObject) object;
                    java.util.List licenseList = EmptyList.INSTANCE;
                    JSONArray licensesArray = forEachObject.optJSONArray("licenses");
                    if (licensesArray != null) {
                        java.util.List resolvedLicenses = new ArrayList();
                        int licenseCount = licensesArray.length();
                        // An id missing from the map yields null, which the next loop drops. The
                        // set then removes duplicate licenses. A missing "licenses" array leaves
                        // the list empty.
                        for (int licenseIndex = 0; licenseIndex < licenseCount; licenseIndex++) {
                            String licenseId = licensesArray.getString(licenseIndex);
                            resolvedLicenses.add((License) licenseMap.get(licenseId));
                        }
                        licenseList = resolvedLicenses;
                    }
                    java.util.List<License> knownLicenses = new ArrayList<>();
                    for (Object candidateLicense : licenseList) {
                        if (((License) candidateLicense) != null) {
                            knownLicenses.add((License) candidateLicense);
                        }
                    }
                    HashSet licenseSet = new HashSet(MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(knownLicenses, 12)));
                    CollectionsKt.toCollection(knownLicenses, licenseSet);
                    java.util.List developers = EmptyList.INSTANCE;
                    JSONArray developersArray = forEachObject.optJSONArray("developers");
                    if (developersArray != null) {
                        java.util.List developerList = new ArrayList();
                        developers = developerList;
                        int developerCount = developersArray.length();
                        int developerIndex = 0;
                        // Each developer keeps name and organisationUrl. optString returns "" for
                        // a missing field instead of throwing.
                        while (developerIndex < developerCount) {
                            JSONObject developerObject = developersArray.getJSONObject(developerIndex);
                            String developerName = developerObject.optString("name");
                            String organisationUrl = developerObject.optString("organisationUrl");
                            developerList.add(new Developer(developerName, organisationUrl));
                            developerIndex++;
                        }
                    }
                    JSONObject organizationObject = forEachObject.optJSONObject("organization");
                    // An organization object must have "name", because getString throws
                    // JSONException and that leaves through rethrow. Its url is optional.
                    Organization organization = organizationObject != null ? new Organization(organizationObject.getString("name"), organizationObject.optString("url")) : null;
                    JSONObject scmObject = forEachObject.optJSONObject("scm");
                    Scm scm = scmObject != null ? new Scm(scmObject.optString("connection"), scmObject.optString("developerConnection"), scmObject.optString("url")) : null;
                    java.util.Set funding = CollectionsKt.toSet(SessionUtils.mapNotNull(forEachObject.optJSONArray("funding"), new app.channels.DispatchFunction(3)));
                    // "uniqueId" is required and also serves as the default for "name" when that
                    // key is absent.
                    String uniqueId = forEachObject.getString("uniqueId");
                    Object companion = PackageInfo.Companion;
                    Intrinsics.checkNotNull(uniqueId);
                    String version = forEachObject.optString("artifactVersion");
                    String name = forEachObject.optString("name", uniqueId);
                    String description = forEachObject.optString("description");
                    String website = forEachObject.optString("website");
                    ImmutableList immutableList = SessionUtils.toImmutableList(developers);
                    ImmutableSet immutableSet = SessionUtils.toImmutableSet(licenseSet);
                    ImmutableSet fundingSet = SessionUtils.toImmutableSet((Iterable) funding);
                    String tag = forEachObject.optString("tag");
                    return new PackageInfo(uniqueId, version, name, description, website, immutableList, organization, scm, immutableSet, fundingSet, tag);
                // Records the argument as a read in the holder's current recompose slot, under the
                // holder's lock. The slot and its key must be non-null, or checkNotNull throws.
                default:
                    CompositionHolder compositionHolder = (CompositionHolder) this.captured;
                    synchronized (compositionHolder.lock) {
                        RecomposeSlot recomposeSlot = compositionHolder.slot;
                        Intrinsics.checkNotNull(recomposeSlot);
                        Object slotKey = recomposeSlot.key;
                        Intrinsics.checkNotNull(slotKey);
                        int slotIndex = recomposeSlot.index;
                        ScopeSet scopeSet = recomposeSlot.scopes;
                        // The scope set is created on first use and registered in the slot's map
                        // under the key, so later reads in the same slot reuse it.
                        if (scopeSet == null) {
                            scopeSet = new ScopeSet();
                            recomposeSlot.scopes = scopeSet;
                            recomposeSlot.map.put(slotKey, scopeSet);
                        }
                        recomposeSlot.record(object, slotIndex, slotKey, scopeSet);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The third argument is accepted but not stored.
    public DispatchFunction(int kind, Object object, Object extra) {
        this.kind = kind;
        this.captured = object;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure means the cast does nothing at runtime, so the original throwable
        // propagates as is. At the call site T is inferred as an unchecked exception type, so no
        // throws clause is required.
        throw (T) thrown;
    }
}
