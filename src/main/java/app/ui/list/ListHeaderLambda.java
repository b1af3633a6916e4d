/*
 * Holds every argument of one PlayerOverlay.ListHeader call, including an icon, a value-change
 * callback and a label string, so the header can be composed again later. The constructor copies
 * its sixteen parameters into fields. invoke takes the Composer from its first argument, ignores
 * the second, replays the call in the same order, and returns Unit.INSTANCE.
 */
package app.ui.list;

import app.imageloader.RegistryBuilder;

import channels2.ChannelRepository;

import core.Unit;

import functions.BinaryLambda;

import functions.ClickFunction1;

import functions.ContentFunction3;

import icons.Icon;

import layout.insets.PaddingValues;

import overlay.PlayerOverlay;

import runtime.Composer;

import runtime.FlowProvider;

import ui.Modifier;

public final class ListHeaderLambda implements BinaryLambda {
    public final Icon icon;

    public final Modifier modifier;

    public final ChannelRepository state;

    public final PaddingValues padding;

    public final boolean enabled;

    public final boolean selected;

    public final boolean visible;

    public final ItemColors colors;

    public final RegistryBuilder shape;

    public final PaddingValues contentPadding;

    public final float elevation;

    public final ClickFunction1 trailing;

    /**
     * Passed just before the label as the header's value-change callback.
     */
    public final ContentFunction3 onValueChange;

    public final String label;

    /**
     * This is the first flag word. Its lowest bit is forced on before
     * FlowProvider.updateChangedFlags.
     */
    public final int flags;

    /**
     * This is the second flag word. It goes through FlowProvider.updateChangedFlags with no bits
     * changed.
     */
    public final int defaultFlags;

    public ListHeaderLambda(Icon icon, Modifier modifier2, ChannelRepository playerState, PaddingValues paddingValues, boolean enabled, boolean selected, boolean visible, ItemColors itemColors, RegistryBuilder roundedCorners, PaddingValues paddingValues2, float elevation, ClickFunction1 trailingContent, ContentFunction3 valueChange, String str, int flags, int defaultFlags) {
        this.icon = icon;
        this.modifier = modifier2;
        this.state = playerState;
        this.padding = paddingValues;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.colors = itemColors;
        this.shape = roundedCorners;
        this.contentPadding = paddingValues2;
        this.elevation = elevation;
        this.trailing = trailingContent;
        this.onValueChange = valueChange;
        this.label = str;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags 4, the first word becomes updateChangedFlags(5). defaultFlags is passed
        // through the same update with no bits added.
        PlayerOverlay.ListHeader(this.icon, this.modifier, this.state, this.padding, this.enabled, this.selected, this.visible, this.colors, this.shape, this.contentPadding, this.elevation, this.trailing, this.onValueChange, this.label, composer, FlowProvider.updateChangedFlags(this.flags | 1), FlowProvider.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
