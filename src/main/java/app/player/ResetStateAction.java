/*
 * Click handler that writes one player setting to the view model and then hides its picker. The
 * variant picks which setter runs (region, UHD preference or sleep timer) and how visibleState is
 * cleared.
 */
package app.player;

import app.tv.screen.PlayerOverlays;
import functions.ClickFunction1;
import runtime.MutableState;
import stdlib.Unit;

public final class ResetStateAction implements ClickFunction1 {

    public final int variant;
    public final PlayerViewModel viewModel;
    public final MutableState visibleState;

    @Override
    public final Object invoke(Object obj) {
        // Variants 3 and 4 clear visibility through PlayerOverlays.setFlag, the others through
        // setValue(FALSE). Variant 0 and the default branch behave the same. obj must be the
        // setter's boxed type, Integer or Boolean, or the cast throws.
        switch (variant) {
            case 0:
                viewModel.setRegion((Integer) obj);
                visibleState.setValue(Boolean.FALSE);
                break;
            case 1:
                viewModel.setPrefersUhd((Boolean) obj);
                visibleState.setValue(Boolean.FALSE);
                break;
            case 2:
                viewModel.setSleepTimerMinutes((Integer) obj);
                visibleState.setValue(Boolean.FALSE);
                break;
            case 3:
                viewModel.setPrefersUhd((Boolean) obj);
                PlayerOverlays.setFlag(visibleState, false);
                break;
            case 4:
                viewModel.setSleepTimerMinutes((Integer) obj);
                PlayerOverlays.setFlag(visibleState, false);
                break;
            default:
                viewModel.setRegion((Integer) obj);
                visibleState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    public ResetStateAction(PlayerViewModel viewModel, MutableState visibleState, int v) {
        this.variant = v;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }
}
