/*
 * Applies the value held in the V0_2 field to a view or layer passed in. Kind 0 and any kind above
 * 1 attach the held player to a media3 PlayerView. Kind 1 reads the held value as a number and
 * passes it to both the h and i methods of a graphics layer scope. Every branch checks its
 * argument for null first and returns Unit.INSTANCE.
 */
package app.player;

import androidx.media3.ui.PlayerView;
import M1.c0_2;
import p0.I_2;
import U.V0_2;
import W4.Intrinsics;
import H4.Unit;
import app.tv.screen.PlayerOverlays;

public final class PlayerViewBinder implements functions.ClickFunction1 {

    public final int kind;

    public final V0_2 player;

    public PlayerViewBinder(V0_2 player, int kind) {

        this.kind = kind;

        this.player = player;

    }

    @Override

    public final Object invoke(Object arg) {

        Unit unit = Unit.INSTANCE;

        Object result;

        switch (kind) {

            case 0: {

                PlayerView playerView = (PlayerView) arg;

                Intrinsics.checkNotNullParameter(playerView, "playerView");

                playerView.setPlayer((c0_2) this.player.getValue());

                return unit;

            }

            case 1: {

                I_2 $this$graphicsLayer = (I_2) arg;

                Intrinsics.checkNotNullParameter($this$graphicsLayer,

                        "$this$graphicsLayer");

                result = unit;

                // Kind 1 needs the held value to be a Number, while the other kinds cast it to
                // c0_2, so one held value only suits its own kind.
                $this$graphicsLayer.h(((Number) this.player.getValue()).floatValue());

                $this$graphicsLayer.i(((Number) this.player.getValue()).floatValue());

                break;

            }

            default: {

                PlayerView playerView2 = (PlayerView) arg;

                Intrinsics.checkNotNullParameter(playerView2, "playerView");

                result = unit;

                float f = PlayerOverlays.logoSize;

                playerView2.setPlayer((c0_2) this.player.getValue());

                break;

            }

        }

        return result;

    }

}
