/*
 * Navigates the shared A_2 to a route built from the string it receives, with classId choosing the
 * route. Cases 0, 2 and the default all go to the guide: a null id gives the plain guide route,
 * while any other id is URL-encoded and passed with the guide?channelId= prefix to A0.a_2.j. Case
 * 1 goes to the player route instead.
 */
package app.channels.nav;

import H4.Unit;

import Y2.A_2;

import W4.Intrinsics;

import java.net.URLEncoder;

public final class RouteNavigateLambda implements app.functions.ClickFunction1 {
    public final int classId;
    public final A_2 navController;

    public RouteNavigateLambda(A_2 navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override // V4.c_2
    public final Object invoke(Object value) {
        try {
            Unit unit;
            int classId = this.classId;
            String channelId = (String) value;
            switch (classId) {
                case 0:
                    // Null is accepted here and selects the plain "guide" route.
                    if (channelId == null) {
                        channelId = "guide";
                    } else {
                        channelId = A0.a_2.j("guide?channelId=", URLEncoder.encode(channelId, "UTF-8"));
                    }
                    A_2.a(this.navController, channelId);
                    unit = Unit.a;
                    break;
                case 1:
                    // Case 1 passes channelId to Intrinsics.e before encoding, unlike the guide
                    // cases, which branch on null themselves.
                    Intrinsics.e(channelId, "channelId");
                    // URLEncoder keeps the id in one path segment: "news/1 hd" becomes
                    // player/news%2F1+hd.
                    A_2.a(this.navController, "player/" + URLEncoder.encode(channelId, "UTF-8"));
                    unit = Unit.a;
                    break;
                case 2:
                    if (channelId == null) {
                        channelId = "guide";
                    } else {
                        channelId = A0.a_2.j("guide?channelId=", URLEncoder.encode(channelId, "UTF-8"));
                    }
                    A_2.a(this.navController, channelId);
                    unit = Unit.a;
                    break;
                default:
                    if (channelId == null) {
                        channelId = "guide";
                    } else {
                        channelId = A0.a_2.j("guide?channelId=", URLEncoder.encode(channelId, "UTF-8"));
                    }
                    A_2.a(this.navController, channelId);
                    unit = Unit.a;
                    break;
            }
            return unit;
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
