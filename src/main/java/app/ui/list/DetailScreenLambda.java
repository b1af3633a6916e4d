/*
 * Holds every argument of one PlayerOverlay.DetailScreen call so the call can be run again later
 * with a fresh Composer. The constructor stores its fifteen parameters unchanged. invoke casts its
 * first argument to the Composer, ignores the second, passes the stored values back in constructor
 * order with the two flag words, and returns Unit.INSTANCE.
 */
package app.ui.list;

import app.imageloader.RegistryBuilder;

import channels2.ChannelRepository;

import core.Unit;

import functions.BinaryLambda;

import functions.ClickFunction1;

import items.ItemList;

import layout.insets.PaddingValues;

import overlay.PlayerOverlay;

import runtime.Composer;

import runtime.FlowProvider;

import ui.Modifier;

public final class DetailScreenLambda implements BinaryLambda {
    public final ItemList items;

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

    public final ClickFunction1 leading;

    public final ClickFunction1 trailing;

    /**
     * This is the first flag word. invoke sets its lowest bit and then passes it through
     * FlowProvider.updateChangedFlags.
     */
    public final int flags;

    /**
     * This is the second flag word. It goes through FlowProvider.updateChangedFlags with no bits
     * changed.
     */
    public final int defaultFlags;

    public DetailScreenLambda(ItemList items2, Modifier modifier2, ChannelRepository playerState, PaddingValues paddingValues, boolean enabled, boolean selected, boolean visible, ItemColors itemColors, RegistryBuilder roundedCorners, PaddingValues paddingValues2, float elevation, ClickFunction1 clickFunction1, ClickFunction1 clickFunction12, int flags, int defaultFlags) {
        this.items = items2;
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
        this.leading = clickFunction1;
        this.trailing = clickFunction12;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into flags before the update forces the lowest bit on. For example, flags 0
        // becomes 1 and flags 6 becomes 7, while defaultFlags goes through as stored.
        PlayerOverlay.DetailScreen(this.items, this.modifier, this.state, this.padding, this.enabled, this.selected, this.visible, this.colors, this.shape, this.contentPadding, this.elevation, this.leading, this.trailing, composer, FlowProvider.updateChangedFlags(this.flags | 1), FlowProvider.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
