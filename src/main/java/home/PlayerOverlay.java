/*
 * Java-callable home composables: HomeScreen, ChannelProgramRow, LabelText and scrollToChannel
 * forward their arguments, while TextButtonItem works out its own change flags before calling
 * R.l1_2.f. HomeScreen and TextButtonItem end alike: when composer.r() returns an object, its d
 * field receives a lambda holding their arguments and the caller's changed.
 */
package home;

/**
 * The home screen's composables (facade PlayerOverlay): TextButtonItem is a text button showing one label; HomeScreen,
 * LabelText and scrollToChannel hand on to their Kotlin bodies (HomeScreens.kt).
 */
public final class PlayerOverlay {
    private PlayerOverlay() {
    }

    public static final void HomeScreen(V4.c_2 onOpenChannel, V4.a_2 onLicenses, V4.c_2 onGuide, app.channels3.HomeViewModel viewModel,
            U.q_2 composer, int changed) {
        composer.Y(-1415417432);
        // The content receives 0 as its flags rather than changed; ChannelProgramRow and LabelText
        // pass 0 the same way.
        HomeScreens.HomeScreenContent(onOpenChannel, onLicenses, onGuide, viewModel, composer, 0);
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.tv.screen.ScreenLambda(onOpenChannel, onLicenses, onGuide, viewModel, changed);
        }
    }

    /** A channel's row of the home list: components.ChannelComponents.ChannelCard, under this facade's name. */
    public static final void ChannelProgramRow(fr.evbedex.tv.data.model.Channel channel, fr.evbedex.tv.data.model.EpgProgram program,
            boolean lastWatched, i0.r_2 modifier, V4.a_2 onClick, V4.a_2 onLongClick, V4.a_2 onFavorite, U.q_2 composer, int changed) {
        components.ChannelComponents.ChannelCard(channel, program, lastWatched, modifier, onClick, onLongClick, onFavorite, composer, 0);
    }

    public static final void LabelText(String text, U.q_2 composer, int changed) {
        HomeScreens.LabelTextContent(text, composer, 0);
    }

    public static final void scrollToChannel(java.util.List rows, l5.t_2 scope, U.X_2 done, y.t_2 list, U.X_2 focused, java.util.Map focusRequesters, int target) {
        HomeScreens.scrollToChannel(rows, scope, done, list, focused, focusRequesters, target);
    }

    public static final void TextButtonItem(String text, V4.a_2 onClick, U.q_2 composer, int changed) {
        composer.Y(-1306442195);
        int flags = changed;
        // Label bits (mask 6) that the caller left clear come from composer.f(text): 4 if it
        // returns true, else 2. The click's bits (mask 48) follow the same pattern with 32 or 16.
        if ((changed & 6) == 0) {
            flags |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        // Skipped when neither the label nor the click changed.
        if ((flags & 19) != 18 || !composer.A()) {
            // flags & 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear. For
            // example, changed 0 with both checks false gives 18, and this branch then runs only
            // if composer.A() returns false.
            R.l1_2.f(onClick, null, false, null, null, null,
                    c0.g_2.d(1950221390, new pairing.ui.InfoCardContent(3, text), composer), composer,
                    ((flags >> 3) & 14) | 805306368, 510);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.tv.screen.DispatchLambda(text, onClick, changed, 0);
        }
    }
}
