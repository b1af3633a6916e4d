package app.player.overlay;

import app.channels3.HomeViewModel;

/**
 * The start screen in the compact layout (TV and narrow screens): the home channel list, where
 * choosing a channel opens its player route. The view model defaults to the one of the nearest
 * view model store owner, as hiltViewModel() gives it.
 */
public final class PlayerOverlay {
    private PlayerOverlay() {
    }

    public static void Render(V4.c_2 onOpenChannel, V4.a_2 onLicenses, V4.c_2 onGuide, HomeViewModel viewModel, Object composer, int changed) {
        U.q_2 c = U.q_2.of(U.q_2.real(composer));
        // A view model is looked up only when none was passed in; a given one is used as it is.
        if (viewModel == null) {
            c.X(1890788296);
            androidx.lifecycle.V_2 owner = K1.a_2.a(c);
            // Throws when no ViewModelStoreOwner is in scope, as hiltViewModel() does.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            j4.e_2 factory = android.support.v4.media.session.b_2.l(owner, c);
            c.X(1729797275);
            // An owner of type androidx.lifecycle.k_2 supplies its own creation extras from e();
            // any other owner uses J1.a_2.b.
            J1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : J1.a_2.b;
            viewModel = (HomeViewModel) a.a_2.X(HomeViewModel.class, owner, factory, extras, c);
            c.p(false);
            c.p(false);
        }
        // changed is passed through unchanged.
        home.PlayerOverlay.HomeScreen(onOpenChannel, onLicenses, onGuide, viewModel, c, changed);
    }
}
