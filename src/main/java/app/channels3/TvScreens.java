/*
 * Builds the Jetpack Compose screens of a TV channel app: a player screen, an empty placeholder
 * pane, a searchable channel list, a single channel row, a search bar and a category row. Every
 * function follows one pattern: it folds a two-value code per parameter into a dirty bitmask,
 * bypasses its body when the masked bits show nothing changed, and otherwise lays out its nodes
 * and caches lambdas and derived lists in composer slots, rebuilding each only when its inputs
 * changed. PlayerScreen resolves both view models, tracks picture-in-picture, fullscreen, dialog
 * and compact-layout state, and hands all of it to ChannelScreenContent. At the end, each function
 * stores an update object holding its own arguments in the scope returned by composer.r(), when
 * that scope is non-null.
 */
package app.channels3;

import G0.S_2;

import R.I1_2;
import R.l1_2;

import U.V0_2;
import U.X_2;
import U.m0_2;
import U.r0_2;

import actions.FinishActivityLambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.O;
import androidx.lifecycle.V_2;

import epg.ui.EpgComposables;
import epg.PipChangeLambda;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.ChannelKt;
import fr.evbedex.tv.data.model.EpgProgram;

import input.KeyEventLambda;

import java.util.List;
import java.util.Map;

import app.channels.nav.StateResetLambda;

import outline.ComposerOutlines;

import p0.N_2;

import pairing.CategoryRowUpdate;
import pairing.ChannelSelectionEffect;

import player.ClearQueryLambda;
import app.player.PlayerViewModel;

import app.db.generated.ActionRequest;

import app.tv.screen.ChannelRowLambda;
import screen.SearchBarUpdate;

import app.ffmpeg.ui.ChannelSettingsContent;

import state.ResetLambda;

import theme.AppColors;

import layout.insets.o0_2;
import layout.insets.p0_2;
import layout.insets.q0_2;
import layout.insets.s0_2;

/**
 * Holds only static composable functions and layout constants; being abstract, it cannot be
 * instantiated, and it keeps no instance state.
 */
public abstract class TvScreens {
    public static final float SIDEBAR_WIDTH = 340;
    public static final float PANEL_WIDTH = 230;
    public static final float LIST_WIDTH = 300;
    public static final float HEADER_HEIGHT = 60;
    public static final float ICON_SIZE = 26;
    /**
     * ChannelList uses this for all four content paddings and adds its bottomPadding argument to
     * the bottom side only.
     */
    public static final float PADDING = 12;
    public static final float CORNER_RADIUS = 12;

