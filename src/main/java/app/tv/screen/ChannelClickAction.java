/*
 * Handles two kinds of click. Kind 0, built from a HomeViewModel and a ChannelRow, selects the
 * row's channel in the view model and then passes its id to the open callback. Kind 1, built from
 * a d4.i_2 and an optional callback, gives the whole object to the callback when one is set.
 * Otherwise it tries to open a license url through the Z_2 launcher and prints a message if that
 * throws.
 */
package app.tv.screen;

import J0.Z_2;

import app.channels3.HomeViewModel;

import epg.ui.ChannelRow;

import fr.evbedex.tv.data.model.Channel;

public final class ChannelClickAction implements V4.a_2 {
    public final int kind;
    public final Object target;
    public final V4.c_2 onOpen;
    public final Object launcher;

    /**
     * Kind 0 stores the ChannelRow in the launcher field, and b() casts it back to ChannelRow only
     * in the kind-0 branch.
     */
    public ChannelClickAction(HomeViewModel homeViewModel, ChannelRow channelRow, V4.c_2 clickFunction1) {
        this.kind = 0;
        this.target = homeViewModel;
        this.launcher = channelRow;
        this.onOpen = clickFunction1;
    }

    /**
     * For kind 1, onOpen may be null, and b() then falls back to opening a url through uriHandler.
     */
    public ChannelClickAction(d4.i_2 library, V4.c_2 clickFunction1, Z_2 uriHandler) {
        this.kind = 1;
        this.target = library;
        this.launcher = uriHandler;
        this.onOpen = clickFunction1;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                Channel channel = ((ChannelRow) this.launcher).channel;
                // The view model selection happens before onOpen is called with the same id.
                homeViewModel.selectChannel(channel.getId());
                this.onOpen.a(channel.getId());
                return H4.p_2.a;
            default:
                d4.i_2 library = (d4.i_2) this.target;
                d4.l_2 license = (d4.l_2) I4.n_2.r0(library.i);
                V4.c_2 clickFunction1 = this.onOpen;
                // A non-null callback receives the library object and the url path is skipped,
                // even when a license url exists.
                if (clickFunction1 != null) {
                    clickFunction1.a(library);
                } else {
                    // Otherwise open the first license's url, if any
                    String url = license != null ? license.b : null;
                    // Opening needs a license, a non-null url and a false result from e5.f_2.m0.
                    // With no license the action does nothing.
                    if (url != null && !e5.f_2.m0(url) && license != null) {
                        String str = license.b;
                        if (str != null) {
                            try {
                                ((Z_2) this.launcher).a(str);
                            } catch (Throwable unused) {
                                // Any Throwable from the launcher is caught and the url printed,
                                // so a failed open never propagates out of the click.
                                System.out.println((Object) "Failed to open url: ".concat(str));
                            }
                        }
                    }
                }
                return H4.p_2.a;
        }
    }
}
