/*
 * Composes one row of the lazy list. It receives the item scope, the row index, a Composer and a
 * flag word. It fetches the element at that index, wraps the element, the trailing callback and
 * the platform service in a ChannelClickAction, and hands the element and that action to
 * PlayerOverlay.ListRow together with the shared display settings. When the scope and index are
 * both reported unchanged and the composer is skipping, the row is not recomposed.
 */
package app.ui.list;

import app.imageloader.RegistryBuilder;

import app.tv.screen.ChannelClickAction;

import channels2.LazyItemScope;

import core.Unit;

import functions.ClickFunction1;

import functions.ComposableLambda4;

import model.ListItem;

import overlay.PlayerOverlay;

import platform.PlatformService;

import runtime.Composer;

import support.Lambda;

import java.util.List;

import layout.insets.PaddingValues;

public final class ListItemContent extends Lambda implements ComposableLambda4 {
    public final List items;

    public final boolean showHeader;

    public final boolean enabled;

    public final boolean selected;

    public final ItemColors colors;

    public final RegistryBuilder shape;

    public final PaddingValues padding;

    public final ClickFunction1 trailing;

    public final PlatformService state;

    public ListItemContent(List list, boolean showHeader, boolean enabled, boolean selected, ItemColors colorScheme, RegistryBuilder roundedCorners, PaddingValues paddingValues, ClickFunction1 trailingContent, PlatformService platformService) {
        // The arity 4 given to the base class matches the four arguments that invoke takes.
        super(4);
        this.items = list;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colorScheme;
        this.shape = roundedCorners;
        this.padding = paddingValues;
        this.trailing = trailingContent;
        this.state = platformService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Record which arguments changed so the row can be skipped when nothing did.
        if ((intValue2 & 14) == 0) {
            // The scope's bits (mask 14) are checked only when the caller left them clear. The
            // result is 4 if the scope changed and 2 if it did not.
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            // The index works the same way under mask 112: 32 if it changed and 16 if it did not.
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bits 1, 8, 64 and 512 clear. For example, a
        // caller word of 128 becomes 146 when both checks above report no change, and the row is
        // then skipped.
        if ((intValue2 & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy column and is within the size read when the items were
            // registered; List.get throws on an index outside the list.
            ListItem item = (ListItem) this.items.get(intValue);
            composer.startGroup(-2007814081);
            ChannelClickAction handler = new ChannelClickAction(item, this.trailing, this.state);
            // showHeader, enabled and selected fill the three boolean slots. null takes the slot
            // where ListRowLambda passes its ItemState, and 0 is the flag word.
            PlayerOverlay.ListRow(item, this.showHeader, this.enabled, this.selected, this.colors, this.shape, this.padding, null, handler, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
