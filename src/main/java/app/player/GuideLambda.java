/*
 * Captures a list of items, the selected value and two callbacks, and on invocation renders them
 * as GuideContent.ChannelTabs for kind 0 or as PlayerOverlays.showChannelPicker for any other
 * kind. The callbacks are stored as V4 types and cast to the function types of the chosen branch.
 * Each must also implement those types, or f throws ClassCastException.
 */
package app.player;

import java.util.List;
import H4.Unit;
import U.Composer;
import app.tv.screen.PlayerOverlays;

public final class GuideLambda implements V4.e_2 {

    public final int kind;

    public final List items;

    public final Integer selected;

    public final V4.c_2 onSelect;

    public final V4.a_2 onDismiss;

    public GuideLambda(List items, Integer selected, V4.c_2 onSelect,

            V4.a_2 onDismiss, int pad, int kind) {

        this.kind = kind;

        this.items = items;

        this.selected = selected;

        this.onSelect = onSelect;

        this.onDismiss = onDismiss;

    }

    @Override

    public final Object f(Object composerArg, Object changedArg) {

        switch (kind) {

            case 0: {

                Composer $composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                int $changed2 = U.r_2.F(0b1);

                // The pad constructor argument is not stored, and the changed value sent in both
                // branches comes from the constant 1.
                GuideContent.ChannelTabs(items, selected, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) this.onDismiss,

                        $composer, $changed2);

                break;

            }

            default: {

                Composer $composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                int $changed = U.r_2.F(0b1);

                PlayerOverlays.showChannelPicker(items, selected, (functions.ClickFunction1) onSelect,

                        (functions.ClickFunction0) this.onDismiss, $composer, $changed);

                break;

            }

        }

        return Unit.INSTANCE;

    }

}
