/*
 * Builds the cleanup object for a disposable effect tied to a PlayerViewModel. Each call first
 * checks that the effect scope argument is non-null, then returns a ViewModelCleanup that carries
 * the same view model. Kinds 0 and 1 pass their own kind number to the cleanup, and any kind other
 * than 0 or 1 builds a cleanup of kind 2.
 */
package app.player;

import U.H_2;
import W4.Intrinsics;

public final class DisposableEffectFactory implements functions.ClickFunction1 {

    public final int kind;

    public final PlayerViewModel viewModel;

    public DisposableEffectFactory(PlayerViewModel viewModel, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

    }

    @Override

    public final Object invoke(Object arg) {

        switch (kind) {

            case 0: {

                H_2 $this$DisposableEffect = (H_2) arg;

                Intrinsics.checkNotNullParameter($this$DisposableEffect,

                        "$this$DisposableEffect");

                PlayerViewModel playerViewModel = this.viewModel;

                // Only kind 0 does setup work: it enables picture-in-picture before
                // scheduling the EPG refresh.
                playerViewModel.pipController.enabled = true;

                playerViewModel.scheduleEpgRefresh();

                // The cleanup is created only after the flag is set and the refresh scheduled, so
                // a failure in either step means no cleanup is returned.
                return new ViewModelCleanup(playerViewModel, 0);

            }

            case 1: {

                H_2 $this$DisposableEffect = (H_2) arg;

                Intrinsics.checkNotNullParameter($this$DisposableEffect,

                        "$this$DisposableEffect");

                return new ViewModelCleanup(this.viewModel, 1);

            }

            default: {

                H_2 $this$DisposableEffect = (H_2) arg;

                Intrinsics.checkNotNullParameter($this$DisposableEffect,

                        "$this$DisposableEffect");

                return new ViewModelCleanup(this.viewModel, 2);

            }

        }

    }

}
