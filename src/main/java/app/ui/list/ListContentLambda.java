/*
 * Holds the arguments for one ResultKt.ListContent call and runs that call with the Composer given
 * to invoke, which ignores its second argument and returns Unit.INSTANCE. Like ListRowLambda, it
 * keeps no flag field. The constructor's trailing int is not stored, and invoke always passes the
 * same flag word, updateChangedFlags(1).
 */
package app.ui.list;

import app.imageloader.RegistryBuilder;

import channels2.ChannelRepository;

import core.Unit;

import functions.BinaryLambda;

import functions.ClickFunction1;

import layout.insets.PaddingValues;

import listing.ResultKt;

import runtime.Composer;

import runtime.FlowProvider;

import ui.Modifier;

public final class ListContentLambda implements BinaryLambda {
    public final Modifier modifier;

    public final ClickFunction1 onClick;

    public final ChannelRepository state;

    public final PaddingValues padding;

    public final boolean enabled;

    public final boolean expanded;

    public final boolean visible;

    public final ItemColors colors;

    public final RegistryBuilder shape;

    public final PaddingValues contentPadding;

    public final float elevation;

    public final ClickFunction1 trailing;

    /**
     * The parameters map to fields in order, except the final int, which is dropped.
     */
    public ListContentLambda(Modifier modifier2, ClickFunction1 clickFunction1, ChannelRepository playerState, PaddingValues paddingValues, boolean enabled, boolean expanded, boolean visible, ItemColors itemColors, RegistryBuilder roundedCorners, PaddingValues paddingValues2, float elevation, ClickFunction1 trailingContent, int flags) {
        this.modifier = modifier2;
        this.onClick = clickFunction1;
        this.state = playerState;
        this.padding = paddingValues;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.colors = itemColors;
        this.shape = roundedCorners;
        this.contentPadding = paddingValues2;
        this.elevation = elevation;
        this.trailing = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Because the flag word is a constant, every run of this lambda reports the same bits,
        // whatever value the constructor received.
        ResultKt.ListContent(this.modifier, this.onClick, this.state, this.padding, this.enabled, this.expanded, this.visible, this.colors, this.shape, this.contentPadding, this.elevation, this.trailing, composer, FlowProvider.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
