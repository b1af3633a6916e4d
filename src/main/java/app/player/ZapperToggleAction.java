package app.player;

import U.MutableState;
import H4.Unit;

/**
 * A no-argument action whose two kind branches behave the same. When the shared visible state and
 * the view model's regionPending state are both true, it calls setRegion(3); when visible is
 * false, it writes false to pending instead. Visible true with no region pending does nothing.
 */
public final class ZapperToggleAction implements functions.ClickFunction0 {

    public final int kind;

    public final PlayerViewModel viewModel;

    public final MutableState visible;

    public final MutableState pending;

    public ZapperToggleAction(PlayerViewModel viewModel, MutableState visible,

            MutableState pending, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

        this.visible = visible;

        this.pending = pending;

    }

    @Override

    public final Object invoke() {

        switch (kind) {

            case 0: {

                if (((Boolean) this.visible.getValue()).booleanValue()) {

                    PlayerViewModel playerViewModel = this.viewModel;

                    if (((Boolean) playerViewModel.regionPending.getValue()).booleanValue()) {

                        // The value 3 is passed in every call, and neither branch varies it.
                        playerViewModel.setRegion(3);

                    }

                } else {

                    // pending is only written when visible is false, and only ever to false.
                    this.pending.setValue(Boolean.FALSE);

                }

                return Unit.INSTANCE;

            }

            default: {

                if (((Boolean) this.visible.getValue()).booleanValue()) {

                    PlayerViewModel playerViewModel2 = this.viewModel;

                    if (((Boolean) playerViewModel2.regionPending.getValue()).booleanValue()) {

                        playerViewModel2.setRegion(3);

                    }

                } else {

                    this.pending.setValue(Boolean.FALSE);

                }

                return Unit.INSTANCE;

            }

        }

    }

}
