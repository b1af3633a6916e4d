/*
 * Draws one of two icons, chosen by variant: 0 (ABOUT) shows the filled info icon in DIMMED at
 * half alpha, and any other value (GUIDE is 1) shows the guide icon tinted ICON_TINT. Each branch
 * skips its work when Compose allows it.
 */
package app.channels3;

import androidx.compose.runtime.Composer;
import app.core.AppUtils;
import app.core.CoreUtils;
import app.theme.AppColors;
import app.ui.ColorUtils;
import app.ui.IconComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTitleContent implements Function2 {
    public static final ScreenTitleContent ABOUT = new ScreenTitleContent(0);
    public static final ScreenTitleContent GUIDE = new ScreenTitleContent(1);
    public final int variant;

    public ScreenTitleContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the changed flags equal 2 and the composer is
                // skipping; e.g. flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and
                // always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconComposable.icon(AppUtils.getFilledInfo(), "\u00c0 propos", null, ColorUtils.withAlpha(0.5f, AppColors.DIMMED), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    IconComposable.icon(CoreUtils.guideIcon(), "Guide des programmes", null, AppColors.ICON_TINT, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
