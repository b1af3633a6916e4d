/*
 * Runs one of several argument-less navigation actions on a shared A_2, chosen by classId. Cases 0
 * and 1 navigate to the licenses route, cases 2 to 4 call b() on the controller, and case 5
 * recomputes the a flag on the object in controller.f and then notifies its callback. Any other
 * classId reads the context and navigator provider, passes them to Intrinsics.e and returns a new
 * B_2.
 */
package app.channels.nav;

import d.t_2;

import H4.Unit;

import W4.Intrinsics;

import Y2.A_2;
import Y2.B_2;
import Y2.I_2;
import Y2.j_2;
import Y2.w_2;

import android.content.Context;

public final class NavActionLambda implements app.functions.ClickFunction0 {
    public final int classId;
    public final A_2 navController;

    public NavActionLambda(A_2 navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override // V4.a_2
    public final Object invoke() {
        I_2 navProvider;
        t_2 drawerState;
        switch (this.classId) {
            case 0:
                A_2.a(this.navController, "licenses");
                return Unit.a;
            case 1:
                A_2.a(this.navController, "licenses");
                return Unit.a;
            case 2:
                this.navController.b();
                return Unit.a;
            case 3:
                this.navController.b();
                return Unit.a;
            case 4:
                this.navController.b();
                return Unit.a;
            case 5:
                A_2 controller = this.navController;
                drawerState = controller.f;
                boolean callbackAllowed = controller.g;
                boolean enable = false;
                if (callbackAllowed) {
                    int count;
                    // An empty back stack counts as zero, which leaves the flag false.
                    if (controller.b.f.isEmpty()) {
                        count = 0;
                    } else {
                        // Counts back stack entries that are not navigation graphs
                        int nonGraphCount = 0;
                        for (Object entry : controller.b.f) {
                            // Only entries whose l is not a w_2 are counted; the throw fires only
                            // if the counter wraps below zero, which needs more than
                            // Integer.MAX_VALUE entries.
                            if (!(((j_2) entry).l instanceof w_2) && (nonGraphCount = nonGraphCount + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        count = nonGraphCount;
                    }
                    // More than one counted entry enables it: a graph plus screens A and B counts
                    // 2 and gives true, while a graph plus one screen counts 1 and gives false.
                    if (count > 1) {
                        enable = true;
                    }
                }
                // The flag is written even when unchanged, and the callback in c, when set, is
                // invoked after every write.
                drawerState.a = enable;
                W4.i_2 enabledChangedCallback = drawerState.c;
                if (enabledChangedCallback != null) {
                    ((V4.a_2) enabledChangedCallback).b();
                }
                return Unit.a;
            default:
                Context context = this.navController.a;
                navProvider = this.navController.b.s;
                Intrinsics.e(context, "context");
                Intrinsics.e(navProvider, "navigatorProvider");
                return new B_2();
        }
    }
}
