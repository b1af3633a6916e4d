/*
 * Defers one of two screen-building calls until invoked with a composer. The constructor taking a
 * String sets kind 0, and f then feeds its values, including a PaneType and a MutableState, to
 * GuideContent.PlayerPane. The constructor taking a Y2.A_2 sets kind 1, and f forwards eight
 * values to z3.a_2.e. The general fields hold the values untyped, and f casts them back according
 * to kind.
 */
package app.player;

import java.util.List;
import i0.r_2;
import i0.e_2;
import U.Composer;
import U.MutableState;
import H4.Unit;

public final class ScreenBuilderLambda implements V4.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final V4.c_2 onAction;

    public final H4.c_2 fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public ScreenBuilderLambda(String first, List second, V4.a_2 third,

            V4.c_2 onAction, PaneType fifth, Object sixth,

            V4.a_2 fourth, MutableState seventh, int pad) {

        // pad is not stored, and the argument order differs from the field names: fifth receives
        // the PaneType and fourth the second V4.a_2 callback.
        kind = 0;

        this.first = first;

        this.second = second;

        this.third = third;

        this.onAction = onAction;

        this.fifth = fifth;

        this.sixth = sixth;

        this.fourth = fourth;

        this.seventh = seventh;

    }

    public ScreenBuilderLambda(Y2.A_2 first, r_2 second,

            e_2 third, V4.c_2 onAction, V4.c_2 fourth,

            V4.c_2 fifth, V4.c_2 sixth,

            V4.c_2 seventh, int $changed) {

        // The trailing $changed argument is not kept; f always derives the changed value for
        // z3.a_2.e from the constant 1.
        kind = 1;

        this.first = first;

        this.second = second;

        this.third = third;

        this.onAction = onAction;

        this.fourth = fourth;

        this.fifth = fifth;

        this.sixth = sixth;

        this.seventh = seventh;

    }

    @Override

    public final Object f(Object composerArg, Object changedArg) {

        switch (kind) {

            case 0: {

                String first = (String) this.first;

                List second = (List) this.second;

                V4.a_2 third = (V4.a_2) this.third;

                PaneType fifth = (PaneType) this.fifth;

                V4.a_2 fourth = (V4.a_2) this.fourth;

                MutableState seventh =

                        (MutableState) this.seventh;

                Composer $composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                // The changed value for PlayerPane comes from the constant 0xc00001 regardless of
                // the caller's changed integer, which is only unboxed.
                int $changed = U.r_2.F(0xc00001);

                // sixth is forwarded without a cast, unlike the other captured values.
                GuideContent.PlayerPane(first, second, third, onAction,

                        fifth, this.sixth, fourth, seventh, $composer,

                        $changed);

                break;

            }

            default: {

                Y2.A_2 first = (Y2.A_2) this.first;

                r_2 second = (r_2) this.second;

                e_2 third = (e_2) this.third;

                V4.c_2 fourth = (V4.c_2) this.fourth;

                V4.c_2 fifth = (V4.c_2) this.fifth;

                V4.c_2 sixth = (V4.c_2) this.sixth;

                V4.c_2 seventh = (V4.c_2) this.seventh;

                Composer $composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                int $changed1 = U.r_2.F(0b1);

                z3.a_2.e(first, second, third, onAction, fourth,

                        fifth, sixth, seventh, $composer, $changed1);

                break;

            }

        }

        return Unit.INSTANCE;

    }

}