    /**
     * Draws the player screen around ChannelScreenContent. screen and startChannelId may be null:
     * a null screen rules out fullscreen. When bit 0 of changed is set and composer.y() returns
     * false, the viewModel and playerViewModel arguments are used as given; otherwise both are
     * looked up from the current ViewModelStoreOwner.
     */
    public static final void PlayerScreen(PaneRequest screen, String startChannelId, V4.c_2 onPlay, V4.a_2 onClose,
            V4.c_2 onGuide, V4.a_2 onLicenses, V4.c_2 onChannelChanged, HomeViewModel viewModel,
            PlayerViewModel playerViewModel, U.q_2 composer, int changed) {
        W4.k_2.e(onPlay, "onPlay");
        W4.k_2.e(onClose, "onClose");
        W4.k_2.e(onGuide, "onGuide");
        W4.k_2.e(onLicenses, "onLicenses");
        W4.k_2.e(onChannelChanged, "onChannelChanged");
        composer.Y(363779969);
        // Each parameter owns a three-bit slot, set to 4 when the composer call returns true and
        // to 2 otherwise: screen in bits 0-2, startChannelId 4-6, onPlay 7-9, onClose 10-12,
        // onGuide 13-15, onLicenses 16-18 and onChannelChanged 19-21. The constant 0x2400000
        // writes the unchanged code into the two view-model slots, so they never count as changed.
        int dirty = changed | (composer.f(screen) ? 4 : 2) | (composer.f(startChannelId) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024)
                | (composer.h(onGuide) ? 16384 : 8192) | (composer.h(onLicenses) ? 131072 : 65536)
                | (composer.h(onChannelChanged) ? 1048576 : 524288) | 0x2400000;
        HomeViewModel homeViewModel;
        PlayerViewModel currentPlayerViewModel;
        // The mask 0x2492493 keeps bit 0 and the second-lowest bit of every slot (2, 16, 128 and
        // so on). The masked value equals 38347922, which is 0x2492492, only when bit 0 of changed
        // is clear and every slot carries its unchanged bit. Example: if composer.f(screen) is
        // true, that slot is 4 and bit 1 is missing, so the body runs. Only when the bits match
        // and composer.A() also returns true is the body bypassed.
        if ((0x2492493 & dirty) != 38347922 || !composer.A()) {
            composer.T();
            int dirtyAfterDefaults;
            // 0xf03fffff clears bits 22-27, the two view-model slots. dirtyAfterDefaults therefore
            // still carries the first seven parameter slots, and the slot tests below depend on
            // them.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyAfterDefaults = dirty & 0xf03fffff;
                homeViewModel = viewModel;
                currentPlayerViewModel = playerViewModel;
            } else {
                composer.X(1890788296);
                // A missing owner stops composition with an IllegalStateException. The same lookup
                // runs a second time below for PlayerViewModel, with its own owner, factory and
                // extras.
                V_2 homeOwner = K1.a_2.a(composer);
                if (homeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j4.e_2 homeFactory = android.support.v4.media.session.b_2.l(homeOwner, composer);
                composer.X(1729797275);
                // The creation extras come from the owner's e() when it is an
                // androidx.lifecycle.k_2, and from the shared J1.a_2.b otherwise.
                J1.c_2 homeExtras = homeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) homeOwner).e() : J1.a_2.b;
                O homeModel = a.a_2.X(HomeViewModel.class, homeOwner, homeFactory, homeExtras, composer);
                composer.p(false);
                composer.p(false);
                homeViewModel = (HomeViewModel) homeModel;
                composer.X(1890788296);
                V_2 playerOwner = K1.a_2.a(composer);
                if (playerOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j4.e_2 playerFactory = android.support.v4.media.session.b_2.l(playerOwner, composer);
                composer.X(1729797275);
                J1.c_2 playerExtras = playerOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) playerOwner).e() : J1.a_2.b;
                O playerModel = a.a_2.X(PlayerViewModel.class, playerOwner, playerFactory, playerExtras, composer);
                composer.p(false);
                composer.p(false);
                currentPlayerViewModel = (PlayerViewModel) playerModel;
                dirtyAfterDefaults = dirty & 0xf03fffff;
            }
            composer.q();
            // Both values are read from homeViewModel on every run of the body and are passed on
            // untouched to ChannelScreenContent.
            X_2 uiState = Y4.a_2.A(homeViewModel.uiState, composer, 0);
            X_2 channelsState = Y4.a_2.A(homeViewModel.channelsState, composer, 0);
            composer.W(956176730);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            // Unwrap context wrappers until the hosting activity is reached
            while (true) {
                // The d.k_2 test comes before the wrapper test, so a context that is both ends the
                // walk at once. Example: wrapper, wrapper, d.k_2 takes two getBaseContext steps. A
                // chain that ends in a non-wrapper context yields a null activity.
                if (context instanceof d.k_2) {
                    activity = (d.k_2) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                W4.k_2.d(context, "getBaseContext(...)");
            }
            U.e_2 empty = U.l_2.a;
            boolean inPictureInPicture;
            // Without an activity, picture-in-picture is treated as off and no listener is
            // registered.
            if (activity == null) {
                composer.p(false);
                inPictureInPicture = false;
            } else {
                composer.W(1849434622);
                // The state is seeded once from Activity.isInPictureInPictureMode() and then lives
                // in its slot, so later runs do not query the activity again and read pipState
                // instead.
                Object pipValue = composer.L();
                if (pipValue == empty) {
                    pipValue = U.r_2.v(activity.isInPictureInPictureMode());
                    composer.h0(pipValue);
                }
                V0_2 pipState = (X_2) pipValue;
                composer.p(false);
                composer.W(-1633490746);
                // A new PipChangeLambda is made only when composer.h reports a different activity
                // or the slot is still empty. In every other case the cached listener goes to
                // U.r_2.c.
                boolean activityChanged = composer.h(activity);
                Object pipListenerValue = composer.L();
                if (activityChanged || pipListenerValue == empty) {
                    pipListenerValue = new PipChangeLambda(0, activity, pipState);
                    composer.h0(pipListenerValue);
                }
                V4.c_2 pipListener = (V4.c_2) pipListenerValue;
                composer.p(false);
                U.r_2.c(activity, pipListener, composer);
                inPictureInPicture = (Boolean) pipState.getValue();
                composer.p(false);
            }
            // The empty input array and the slot-cached ResetLambda(4) mean that f0.k_2.b always
            // receives the same inputs and the same supplier for fullscreenState.
            Object[] noInputs = new Object[0];
            composer.W(1849434622);
            Object fullscreenInitializer = composer.L();
            if (fullscreenInitializer == empty) {
                fullscreenInitializer = new ResetLambda(4);
                composer.h0(fullscreenInitializer);
            }
            V4.a_2 fullscreenInitialValue = (V4.a_2) fullscreenInitializer;
            composer.p(false);
            X_2 fullscreenState = (X_2) f0.k_2.b(noInputs, fullscreenInitialValue, composer);
            composer.W(1849434622);
            // The dialog flag starts false. The same state object goes both to StateResetLambda
            // and to ChannelScreenContent.
            Object dialogValue = composer.L();
            if (dialogValue == empty) {
                dialogValue = U.r_2.v(Boolean.FALSE);
                composer.h0(dialogValue);
            }
            X_2 dialogState = (X_2) dialogValue;
            composer.p(false);
            // Unlike the walk above, only a context that is itself an Activity is taken here. Any
            // other context leaves hostActivity null, and that value goes to FinishActivityLambda
            // unchanged.
            Object localContext = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity hostActivity;
            if (localContext instanceof Activity) {
                hostActivity = (Activity) localContext;
            } else {
                hostActivity = null;
            }
            // The width is read on every run, but it only seeds compactState the first time. Later
            // width changes reach the state only through the CompactWidthUpdater built below.
            // Example: 540 gives true and 720 gives false.
            int smallestScreenWidthDp = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp;
            composer.W(1849434622);
            Object compactValue = composer.L();
            if (compactValue == empty) {
                // Small screens start in the compact layout
                compactValue = U.r_2.v(smallestScreenWidthDp < 600);
                composer.h0(compactValue);
            }
            X_2 compactState = (X_2) compactValue;
            composer.p(false);
            composer.W(-1746271574);
            // The non-short-circuit | makes sure both composer.g and composer.d run on every pass.
            // The updater is rebuilt when either value differs, and U.r_2.g receives it each time.
            boolean widthChanged = composer.g(inPictureInPicture) | composer.d(smallestScreenWidthDp);
            Object compactUpdaterValue = composer.L();
            if (widthChanged || compactUpdaterValue == empty) {
                compactUpdaterValue = new CompactWidthUpdater(inPictureInPicture, smallestScreenWidthDp, compactState);
                composer.h0(compactUpdaterValue);
            }
            V4.a_2 compactUpdater = (V4.a_2) compactUpdaterValue;
            composer.p(false);
            U.r_2.g(compactUpdater, composer);
            composer.W(-1633490746);
            // The onGuide slot (bits 13-15) equals 16384 only when composer.h(onGuide) was true.
            // The startChannelId slot (bits 4-6) equals 32 only when composer.f was true. Either
            // condition rebuilds GuideLambda, so it always captures the current callback and
            // channel id.
            int guideChanged = ((dirtyAfterDefaults & 0xe000) == 16384 ? 1 : 0) | ((dirtyAfterDefaults & 0x70) == 32 ? 1 : 0);
            Object guideValue = composer.L();
            if (guideChanged != 0 || guideValue == empty) {
                guideValue = new GuideLambda(onGuide, startChannelId, 0);
                composer.h0(guideValue);
            }
            V4.a_2 openGuide = (V4.a_2) guideValue;
            // The returned value is checked against the same empty marker as the other slots. The
            // StateResetLambda over dialogState is therefore built once and then reused, because
            // it has no rebuild key.
            Object dialogActionValue = ComposerOutlines.restartGroup(5004770, composer, false);
            if (dialogActionValue == empty) {
                dialogActionValue = new StateResetLambda(dialogState, 14);
                composer.h0(dialogActionValue);
            }
            V4.a_2 dialogAction = (V4.a_2) dialogActionValue;
            composer.p(false);
            composer.W(5004770);
            // finishAction is keyed only on hostActivity, so a null host is cached just like a
            // real one.
            boolean hostChanged = composer.h(hostActivity);
            Object finishValue = composer.L();
            if (hostChanged || finishValue == empty) {
                finishValue = new FinishActivityLambda(5, hostActivity);
                composer.h0(finishValue);
            }
            V4.a_2 finishAction = (V4.a_2) finishValue;
            composer.p(false);
            // navCallbacks is created fresh on every run, while the three lambdas inside it come
            // from slots.
            y.g_2 navCallbacks = new y.g_2(openGuide, dialogAction, finishAction);
            boolean fullscreen;
            // Fullscreen needs a non-null screen and then either the stored flag or
            // picture-in-picture. Example: a null screen with PiP on gives false; a non-null
            // screen with the flag off but PiP on gives true.
            if (screen != null && ((Boolean) fullscreenState.getValue() || inPictureInPicture)) {
                fullscreen = true;
            } else {
                fullscreen = false;
            }
            i0.r_2 background = EpgComposables.screenBackground(s0_2.c);
            i0.r_2 companion = i0.o_2.a;
            // Outside fullscreen, the background modifier gains w.c_2.y with ActionRequest(17); in
            // fullscreen the bare background is used. ChannelScreenContent receives seventeen
            // values, including both the raw onGuide and navCallbacks.
            w.c_2.a(background.e(!fullscreen ? w.c_2.y(companion, new ActionRequest(17)) : companion), null,
                    c0.g_2.d(-1556368809,
                    new ChannelScreenContent(screen, inPictureInPicture, fullscreenState, fullscreen, startChannelId, onPlay,
                    homeViewModel, onGuide, onLicenses, currentPlayerViewModel, navCallbacks, compactState, channelsState,
                    uiState, onClose, onChannelChanged, dialogState), composer), composer, 3072);
        } else {
            // In the bypass branch nothing is looked up, so the update object below receives the
            // view models exactly as they were passed in.
            composer.R();
            homeViewModel = viewModel;
            currentPlayerViewModel = playerViewModel;
        }
        // The update object stores the original changed value, not dirty, together with the view
        // models that this run resolved or kept.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerScreenUpdate(screen, startChannelId, onPlay, onClose, onGuide, onLicenses, onChannelChanged,
                    homeViewModel, currentPlayerViewModel, changed);
        }
    }

    /**
     * Draws a placeholder column: a logo image above a dimmed prompt asking the user to choose a
     * channel. It has no parameters besides changed. The body is bypassed only when changed is 0
     * and composer.A() returns true.
     */
    public static final void EmptyPane(int changed, U.q_2 composer) {
        composer.Y(859334794);
        if (changed == 0 && composer.A()) {
            composer.R();
        } else {
            // The background uses p0.r_2.b at 25% alpha with the shape p0.w_2.b, and the column
            // aligns its children with w.i_2.e and i0.c_2.x.
            i0.r_2 modifier = r.m_2.f(s0_2.c, p0.r_2.b(0.25F, p0.r_2.b), p0.w_2.b);
            w.u_2 columnPolicy = w.s_2.a(w.i_2.e, i0.c_2.x, composer, 54);
            // Node setup follows the same fixed sequence everywhere in this file: capture the hash
            // and local map, call a0, then k with the node constructor when composer.S is true or
            // k0 otherwise, then run the setters in order. Each such node is closed later by
            // composer.p(true).
            int hashCode = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            i0.r_2 materializedModifier = i0.a_2.c(composer, modifier);
            I0.g_2.a.getClass();
            I0.B_2 nodeConstructor = I0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, I0.f_2.e, columnPolicy);
            U.r_2.C(composer, I0.f_2.d, localMap);
            U.r_2.t(composer, hashCode, I0.f_2.f);
            U.r_2.y(composer, I0.f_2.g);
            U.r_2.C(composer, I0.f_2.c, materializedModifier);
            // 2131165277 is a drawable resource id. The image gets size 96 and a null content
            // description.
            u0.b_2 logo = N1.d_2.z(2131165277, composer);
            i0.o_2 companion = i0.o_2.a;
            r.m_2.c(logo, null, s0_2.j(companion, 96), null, null, 0.0F, composer, 440, 120);
            long textColor = p0.r_2.b(0.7F, AppColors.textColor);
            long fontSize = Y4.a_2.M(17);
            // The prompt uses 70% of the app text colour and font size 17, with a padding modifier
            // whose one non-zero value is 16.
            I1_2.b("Choisissez une cha\u00eene dans la liste", w.c_2.t(companion, 0.0F, 16, 0.0F, 0.0F, 13), textColor,
                    fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.p(true);
        }
        // Only changed is carried into T0.y_2, because this composable takes no other arguments.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new T0.y_2(changed);
        }
    }

    /**
     * Shows a list of channels filtered by an internal search query and then grouped into rows. It
     * also runs a selection effect and a scroll effect, and builds its content lambda from the
     * current callbacks. onMove may be null, and this decides the movable flag. bottomPadding
     * enlarges only the bottom content padding.
     */
    public static final void ChannelList(List channels, Map categories, String selectedChannelId, boolean showDetails,
            Boolean favoriteFilter, V4.c_2 onChannelClick, V4.c_2 onSelect, V4.a_2 onBack, V4.a_2 onFavorite,
            float bottomPadding, V4.e_2 onMove, boolean scrollToSelected, i0.r_2 modifier, U.q_2 composer, int changed) {
        composer.Y(663087351);
        // Slots hold channels 2/4, categories 16/32, selectedChannelId 128/256, showDetails
        // 1024/2048, favoriteFilter 8192/16384, onChannelClick 65536/131072, onSelect
        // 524288/1048576 and onBack 4194304/8388608.
        int dirty = changed | (composer.h(channels) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.f(selectedChannelId) ? 256 : 128) | (composer.g(showDetails) ? 2048 : 1024)
                | (composer.f(favoriteFilter) ? 16384 : 8192) | (composer.h(onChannelClick) ? 131072 : 65536)
                | (composer.h(onSelect) ? 1048576 : 524288) | (composer.h(onBack) ? 8388608 : 4194304);
        // The two slots that no longer fit continue here: onFavorite 33554432/67108864 and
        // bottomPadding 268435456/536870912, the latter tested with composer.c because it is a
        // float.
        int dirty1 = dirty | (composer.h(onFavorite) ? 67108864 : 33554432) | (composer.c(bottomPadding) ? 536870912 : 268435456);
        // dirty2 starts without changed and holds the last three slots: onMove 2/4,
        // scrollToSelected 16/32 and modifier 128/256.
        int dirty2 = (composer.h(onMove) ? 4 : 2) | (composer.g(scrollToSelected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 306783378 is 0x12492492 and 146 is 0x92, each its mask minus bit 0. The body is bypassed
        // only when bit 0 of changed is clear, every slot in both ints carries its unchanged bit,
        // and composer.A() returns true.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            Object[] noInputs = new Object[0];
            composer.W(1849434622);
            Object queryInitializer = composer.L();
            U.e_2 empty = U.l_2.a;
            if (queryInitializer == empty) {
                queryInitializer = new ResetLambda(3);
                composer.h0(queryInitializer);
            }
            V4.a_2 queryInitialValue = (V4.a_2) queryInitializer;
            composer.p(false);
            // The search query belongs to this list, not to the caller. It is seeded by
            // ResetLambda(3) and is later handed to ChannelListAction, which can change it.
            X_2 searchQuery = (X_2) f0.k_2.b(noInputs, queryInitialValue, composer);
            String query = (String) searchQuery.getValue();
            composer.W(-1633490746);
            // The derived data forms a chain: a new channel list or query re-runs searchChannels,
            // and a different filtered list then re-runs groupChannels. While neither input
            // changes, both cached lists are reused.
            boolean filterChanged = composer.f(channels) | composer.f(query);
            Object filteredValue = composer.L();
            if (filterChanged || filteredValue == empty) {
                filteredValue = EpgComposables.searchChannels((String) searchQuery.getValue(), channels);
                composer.h0(filteredValue);
            }
            List filteredChannels = (List) filteredValue;
            composer.p(false);
            composer.W(5004770);
            boolean filteredChanged = composer.f(filteredChannels);
            Object rowsValue = composer.L();
            if (filteredChanged || rowsValue == empty) {
                rowsValue = EpgComposables.groupChannels(filteredChannels);
                composer.h0(rowsValue);
            }
            List channelRows = (List) rowsValue;
            composer.p(false);
            y.t_2 listState = y.v_2.a(composer);
            // alwaysTrue only feeds the last term of the content key, which becomes true exactly
            // when the onSelect slot equals 1048576.
            boolean alwaysTrue = true;
            boolean movable;
            // movable is true whenever onMove is non-null. It both keys U.r_2.e and decides when
            // ChannelSelectionEffect is rebuilt together with the list state.
            if (onMove != null) {
                movable = true;
            } else {
                movable = false;
            }
            Boolean movableKey = movable;
            composer.W(-1633490746);
            boolean movableChanged = composer.g(movable) | composer.f(listState);
            Object movableEffectValue = composer.L();
            if (movableChanged || movableEffectValue == empty) {
                movableEffectValue = new ChannelSelectionEffect(movable, listState, null, 3);
                composer.h0(movableEffectValue);
            }
            V4.e_2 movableEffect = (V4.e_2) movableEffectValue;
            composer.p(false);
            U.r_2.e(composer, movableEffect, movableKey);
            // This key is based on the unfiltered channels. Example: a query that matches nothing
            // still leaves hasChannels true, so only emptying the source list flips it.
            Boolean hasChannels = !channels.isEmpty();
            composer.W(-1224400529);
            // The scroll effect is rebuilt when the scrollToSelected slot reads 32, when
            // composer.h sees a new filtered list, when the selectedChannelId slot reads 256, or
            // when the list state changes.
            boolean scrollChanged = (dirty2 & 0x70) == 32 | composer.h(filteredChannels);
            int selectedBits = dirty1 & 0x380;
            boolean scrollKeysChanged = scrollChanged | selectedBits == 256 | composer.f(listState);
            Object scrollEffectValue = composer.L();
            y.t_2 scrollListState;
            if (!scrollKeysChanged && scrollEffectValue != empty) {
                scrollListState = listState;
            } else {
                scrollEffectValue = new r.c_2(scrollToSelected, filteredChannels, scrollListState = listState,
                        selectedChannelId, null);
                composer.h0(scrollEffectValue);
            }
            V4.e_2 scrollEffect = (V4.e_2) scrollEffectValue;
            composer.p(false);
            U.r_2.e(composer, scrollEffect, hasChannels);
            // The coroutine scope has no rebuild key: U.r_2.n runs once, and the same scope is
            // reused on every later run.
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = U.r_2.n(composer);
                composer.h0(scopeValue);
            }
            l5.t_2 coroutineScope = (l5.t_2) scopeValue;
            // ActionRequest(18) is used here, whereas PlayerScreen uses ActionRequest(17) for its
            // own modifier.
            i0.r_2 listModifier = w.c_2.y(modifier, new ActionRequest(18));
            float padding = TvScreens.PADDING;
            // Example: with bottomPadding 48 the padding is 12 on three sides and 60 at the
            // bottom.
            w.k0_2 contentPadding = new w.k0_2(padding, padding, padding, padding + bottomPadding);
            w.g_2 itemSpacing = w.i_2.g(2);
            composer.W(-1224400529);
            // The key covers every value that ChannelListAction captures: onBack, onMove, the
            // query state, onFavorite, the scope, the list state, showDetails, favoriteFilter,
            // rows, the filtered list, categories, the selected id, onChannelClick and onSelect.
            // Leaving out any term would keep a lambda holding stale values.
            boolean contentChanged = (0x1c00000 & dirty1) == 8388608 | ((dirty2 & 0xe) == 4 | composer.f(searchQuery))
                    | (0xe000000 & dirty1) == 67108864 | composer.h(coroutineScope) | composer.f(scrollListState)
                    | (dirty1 & 0x1c00) == 2048 | (0xe000 & dirty1) == 16384 | composer.h(channelRows)
                    | composer.h(filteredChannels) | composer.h(categories) | selectedBits == 256
                    | (0x70000 & dirty1) == 131072 | ((dirty1 & 0x380000) != 1048576 ? false : alwaysTrue);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                y.t_2 contentListState;
                ChannelListAction content = new ChannelListAction(onMove, showDetails, favoriteFilter, filteredChannels,
                        searchQuery, onBack, onFavorite, coroutineScope, contentListState = scrollListState, channelRows,
                        selectedChannelId, onChannelClick, onSelect, categories);
                scrollListState = contentListState;
                composer.h0(content);
                contentValue = content;
            }
            V4.c_2 listContent = (V4.c_2) contentValue;
            composer.p(false);
            // The lazy list gets the adjusted modifier, the shared list state, the padded content,
            // spacing 2 and the cached content lambda.
            j0.o_2.c(listModifier, scrollListState, contentPadding, itemSpacing, null, null, false, null, listContent,
                    composer, 24576, 488);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelListUpdate(channels, categories, selectedChannelId, showDetails, favoriteFilter,
                    onChannelClick, onSelect, onBack, onFavorite, bottomPadding, onMove, scrollToSelected, modifier, changed);
        }
    }

    /**
     * Draws one channel row with a number, logo, short name, optional programme title, an optional
     * current-channel marker and a trailing expand button. A null program hides the title, and a
     * null channel number shows as an empty string. onSelect fires from the inner row, onExpand
     * from the button.
     */
    public static final void ChannelItem(Channel channel, EpgProgram program, boolean isCurrent, V4.a_2 onSelect,
            V4.a_2 onExpand, U.q_2 composer, int changed) {
        composer.Y(-156941405);
        // Slots: channel 2/4, program 16/32, isCurrent 128/256, onSelect 1024/2048 and onExpand
        // 8192/16384. The body is bypassed when masking with 0x2493 gives 9362 (0x2492) and
        // composer.A() returns true.
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(program) ? 32 : 16)
                | (composer.g(isCurrent) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onExpand) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.R();
        } else {
            // The outer row holds two children, the clickable inner row and the expand button, so
            // a press on the button does not reach onSelect.
            i0.i_2 centerVertically = i0.c_2.u;
            p0_2 outerRowPolicy = o0_2.a(w.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 outerModifier = i0.a_2.c(composer, companion);
            I0.g_2.a.getClass();
            I0.B_2 nodeConstructor = I0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.C(composer, setMeasurePolicy, outerRowPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.C(composer, setLocalMap, localMap);
            Integer hashKey = hashCode;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.t(composer, hashKey, setHash);
            I0.d_2 reuseNode = I0.f_2.g;
            U.r_2.y(composer, reuseNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.C(composer, setModifier, outerModifier);
            float spacing = 12;
            w.g_2 rowArrangement = w.i_2.g(spacing);
            // Spacing 12 serves both as the gap between children and as the corner size passed to
            // B.f_2.a. onSelect is attached to the inner row through r.m_2.j.
            i0.r_2 rowModifier = w.c_2.p(r.m_2.j(m0.f_2.a(q0_2.a(), B.f_2.a(spacing)), false, null, onSelect, 15), 10);
            p0_2 innerRowPolicy = o0_2.a(rowArrangement, centerVertically, composer, 54);
            int innerHashCode = Long.hashCode(composer.T);
            m0_2 innerLocalMap = composer.l();
            i0.r_2 innerModifier = i0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, setMeasurePolicy, innerRowPolicy);
            U.r_2.C(composer, setLocalMap, innerLocalMap);
            ComposerOutlines.setCompositeHash(innerHashCode, composer, setHash, composer, reuseNode);
            U.r_2.C(composer, setModifier, innerModifier);
            // Example: channel number 7 shows "7", and a null number shows an empty string at the
            // same width of 34.
            Integer channelNumber = channel.getChannelNumber();
            String number;
            if (channelNumber == null || (number = channelNumber.toString()) == null) {
                number = "";
            }
            long textColor = AppColors.textColor;
            long numberColor = p0.r_2.b(0.35F, textColor);
            long numberSize = Y4.a_2.M(15);
            // The number uses 35% of the text colour and font size 15.
            I1_2.b(number, s0_2.n(companion, 34), numberColor, numberSize, null, null, 0L, new e1.k_2(6), 0L, 0, false, 0,
                    0, null, composer, 3120, 0, 130544);
            // The logo URL is drawn with the sizes 54 and 30.
            EpgComposables.channelHeader(channel.getLogoUrl(), 54, 30, composer, 432);
            i0.r_2 textModifier = q0_2.a();
            w.u_2 columnPolicy = w.s_2.a(w.i_2.c, i0.c_2.w, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            m0_2 columnLocalMap = composer.l();
            i0.r_2 columnModifier = i0.a_2.c(composer, textModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, setMeasurePolicy, columnPolicy);
            U.r_2.C(composer, setLocalMap, columnLocalMap);
            ComposerOutlines.setCompositeHash(columnHashCode, composer, setHash, composer, reuseNode);
            U.r_2.C(composer, setModifier, columnModifier);
            // The short name from ChannelKt is passed through e5.f_2.u0 with ". " before display
            // at font size 16.
            I1_2.b(e5.f_2.u0(ChannelKt.getShortName(channel), ". "), null, textColor, Y4.a_2.M(16), X0.l_2.p, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            composer.W(2088612137);
            // The programme title appears only when a program is given, at 60% of the text colour
            // and size 12.
            if (program != null) {
                I1_2.b(program.getTitle(), null, p0.r_2.b(0.6F, textColor), Y4.a_2.M(12), null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.W(861273586);
            // The marker icon appears only for the current channel, at size 18 in the accent
            // colour.
            if (isCurrent) {
                v0.f_2 currentIcon = Y4.a_2.K();
                long accentColor = AppColors.accentColor;
                R.p0_2.b(currentIcon, "Cha\u00eene en cours", s0_2.j(companion, 18), accentColor, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            // Shifting dirty right by 12 and masking with 0xe moves the onExpand slot to bits 1-3.
            // Example: 16384 becomes 4 and 8192 becomes 2.
            l1_2.d(onExpand, null, false, null, c0.g_2.d(-84347228, new ChannelSettingsContent(2, channel), composer),
                    composer, dirty >> 12 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelDetailCallback(channel, program, isCurrent, onSelect, onExpand, changed);
        }
    }

    /**
     * Draws a search bar: an icon, a text field with a placeholder, a clear icon while text is
     * present, and about and guide buttons. The field reports edits through onQueryChange and
     * routes key events through KeyEventLambda to onBackClick.
     */
    public static final void SearchBar(String query, V4.c_2 onQueryChange, V4.a_2 onAboutClick, V4.a_2 onGuideClick,
            V4.a_2 onBackClick, U.q_2 composer, int changed) {
        composer.Y(-1548611331);
        // Slots: query 2/4, onQueryChange 16/32, onAboutClick 128/256, onGuideClick 1024/2048 and
        // onBackClick 8192/16384, tested with the same 0x2493 mask and 9362 value used in
        // ChannelItem.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.h(onAboutClick) ? 256 : 128) | (composer.h(onGuideClick) ? 2048 : 1024)
                | (composer.h(onBackClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.R();
        } else {
            i0.i_2 centerVertically = i0.c_2.u;
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 barModifier = w.c_2.t(companion, 0.0F, 0.0F, 0.0F, 6, 7);
            w.b_2 startArrangement = w.i_2.a;
            p0_2 barRowPolicy = o0_2.a(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            i0.r_2 materializedBar = i0.a_2.c(composer, barModifier);
            I0.g_2.a.getClass();
            I0.B_2 nodeConstructor = I0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.C(composer, setMeasurePolicy, barRowPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.C(composer, setLocalMap, localMap);
            Integer hashKey = hashCode;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.t(composer, hashKey, setHash);
            I0.d_2 reuseNode = I0.f_2.g;
            U.r_2.y(composer, reuseNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.C(composer, setModifier, materializedBar);
            // The field has height 40, a background at 12% alpha of p0.r_2.c and corner size 12.
            i0.r_2 fieldModifier = w.c_2.r(r.m_2.f(s0_2.e(q0_2.a(), 40), p0.r_2.b(0.12F, p0.r_2.c), B.f_2.a(12)), 10,
                    0.0F, 2);
            p0_2 fieldRowPolicy = o0_2.a(startArrangement, centerVertically, composer, 48);
            int fieldHashCode = Long.hashCode(composer.T);
            m0_2 fieldLocalMap = composer.l();
            i0.r_2 materializedField = i0.a_2.c(composer, fieldModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, setMeasurePolicy, fieldRowPolicy);
            U.r_2.C(composer, setLocalMap, fieldLocalMap);
            ComposerOutlines.setCompositeHash(fieldHashCode, composer, setHash, composer, reuseNode);
            U.r_2.C(composer, setModifier, materializedField);
            // The search vector is built on first use and stored in the static field z3.a_2.c, so
            // the path is drawn up once and every later run reuses it.
            v0.f_2 searchIcon = z3.a_2.c;
            if (searchIcon == null) {
                v0.e_2 builder = new v0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v0.G_2.a;
                N_2 fill = new N_2(p0.r_2.b);
                f2.c_2 path = new f2.c_2(1);
                path.q(15.5F, 14.0F);
                path.n(-0.79F);
                path.p(-0.28F, -0.27F);
                path.j(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.j(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.r(3.0F, 5.91F, 3.0F, 9.5F);
                path.r(5.91F, 16.0F, 9.5F, 16.0F);
                path.k(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.p(0.27F, 0.28F);
                path.w(0.79F);
                path.p(5.0F, 4.99F);
                path.o(20.49F, 19.0F);
                path.p(-4.99F, -5.0F);
                path.i();
                path.q(9.5F, 14.0F);
                path.j(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.r(7.01F, 5.0F, 9.5F, 5.0F);
                path.r(14.0F, 7.01F, 14.0F, 9.5F);
                path.r(11.99F, 14.0F, 9.5F, 14.0F);
                path.i();
                v0.e_2.a(builder, path.a, fill);
                searchIcon = builder.b();
                z3.a_2.c = searchIcon;
            }
            long textColor = AppColors.textColor;
            long iconTint = p0.r_2.b(0.6F, textColor);
            float iconSize = 20;
            R.p0_2.b(searchIcon, null, s0_2.j(companion, iconSize), iconTint, composer, 432, 0);
            w.c_2.e(composer, s0_2.n(companion, 8));
            i0.r_2 boxModifier = q0_2.a();
            S_2 boxPolicy = w.m_2.d(i0.c_2.k, false);
            int boxHashCode = Long.hashCode(composer.T);
            m0_2 boxLocalMap = composer.l();
            i0.r_2 materializedBox = i0.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, setMeasurePolicy, boxPolicy);
            U.r_2.C(composer, setLocalMap, boxLocalMap);
            ComposerOutlines.setCompositeHash(boxHashCode, composer, setHash, composer, reuseNode);
            U.r_2.C(composer, setModifier, materializedBox);
            composer.W(-2080484834);
            // The placeholder shares a box with the text field and appears only while the query is
            // empty, so it is gone as soon as one character is typed.
            if (query.length() == 0) {
                I1_2.b("Rechercher une cha\u00eene", null, p0.r_2.b(0.45F, textColor), Y4.a_2.M(16), null, null, 0L, null,
                        0L, 2, false, 1, 0, null, composer, 3078, 3120, 120818);
            }
            composer.p(false);
            T0.N_2 textStyle = new T0.N_2(textColor, Y4.a_2.M(16), null, 0L, 0, 0L, 16777212);
            N_2 cursorBrush = new N_2(AppColors.accentColor);
            i0.r_2 fillWidth = s0_2.d(companion, 1.0F);
            composer.W(5004770);
            // The onBackClick slot reads 16384 only when it changed, and that rebuilds the key
            // handler so it calls the current callback.
            int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object keyHandlerValue = composer.L();
            U.e_2 empty = U.l_2.a;
            if (backChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new KeyEventLambda(1, onBackClick);
                composer.h0(keyHandlerValue);
            }
            V4.c_2 keyHandler = (V4.c_2) keyHandlerValue;
            composer.p(false);
            // The key handler is attached to the field modifier that fills the width.
            i0.r_2 textFieldModifier = n0.d_2.s(fillWidth, keyHandler);
            int queryChangeBits = dirty & 0x70;
            // The flags pass the query slot (dirty & 0xe) and the onQueryChange slot (dirty &
            // 0x70) straight through, together with 0x6000000.
            C.l_2.a(query, onQueryChange, textFieldModifier, false, textStyle, null, null, true, 0, 0, null, null,
                    cursorBrush, null, composer, dirty & 0xe | 0x6000000 | queryChangeBits);
            composer.p(true);
            composer.W(-564243925);
            // The clear icon appears only for a non-empty query. Its vector is cached in the
            // static field G5.l_2.c in the same way as the search icon.
            if (query.length() > 0) {
                v0.f_2 clearIcon = G5.l_2.c;
                if (clearIcon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v0.G_2.a;
                    N_2 fill = new N_2(p0.r_2.b);
                    f2.c_2 path = new f2.c_2(1);
                    path.q(19.0F, 6.41F);
                    path.o(17.59F, 5.0F);
                    path.o(12.0F, 10.59F);
                    path.o(6.41F, 5.0F);
                    path.o(5.0F, 6.41F);
                    path.o(10.59F, 12.0F);
                    path.o(5.0F, 17.59F);
                    path.o(6.41F, 19.0F);
                    path.o(12.0F, 13.41F);
                    path.o(17.59F, 19.0F);
                    path.o(19.0F, 17.59F);
                    path.o(13.41F, 12.0F);
                    path.i();
                    v0.e_2.a(builder, path.a, fill);
                    clearIcon = builder.b();
                    G5.l_2.c = clearIcon;
                }
                long clearTint = p0.r_2.b(0.6F, textColor);
                i0.r_2 clearSize = s0_2.j(companion, iconSize);
                composer.W(5004770);
                // ClearQueryLambda is rebuilt when the onQueryChange slot reads 32, so tapping the
                // icon calls the current callback.
                int queryChanged = queryChangeBits == 32 ? 1 : 0;
                Object clearValue = composer.L();
                if (queryChanged != 0 || clearValue == empty) {
                    clearValue = new ClearQueryLambda(onQueryChange, 6);
                    composer.h0(clearValue);
                }
                V4.a_2 clearQuery = (V4.a_2) clearValue;
                composer.p(false);
                R.p0_2.b(clearIcon, "Vider la recherche", r.m_2.j(clearSize, false, null, clearQuery, 15), clearTint,
                        composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
            // The onAboutClick slot (bits 7-9) is shifted right by 6 into bits 1-3, so 256 becomes
            // 4. The guide button below shifts by 9, so 2048 becomes 4.
            l1_2.d(onAboutClick, null, false, null, ComposableLambdas.aboutLambda, composer, dirty >> 6 & 0xe | 0x30000, 30);
            l1_2.d(onGuideClick, null, false, null, ComposableLambdas.guideLambda, composer, dirty >> 9 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        // SearchBarUpdate receives the five arguments, the original changed value and the constant
        // 2.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchBarUpdate(query, onQueryChange, onAboutClick, onGuideClick, onBackClick, changed, 2);
        }
    }

    /**
     * Lays out the given channels as a full-width lazy row with spacing 8, and sends each click to
     * onChannelClick.
     */
    public static final void CategoryRow(List channels, V4.c_2 onChannelClick, U.q_2 composer, int changed) {
        composer.Y(1474673436);
        int dirty = (composer.h(channels) ? 4 : 2) | changed | (composer.h(onChannelClick) ? 32 : 16);
        // Slots: channels 2/4 and onChannelClick 16/32. Masking with 0x13 gives 18 (0x12) only
        // when both slots are unchanged and bit 0 of changed is clear.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            w.g_2 itemSpacing = w.i_2.g(8);
            w.k0_2 contentPadding = w.c_2.b(0.0F, 4, 1);
            i0.r_2 fillWidth = s0_2.d(i0.o_2.a, 1.0F);
            composer.W(-1633490746);
            // The channels test calls composer.h again instead of reading the dirty bits, while
            // onChannelClick is tested through its slot value 32.
            boolean contentChanged = composer.h(channels) | (dirty & 0x70) == 32;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == U.l_2.a) {
                contentValue = new ChannelRowLambda(channels, onChannelClick, 1);
                composer.h0(contentValue);
            }
            V4.c_2 rowContent = (V4.c_2) contentValue;
            composer.p(false);
            // The row uses full width, content padding from w.c_2.b with the value 4, and the
            // cached ChannelRowLambda as its content.
            j0.o_2.d(fillWidth, null, contentPadding, itemSpacing, null, null, false, null, rowContent, composer, 24966, 490);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CategoryRowUpdate(channels, onChannelClick, changed, 16);
        }
    }
}
