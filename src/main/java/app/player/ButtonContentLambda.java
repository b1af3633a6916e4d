/*
 * Renders the label text for four buttons from one class, with the variant number picking the
 * label. One shared instance per variant is created once when the class loads. Each call receives
 * the row scope, the composer and the change flags, and checks that the scope is non-null. It then
 * either skips the group or emits a single Texts.text call.
 */
package app.player;

import functions.ContentFunction3;
import graphics.ColorUtils;
import intrinsics.Intrinsics;
import layout.RowScope;
import material.Texts;
import runtime.Composer;
import stdlib.Unit;

public final class ButtonContentLambda implements ContentFunction3 {
    /**
     * Variants 0 and 1 both show "Fermer". Variant 1 also passes ColorUtils.presetColor as the
     * text color, along with different trailing flag values.
     */
    public static final ButtonContentLambda fermerOnlyButton = new ButtonContentLambda(0);
    public static final ButtonContentLambda fermerSizedButton = new ButtonContentLambda(1);
    public static final ButtonContentLambda retryButton = new ButtonContentLambda(2);
    public static final ButtonContentLambda advancedStatsButton = new ButtonContentLambda(3);

    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which shows the advanced
     * statistics label.
     */
    public final int variant;

    public ButtonContentLambda(int v) { this.variant = v; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when the change flags masked with 17 equal exactly 16 and the
                // composer reports that it is skipping. skipToGroupEnd then jumps past this group
                // without emitting the text.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Fermer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Fermer", null, ColorUtils.presetColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only this branch checks the scope under the "$this$Button" name; the other three
                // use "$this$TextButton".
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("R\u00e9essayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Statistiques avanc\u00e9es", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
