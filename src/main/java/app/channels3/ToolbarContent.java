/*
 * Composable restart block that calls PlayerOverlayKt.ProgramInfo with the PlayerViewModel, the
 * MenuCallbacks and the modifier captured at construction. variant 0 and every other value make
 * the same call.
 */
package app.channels3;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.player.PlayerViewModel;
import channels2.MenuCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int variant;
    public final PlayerViewModel theme;
    public final MenuCallbacks modifier;
    public final i0.r_2 state;

    /**
     * variant comes from i2; modifier receives the MenuCallbacks argument and state the i0.r_2
     * argument.
     */
    public ToolbarContent(PlayerViewModel playerViewModel, MenuCallbacks epgSource, i0.r_2 modifier, int i, int i2) {
        this.variant = i2;
        this.theme = playerViewModel;
        this.modifier = epgSource;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                PlayerOverlayKt.ProgramInfo(this.theme, this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                PlayerOverlayKt.ProgramInfo(this.theme, this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
