/*
 * A no-argument action that runs one PlayerViewModel command chosen by kind, then hides an overlay
 * by writing false to the shared overlayVisible state. Kind 0 and kinds above 3 disable subtitles,
 * kind 1 resets to the current channel, kind 2 toggles pause and kind 3 tries to advance the
 * channel.
 */
package app.player;

import U.MutableState;
import H4.Unit;
import app.tv.screen.PlayerOverlays;

public final class ZapperOverlayAction implements functions.ClickFunction0 {

    public final int kind;

    public final PlayerViewModel viewModel;

    public final MutableState overlayVisible;

    public ZapperOverlayAction(PlayerViewModel viewModel, MutableState overlayVisible, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

        this.overlayVisible = overlayVisible;

    }

    @Override

    public final Object invoke() {

        switch (kind) {

            case 0: {

                this.viewModel.disableSubtitles();

                // Only kind 0 writes the state directly; every other kind hides the overlay
                // through PlayerOverlays.setFlag after the view model call returns.
                this.overlayVisible.setValue(Boolean.FALSE);

                break;

            }

            case 1: {

                this.viewModel.resetToCurrentChannel();

                PlayerOverlays.setFlag(this.overlayVisible, false);

                break;

            }

            case 2: {

                this.viewModel.togglePause();

                PlayerOverlays.setFlag(this.overlayVisible, false);

                break;

            }

            case 3: {

                this.viewModel.tryAdvanceChannel();

                PlayerOverlays.setFlag(this.overlayVisible, false);

                break;

            }

            default: {

                this.viewModel.disableSubtitles();

                PlayerOverlays.setFlag(this.overlayVisible, false);

                break;

            }

        }

        return Unit.INSTANCE;

    }

}
