/*
 * Turns a selected channel id into navigation, or attaches an observer to a back-stack entry,
 * depending on which constructor built the instance. Both constructors store different objects in
 * the shared source and channelList fields, and classId tells a() how to cast them back. With
 * classId 0, a() either records a new PaneRequest and calls the controller with the channel_list
 * route, or opens the player route for the id; with classId 1 it registers a Z2.k_2 observer and
 * returns a Q_2 holding the entry and observer.
 */
package app.channels.nav;

import D4.Q_2;

import H4.Unit;

import U.MutableState;

import Y2.A_2;
import Y2.j_2;

import W4.Intrinsics;

import app.channels3.PaneRequest;

import app.ffmpeg.ui.ViewFactoryFunction;

import b3.NavControllerImpl;

import java.net.URLEncoder;
import java.util.List;

public final class ChannelSelectLambda implements V4.c_2 {
    /**
     * Set only by the constructors: 0 means source is an A_2 and channelList a MutableState, 1
     * means source is a j_2 and channelList a List.
     */
    public final int classId;
    public final Object channelList;
    public final boolean isPlayerRoute;
    public final Object source;

    public ChannelSelectLambda(j_2 backStackEntry, List list, boolean isPlayerRoute) {
        this.classId = 1;
        this.source = backStackEntry;
        this.isPlayerRoute = isPlayerRoute;
        this.channelList = list;
    }

    public ChannelSelectLambda(boolean isPlayerRoute, A_2 navController, MutableState paneState) {
        this.classId = 0;
        this.isPlayerRoute = isPlayerRoute;
        this.source = navController;
        this.channelList = paneState;
    }

    @Override // V4.c_2
    public final Object a(Object value) {
        try {
            switch (this.classId) {
                case 0:
                    A_2 navController = (A_2) this.source;
                    MutableState mutableState = (MutableState) this.channelList;
                    String channelId = (String) value;
                    Intrinsics.e(channelId, "channelId");
                    if (!this.isPlayerRoute) {
                        PaneRequest paneRequest = (PaneRequest) mutableState.getValue();
                        // Bumping the nonce keeps each request distinct even for a repeated id: a
                        // previous nonce of 3 gives 4, and no previous request gives 1.
                        mutableState.setValue(new PaneRequest((paneRequest != null ? paneRequest.nonce : 0) + 1, channelId));
                        NavControllerImpl controllerImpl = navController.b;
                        // This branch returns a Boolean, not Unit, and b() runs only when o
                        // returns true.
                        return controllerImpl.o("channel_list", false, false) && controllerImpl.b();
                    }
                    // URLEncoder keeps the id in one path segment, so "a b" is sent as "a+b".
                    navController.b.m(A0.a_2.j("player/", URLEncoder.encode(channelId, "UTF-8")), z3.a_2.H(new ViewFactoryFunction(2)));
                    return Unit.a;
                default:
                    j_2 backStackEntry = (j_2) this.source;
                    final List list = (List) this.channelList;
                    Z2.k_2 observer = new Z2.k_2(backStackEntry, list, this.isPlayerRoute);
                    backStackEntry.r.j.a(observer);
                    return new Q_2(4, backStackEntry, observer);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
