/*
 * Holds the arguments for one PlayerOverlay.ListRow call: the item, three booleans, colors, shape,
 * padding, an optional ItemState and the click action. invoke runs the call with the given
 * Composer and returns Unit.INSTANCE. The constructor's int parameter is not kept.
 */
package app.ui.list;

import app.imageloader.RegistryBuilder;

import app.tv.screen.ChannelClickAction;

import core.Unit;

import functions.BinaryLambda;

import material.ItemState;

import model.ListItem;

import overlay.PlayerOverlay;

import runtime.Composer;

import runtime.FlowProvider;

import layout.insets.PaddingValues;

public final class ListRowLambda implements BinaryLambda {
    public final ListItem item;

    public final boolean enabled;

    public final boolean selected;

    public final boolean checked;

    public final ItemColors colors;

    public final RegistryBuilder shape;

    public final PaddingValues padding;

    public final ItemState state;

    public final ChannelClickAction handler;

    public ListRowLambda(ListItem listItem, boolean enabled, boolean selected, boolean checked, ItemColors colors, RegistryBuilder shape, PaddingValues padding, ItemState state, ChannelClickAction clickAction, int flags) {
        this.item = listItem;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.state = state;
        this.handler = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag word is always updateChangedFlags(1), so each run passes the same bits whatever
        // the constructor was given.
        PlayerOverlay.ListRow(this.item, this.enabled, this.selected, this.checked, this.colors, this.shape, this.padding, this.state, this.handler, composer, FlowProvider.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
