/*
 * Renders the screen for one of two navigation destinations, with the navController field used by
 * both. When which is 0, it builds a NavActionLambda of kind 3 and passes it to ActionScreen.show.
 * For any other value, it reads and URL-decodes the channelId argument and finds the channel_list
 * entry on the controller's back queue. It then gets a HomeViewModel through that entry, takes a
 * copy of its channel list, and hands these with three callbacks to PlayerOverlays.show. Every
 * Throwable is rethrown unchanged through sneakyThrow.
 */
package app.channels.nav;

import app.channels3.ChannelListUiState;

import app.channels3.HomeViewModel;

import app.tv.screen.PlayerOverlays;

import H4.p_2;

import U.q_2;

import Y2.A_2;

import android.os.BaseBundle;

import androidx.lifecycle.O;

import java.net.URLDecoder;
import java.util.List;
import java.util.ListIterator;

import ui.ActionScreen;

// Composable content of two navigation destinations; "which" selects the destination.
public final class ChannelListDestination implements V4.g_2 {
    /**
     * Only 0 selects the ActionScreen branch; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int which;
    /**
     * Both branches capture this controller in their callbacks, and the default branch also
     * searches its back queue.
     */
    public final A_2 navController;

    /**
     * Neither argument is checked here, so a null controller surfaces only when a branch uses it.
     */
    public ChannelListDestination(A_2 navController, int which) {
        this.which = which;
        this.navController = navController;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (which) {
                case 0:
                    {
                        o.j_2 scope = (o.j_2) arg1;
                        Y2.j_2 entry = (Y2.j_2) arg2;
                        q_2 composer = (q_2) arg3;
                        ((Number) arg4).intValue();
                        W4.k_2.e(scope, "$this$composable");
                        W4.k_2.e(entry, "it");
                        composer.W(5004770);
                        A_2 controller = navController;
                        boolean changed = composer.h(controller);
                        Object remembered = composer.L();
                        // The stored value is reused unless h reports a change for the controller
                        // or the slot still holds U.l_2.a. A new controller therefore produces a
                        // fresh NavActionLambda bound to it.
                        if (changed || remembered == U.l_2.a) {
                            remembered = new NavActionLambda(controller, 3);
                            composer.h0(remembered);
                        }
                        V4.a_2 action = (V4.a_2) remembered;
                        composer.p(false);
                        ActionScreen.show(action, composer, 0);
                        return p_2.a;
                    }
                default:
                    {
                        o.j_2 scope = (o.j_2) arg1;
                        Y2.j_2 backStack = (Y2.j_2) arg2;
                        q_2 composer = (q_2) arg3;
                        ((Number) arg4).intValue();
                        W4.k_2.e(scope, "$this$composable");
                        W4.k_2.e(backStack, "backStack");
                        // If the bundle or its channelId string is null, nothing is shown and the
                        // method still returns p_2.a.
                        BaseBundle bundle = backStack.r.a();
                        if (bundle != null) {
                            String string = bundle.getString("channelId");
                            if (string != null) {
                                // The UTF-8 decode turns escapes back into text, so
                                // "news%2Fone+hd" becomes "news/one hd". The checked exception
                                // this call declares is why the body sits in the catch that calls
                                // sneakyThrow.
                                String channelId = URLDecoder.decode(string, "UTF-8");
                                if (channelId != null) {
                                    composer.W(1849434622);
                                    Object remembered = composer.L();
                                    U.e_2 empty = U.l_2.a;
                                    A_2 controller = navController;
                                    // The back-queue search runs only while the slot holds U.l_2.a
                                    // and is not tied to the controller, so a found entry is kept
                                    // on later passes.
                                    if (remembered == empty) {
                                        controller.getClass();
                                        b3.e_2 controllerImpl = controller.b;
                                        controllerImpl.getClass();
                                        I4.l_2 backQueue = controllerImpl.f;
                                        // Search the back stack from the top for the channel_list entry.
                                        ListIterator iterator = backQueue.listIterator(backQueue.a());
                                        Object found;
                                        Y2.j_2 candidate;
                                        // Walks backward from position backQueue.a() and stops at
                                        // the first entry whose l.d accepts "channel_list" with
                                        // that entry's own arguments. When two entries match, the
                                        // one later in the queue is chosen.
                                        do {
                                            if (!iterator.hasPrevious()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.previous();
                                            candidate = (Y2.j_2) found;
                                        } while (!candidate.l.d("channel_list", candidate.r.a()));
                                        Y2.j_2 listEntry = (Y2.j_2) found;
                                        // An empty or non-matching queue ends with found still
                                        // null. This throws here, and the catch rethrows it
                                        // unchanged.
                                        if (listEntry == null) {
                                            String message = "No destination with route channel_list is on the NavController's back stack. The current destination is "
                                                    + controllerImpl.g();
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                        composer.h0(listEntry);
                                        remembered = listEntry;
                                    }
                                    Y2.j_2 channelListEntry = (Y2.j_2) remembered;
                                    composer.p(false);
                                    composer.X(1890788296);
                                    // The factory, the extras and the model lookup below all use
                                    // the channel_list entry rather than backStack, so the
                                    // HomeViewModel is looked up against that earlier entry.
                                    j4.e_2 factory = android.support.v4.media.session.b_2.l(channelListEntry, composer);
                                    composer.X(1729797275);
                                    J1.c_2 extras = channelListEntry != null ? channelListEntry.e() : J1.a_2.b;
                                    O model = a.a_2.X(HomeViewModel.class, channelListEntry, factory, extras, composer);
                                    composer.p(false);
                                    composer.p(false);
                                    HomeViewModel viewModel = (HomeViewModel) model;
                                    composer.W(1849434622);
                                    Object rememberedList = composer.L();
                                    // The channels are copied through I4.n_2.I0 only while the
                                    // slot holds U.l_2.a. After that the same list is passed each
                                    // time, and later uiState values are not read here.
                                    if (rememberedList == empty) {
                                        rememberedList = I4.n_2.I0(((ChannelListUiState) viewModel.uiState.getValue()).channels);
                                        composer.h0(rememberedList);
                                    }
                                    List list = (List) rememberedList;
                                    composer.p(false);
                                    composer.W(5004770);
                                    boolean changed = composer.h(controller);
                                    Object rememberedAction = composer.L();
                                    // Rebuilt only when the controller changes, so the overlay
                                    // keeps one callback instance between passes.
                                    if (changed || rememberedAction == empty) {
                                        rememberedAction = new NavActionLambda(controller, 4);
                                        composer.h0(rememberedAction);
                                    }
                                    V4.a_2 action = (V4.a_2) rememberedAction;
                                    composer.p(false);
                                    composer.W(5004770);
                                    boolean changedController = composer.h(controller);
                                    Object rememberedNavCallback = composer.L();
                                    if (changedController || rememberedNavCallback == empty) {
                                        rememberedNavCallback = new RouteNavigateLambda(controller, 3);
                                        composer.h0(rememberedNavCallback);
                                    }
                                    V4.c_2 navCallback = (V4.c_2) rememberedNavCallback;
                                    composer.p(false);
                                    composer.W(5004770);
                                    boolean changedViewModel = composer.h(viewModel);
                                    Object rememberedModelCallback = composer.L();
                                    // Keyed on the viewModel instead of the controller, because
                                    // DispatchFunction captures the model.
                                    if (changedViewModel || rememberedModelCallback == empty) {
                                        rememberedModelCallback = new DispatchFunction(0, viewModel);
                                        composer.h0(rememberedModelCallback);
                                    }
                                    V4.c_2 viewModelCallback = (V4.c_2) rememberedModelCallback;
                                    composer.p(false);
                                    // The argument order is channelId, the copied list, the
                                    // NavActionLambda, the route callback, then the model
                                    // callback. The slot before the composer is always passed as
                                    // null.
                                    PlayerOverlays.show(channelId, list, (functions.ClickFunction0) action, (functions.ClickFunction1) navCallback, (functions.ClickFunction1) viewModelCallback, null, (runtime.Composer) composer, 0);
                                }
                            }
                        }
                        return p_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves k as the same object, including the
            // IllegalArgumentException from the back-queue search.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of URLDecoder.decode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates and no RuntimeException is
        // ever built. The return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
