/*
 * Builds the screen for one navigation destination. It fetches the HomeViewModel from the current
 * ViewModelStoreOwner, collects its selection as state, and launches a SubmitContinuation effect
 * with the selected id as its key. isCompact then picks one of two layouts: when false,
 * TvScreens.PlayerScreen gets the pane request, its text and five callbacks; when true,
 * PlayerOverlay.Render gets three navigation callbacks. Each callback is cached in the composer
 * through rememberedValue and rebuilt only when a state or object it captures reports a change.
 * The constructor's states are shared with those callbacks, so values they write are what this
 * lambda reads on its next run.
 */
package app.channels.nav;

import app.lang.Unit;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerEmptyMarker;
import app.compose.FlowProvider;
import app.compose.MutableState;
import app.compose.ReadableState;

import app.compose.flow.FlowStates;

import app.navgraph.BackStackEntry;
import app.navgraph.NavControllerHolder;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.channels3.HomeViewModel;
import app.channels3.PaneRequest;
import app.channels3.TvScreens;

import app.core.AppUtils;

import app.functions.BinaryLambda;
import app.functions.ClickFunction0;
import app.functions.ClickFunction1;
import app.functions.ComposableLambda4;

import app.intrinsics.Intrinsics;

import app.viewmodel.LocalStoreOwner;
import app.viewmodel.factory.ViewModelOwner;

import compose.animation.ComposableScope;

import app.player.overlay.PlayerOverlay;

/**
 * Nav-graph content lambda whose six captured fields are fixed at construction and read on each
 * invocation.
 */
public final class ComposableScreen implements ComposableLambda4 {
    /**
     * Holds a ClickFunction1 that SubmitContinuation reads and invokes with the selected id; the
     * pane-select callback also captures it, and it is a key for both cached callbacks that use
     * it.
     */
    public final MutableState pendingState;

    /**
     * True selects the overlay layout; false selects the full PlayerScreen layout with the pane
     * callbacks.
     */
    public final boolean isCompact;

    /**
     * Holds a PaneRequest or null; null also suppresses the text passed to PlayerScreen, and this
     * is the only state the clear callback captures.
     */
    public final MutableState dataState;

    public final MutableState textState;

    public final NavControllerHolder navController;

    /**
     * Passed on as SubmitContinuation's skipValueCheck, so when true the effect clears the
     * selection without reading or forwarding any value.
     */
    public final boolean flag;

