package app.channels3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.player.PlayerViewModel;
import channels2.EpgSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ProgramInfo. Whatever the variant, the same call is made with the captured
 * player, source and modifier.
 */
public final class ToolbarContent implements Function2 {
    public final int variant;
    public final PlayerViewModel theme;
    public final EpgSource modifier;
    public final Modifier state;

    /**
     * The int i argument is not stored. Only i2 selects the variant.
     */
    public ToolbarContent(PlayerViewModel playerViewModel, EpgSource epgSource, Modifier modifier, int i, int i2) {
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
