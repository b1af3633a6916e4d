/*
 * Fills the NavHost builder passed to a() with four routes: channel_list,
 * guide?channelId={channelId}, licenses and player/{channelId}. Each is added through
 * AppUtils.addChannelRequest with its screen content wrapped in a c0.f_2, and the two
 * parameterised routes also get a one-item list holding a Y2.g_2 built from a Y2.i_2. The six
 * constructor values are only read: all of them go to the channel list screen, channelState also
 * reaches the guide screen, and navController reaches every screen.
 */
package app.channels.nav;

import H4.Unit;

import U.MutableState;

import W4.Intrinsics;

import app.core.AppUtils;

import app.tv.screen.NavGraphLambda;

import Y2.A_2;
import Y2.x_2;
import Y2.F_2;

public final class NavGraphBuilderLambda implements V4.c_2 {
    public final MutableState channelState;
    public final boolean showGuide;
    public final MutableState selectedChannel;
    public final MutableState loadingState;
    public final A_2 navController;
    public final boolean enabled;

    public NavGraphBuilderLambda(MutableState channelState, boolean showGuide, MutableState selectedChannel, MutableState loadingState, A_2 navController, boolean enabled) {
        this.channelState = channelState;
        this.showGuide = showGuide;
        this.selectedChannel = selectedChannel;
        this.loadingState = loadingState;
        this.navController = navController;
        this.enabled = enabled;
    }

    @Override // V4.c_2
    public final Object a(Object obj) {
        Y2.h argumentBuilder;
        Y2.d_2 defaultType;
        Y2.d_2 argumentType;
        x_2 builder = (x_2) obj;
        Intrinsics.e(builder, "$this$NavHost");
        MutableState mutableState = this.channelState;
        boolean showGuide = this.showGuide;
        MutableState mutableState2 = this.selectedChannel;
        MutableState mutableState3 = this.loadingState;
        A_2 navController = this.navController;
        boolean enabled = this.enabled;
        // Routes that pass null for arguments use 254 as the last value; routes that pass an
        // argument list use 252.
        AppUtils.addChannelRequest(builder, "channel_list", null, new c0.f_2(922864478, new ComposableScreen(mutableState, showGuide, mutableState2, mutableState3, navController, enabled), true), 254);
        // The guide argument sets a to F_2.e and both b and c to true before they are copied into
        // the Y2.i_2.
        argumentBuilder = (Y2.h) new X1.c_2(7, (byte) 0).l;
        defaultType = F_2.e;
        argumentBuilder.a = defaultType;
        argumentBuilder.b = true;
        argumentBuilder.c = true;
        argumentType = argumentBuilder.a;
        // Falls back to F_2.e when a is null, so the Y2.i_2 gets a non-null type unless F_2.e
        // itself is null.
        if (argumentType == null) {
            argumentType = defaultType;
        }
        Y2.i_2 guideArgument = new Y2.i_2(argumentType, argumentBuilder.b, argumentBuilder.c);
        AppUtils.addChannelRequest(builder, "guide?channelId={channelId}", AppUtils.singletonList2(new Y2.g_2(guideArgument)), new c0.f_2(-128356459, new NavGraphLambda(2, mutableState, navController), true), 252);
        AppUtils.addChannelRequest(builder, "licenses", null, new c0.f_2(-2133847338, new ChannelListDestination(navController, 0), true), 254);
        // The player route gets a fresh argument builder with default flags
        argumentBuilder = (Y2.h) new X1.c_2(7, (byte) 0).l;
        argumentBuilder.a = defaultType;
        argumentType = argumentBuilder.a;
        if (argumentType == null) {
            argumentType = defaultType;
        }
        // Unlike the guide argument, b and c come straight from the new builder instead of being
        // set to true.
        Y2.i_2 playerArgument = new Y2.i_2(argumentType, argumentBuilder.b, argumentBuilder.c);
        AppUtils.addChannelRequest(builder, "player/{channelId}", AppUtils.singletonList2(new Y2.g_2(playerArgument)), new c0.f_2(155629079, new ChannelListDestination(navController, 1), true), 252);
        return Unit.a;
    }
}