    public ComposableScreen(MutableState pendingState,
                            boolean isCompact,
                            MutableState dataState,
                            MutableState textState,
                            NavControllerHolder navController,
                            boolean flag) {
        this.pendingState = pendingState;
        this.isCompact = isCompact;
        this.dataState = dataState;
        this.textState = textState;
        this.navController = navController;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposableScope composableScope = (ComposableScope) scope;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // Both checks throw on a null scope or entry before any group is opened.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Opens the outer of two nested groups around the view-model lookup; both are closed right
        // after the lookup.
        composerValue.startReplaceableGroup(1890788296);
        ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composerValue);
        // No view model can be scoped without an owner, so composition fails here with this
        // message.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelOwner viewModelOwner = android.support.v4.media.session.b_2.l(storeOwner, composerValue);
        composerValue.startReplaceableGroup(1729797275);
        // An owner that supplies default creation extras passes them on; any other owner gets the
        // empty extras.
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
        ViewModel model = AppUtils.getViewModelByClass(HomeViewModel.class, storeOwner, viewModelOwner, extras, composerValue);
        composerValue.endGroup(false);
        composerValue.endGroup(false);
        HomeViewModel homeViewModel = (HomeViewModel) model;
        // Reading the collected value during composition is what ties this function to later
        // selection changes.
        MutableState selection = FlowStates.collectAsState(homeViewModel.selection, composerValue, 0);
        String selectedId = (String) selection.getValue();
        composerValue.startReplaceGroup(-1224400529);
        // The non-short-circuit | makes every changed call run, so each one consumes its slot in
        // the same order on every composition. The cached submit lambda is rebuilt when the view
        // model instance, the selection state or pendingState changes.
        boolean changed1 = composerValue.changedInstance(homeViewModel) | composerValue.changed(selection);
        MutableState pendingState = this.pendingState;
        boolean changed2 = changed1 | composerValue.changed(pendingState);
        Object callback = composerValue.rememberedValue();
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        // EMPTY marks a slot that was never written, so the first composition always builds the
        // lambda.
        if (changed2 || callback == empty) {
            // Built with a null completion; SubmitContinuation.invoke copies it through create for
            // each run.
            SubmitContinuation submit = new SubmitContinuation(this.flag,
                                                               homeViewModel,
                                                               selection,
                                                               pendingState,
                                                               null);
            composerValue.updateRememberedValue(submit);
            callback = submit;
        }
        BinaryLambda submitLambda = (BinaryLambda) callback;
        composerValue.endGroup(false);
        // selectedId is passed as the effect's key next to the submit lambda.
        FlowProvider.launchEffect(composerValue, submitLambda, selectedId);
        boolean isCompact = this.isCompact;
        Y2.A_2 navController = (Y2.A_2) this.navController;
        if (!isCompact) {
            composerValue.startReplaceGroup(970664967);
            MutableState dataState = this.dataState;
            PaneRequest request = (PaneRequest) dataState.getValue();
            ReadableState textState = this.textState;
            String text = (String) textState.getValue();
            // Text is dropped whenever there is no pane request: textState "news" with dataState
            // null yields a null text.
            if ((PaneRequest) dataState.getValue() == null) {
                text = null;
            }
            composerValue.startReplaceGroup(-1746271574);
            // The select callback captures all three states, so a change to any of them rebuilds
            // it.
            boolean changed3 = composerValue.changed(dataState) | composerValue.changed(textState) | composerValue.changed(pendingState);
            Object onSelectObj = composerValue.rememberedValue();
            if (changed3 || onSelectObj == empty) {
                onSelectObj = new PaneSelectLambda(dataState, textState, pendingState, 0);
                composerValue.updateRememberedValue(onSelectObj);
            }
            ClickFunction1 onSelect = (ClickFunction1) onSelectObj;
            composerValue.endGroup(false);
            composerValue.startReplaceGroup(5004770);
            boolean changed4 = composerValue.changed(dataState);
            Object onClearObj = composerValue.rememberedValue();
            if (changed4 || onClearObj == empty) {
                onClearObj = new StateResetLambda(dataState, 0);
                composerValue.updateRememberedValue(onClearObj);
            }
            ClickFunction0 onClear = (ClickFunction0) onClearObj;
            composerValue.endGroup(false);
            composerValue.startReplaceGroup(5004770);
            boolean changed5 = composerValue.changedInstance(navController);
            Object onBackObj = composerValue.rememberedValue();
            if (changed5 || onBackObj == empty) {
                onBackObj = new RouteNavigateLambda(navController, 0);
                composerValue.updateRememberedValue(onBackObj);
            }
            ClickFunction1 onBack = (ClickFunction1) onBackObj;
            composerValue.endGroup(false);
            composerValue.startReplaceGroup(5004770);
            boolean changed6 = composerValue.changedInstance(navController);
            Object onDetailObj = composerValue.rememberedValue();
            if (changed6 || onDetailObj == empty) {
                onDetailObj = new NavActionLambda(navController, 0);
                composerValue.updateRememberedValue(onDetailObj);
            }
            ClickFunction0 onDetail = (ClickFunction0) onDetailObj;
            composerValue.endGroup(false);
            composerValue.startReplaceGroup(-1633490746);
            // The dispatch callback writes the typed string into textState and calls selectChannel
            // on the view model, so it is keyed on both.
            boolean changed7 = composerValue.changed(textState) | composerValue.changedInstance(homeViewModel);
            Object dispatchObj = composerValue.rememberedValue();
            if (changed7 || dispatchObj == empty) {
                dispatchObj = new DispatchLambda(0, homeViewModel, textState);
                composerValue.updateRememberedValue(dispatchObj);
            }
            ClickFunction1 dispatch = (ClickFunction1) dispatchObj;
            composerValue.endGroup(false);
            TvScreens.PlayerScreen(request,
                                    text,
                                    onSelect,
                                    onClear,
                                    onBack,
                                    onDetail,
                                    dispatch,
                                    null,
                                    null,
                                    (U.q_2) composerValue,
                                    0);
            composerValue.endGroup(false);
        } else {
            // This branch uses a different group key from the other, so toggling isCompact never
            // reads callbacks cached by the other layout.
            composerValue.startReplaceGroup(971419166);
            composerValue.startReplaceGroup(5004770);
            boolean changed8 = composerValue.changedInstance(navController);
            Object onSelectObj = composerValue.rememberedValue();
            if (changed8 || onSelectObj == empty) {
                // In this branch RouteNavigateLambda is built with variants 1 and 2 and
                // NavActionLambda with 1, and each is keyed only on the nav controller instance.
                onSelectObj = new RouteNavigateLambda(navController, 1);
                composerValue.updateRememberedValue(onSelectObj);
            }
            ClickFunction1 onSelect = (ClickFunction1) onSelectObj;
            composerValue.endGroup(false);
            composerValue.startReplaceGroup(5004770);
            boolean changed9 = composerValue.changedInstance(navController);
            Object onClearObj = composerValue.rememberedValue();
            if (changed9 || onClearObj == empty) {
                onClearObj = new NavActionLambda(navController, 1);
                composerValue.updateRememberedValue(onClearObj);
            }
            ClickFunction0 onClear = (ClickFunction0) onClearObj;
            composerValue.endGroup(false);
            composerValue.startReplaceGroup(5004770);
            boolean changed10 = composerValue.changedInstance(navController);
            Object onBackObj = composerValue.rememberedValue();
            if (changed10 || onBackObj == empty) {
                onBackObj = new RouteNavigateLambda(navController, 2);
                composerValue.updateRememberedValue(onBackObj);
            }
            ClickFunction1 onBack = (ClickFunction1) onBackObj;
            composerValue.endGroup(false);
            // The overlay gets only navigation callbacks; no pane state, text or view model
            // reaches it.
            PlayerOverlay.Render(onSelect,
                    onClear,
                    onBack,
                    null,
                    composerValue,
                    0);
            composerValue.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
