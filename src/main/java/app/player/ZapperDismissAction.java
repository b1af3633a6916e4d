/*
 * A no-argument action on a PlayerViewModel: kind 0 calls retry, and any other kind passes null to
 * setSleepTimerMinutes. Both return Unit.INSTANCE.
 */
package app.player;

import H4.Unit;

public final class ZapperDismissAction implements functions.ClickFunction0 {

    public final int kind;

    public final PlayerViewModel viewModel;

    public ZapperDismissAction(PlayerViewModel viewModel, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

    }

    @Override

    public final Object invoke() {

        switch (kind) {

            case 0: {

                this.viewModel.retry();

                return Unit.INSTANCE;

            }

            default: {

                this.viewModel.setSleepTimerMinutes(null);

                return Unit.INSTANCE;

            }

        }

    }

}
