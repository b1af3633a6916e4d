/*
 * Hides the zapper and marks tuning active each time b is called, by writing false and then true
 * into two shared MutableState objects. All four kind branches perform the same two writes, so the
 * kind value does not change the outcome.
 */
package app.player;

import U.MutableState;
import H4.Unit;

public final class ResetZapperAction implements V4.a_2 {

    public final int kind;

    public final MutableState zapperVisible;

    public final MutableState tuningActive;

    public ResetZapperAction(MutableState zapperVisible, MutableState tuningActive, int kind) {

        this.kind = kind;

        this.zapperVisible = zapperVisible;

        this.tuningActive = tuningActive;

    }

    @Override

    public final Object b() {

        switch (kind) {

            case 0: {

                // The constructor keeps references to both states, so these writes reach every
                // other holder of the same objects.
                this.zapperVisible.setValue(Boolean.FALSE);

                this.tuningActive.setValue(Boolean.TRUE);

                break;

            }

            case 1: {

                this.zapperVisible.setValue(Boolean.FALSE);

                this.tuningActive.setValue(Boolean.TRUE);

                break;

            }

            case 2: {

                this.zapperVisible.setValue(Boolean.FALSE);

                this.tuningActive.setValue(Boolean.TRUE);

                break;

            }

            default: {

                this.zapperVisible.setValue(Boolean.FALSE);

                this.tuningActive.setValue(Boolean.TRUE);

                break;

            }

        }

        return Unit.INSTANCE;

    }

}
