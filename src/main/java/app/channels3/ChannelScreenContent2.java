/*
 * Composable restart block: when invoked with a Composer and an Integer, it calls
 * PlayerOverlayKt.ControlButton again with the arguments captured at construction.
 */
package app.channels3;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelScreenContent2 implements Function2 {
    public final AppTheme theme;
    public final String channelId;
    public final boolean isLoading;
    public final i0.r_2 modifier;
    public final boolean online;
    public final V4.a_2 onAction;
    public final int flags;
    public final int padding;

    public ChannelScreenContent2(AppTheme appTheme, String str, boolean z, i0.r_2 modifier, boolean z2, V4.a_2 onAction, int i, int i2) {
        this.theme = appTheme;
        this.channelId = str;
        this.isLoading = z;
        this.modifier = modifier;
        this.online = z2;
        this.onAction = onAction;
        this.flags = i;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags is passed with bit 0 set through updateChangedFlags, while padding goes through
        // unchanged as the final argument.
        PlayerOverlayKt.ControlButton(this.theme, this.channelId, this.isLoading, this.modifier, this.online, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
