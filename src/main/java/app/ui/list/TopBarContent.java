/*
 * Draws a top bar in two stages chosen by mode. The constructor that takes ItemColors first sets
 * mode 1; its invoke draws a surface with the theme's default shape and the container and content
 * colors, and uses as the surface's content a remembered TopBarContent built with the other
 * constructor. That inner instance lays out a column holding two rows. The first is a scrollable,
 * padded row with weight 1 that runs the content function on the item. The second is an
 * end-aligned row with an icon button tinted with iconColor, wired to onClick, and showing content
 * built from title.
 */
package app.ui.list;

import pairing.ui.InfoCardContent;

import checks.Preconditions;

import composable.ComposableLambda;

import composable.ComposableLambdaKt;

import core.Unit;

import foundation.ScrollState;

import foundation.Scrolling;

import functions.BinaryLambda;

import functions.ClickFunction0;

import functions.ContentFunction3;

import graphics.ColorValues;

import helpers.CompositionHelpers;

import layout.insets.Arrangements;

import layout.insets.ColumnLayouts;

import layout.insets.ColumnMeasurePolicy;

import layout.insets.HorizontalAlign;

import layout.insets.Insets;

import layout.insets.PaddingValues;

import layout.insets.RowLayouts;

import layout.insets.WeightElement;

import material.ButtonColors;

import material.ButtonDefaults;

import material.IconButtons;

import material.ShapeLocals;

import material.ShapeSet;

import material.Surfaces;

import material.ThemeColors;

import material.ThemeDefaults;

import measure.Layouts;

import measure.MeasurePolicy;

import model.ListItem;

import node.NodeFactory;

import node.NodeSetter;

import node.UiNodeSetters;

import runtime.Composer;

import runtime.ComposerUpdater;

import runtime.FlowProvider;

import runtime.LocalMap;

import support.Checks;

import ui.Alignments;

import ui.EmptyModifier;

import ui.HorizontalAlignment;

import ui.Modifier;

public final class TopBarContent implements BinaryLambda {

    // 0 draws the bar's content, 1 wraps it in a surface
    public final int mode;

    public final ItemColors text;

    /**
     * This scroll state is shared by both stages and drives the first row's scrolling.
     */
    public final ScrollState tag;

    public final ContentFunction3 content;

    public final ListItem item;

    public final ClickFunction0 onClick;

    public final String title;

    /**
     * Outer stage: mode 1 selects the surface branch of invoke.
     */
    public TopBarContent(ItemColors itemColors, ScrollState pulse, ContentFunction3 contentFunction, ListItem listItem, ClickFunction0 search, String str) {
        this.mode = 1;
        this.text = itemColors;
        this.tag = pulse;
        this.content = contentFunction;
        this.item = listItem;
        this.onClick = search;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Recomposition stops here when the low two bits of the flag word equal 2 and the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-483455358);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    ColumnMeasurePolicy presetOrNull = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    composer.startGroup(-1323940314);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap presetOrNull2 = composer.currentLocalMap();
                    NodeFactory modifier3 = UiNodeSetters.factory;
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    ComposableLambda sharedFlow = Layouts.materializerOf(modifier2);
                    composer.startReusableNode();
                    // On first composition a new node is created from UiNodeSetters.factory; after
                    // that, the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(modifier3);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    FlowProvider.applySetter(composer, setMeasurePolicy, presetOrNull);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    FlowProvider.applySetter(composer, setLocalMap, presetOrNull2);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CompositionHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    // The materializer runs after the node's setters are applied and before the
                    // child group opens, so the children compose inside a configured node.
                    sharedFlow.invoke(new ComposerUpdater(composer), composer, 0);
                    composer.startGroup(2058660585);
                    // The first row scrolls vertically with the shared scroll state and has
                    // padding of 8.
                    Modifier targetState = Insets.padding(Scrolling.scrollable(modifier2, this.tag, true), 8);
                    if (!(1.0f > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 passes the positive-weight check above.
                    Modifier weighted = targetState.then(new WeightElement(1.0f, true));
                    composer.startGroup(1098475987);
                    MeasurePolicy s2Pair = RowLayouts.measurePolicy(composer);
                    composer.startGroup(-1323940314);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap value = composer.currentLocalMap();
                    ComposableLambda group = Layouts.materializerOf(weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifier3);
                    } else {
                        composer.useNode();
                    }
                    FlowProvider.applySetter(composer, setMeasurePolicy, s2Pair);
                    FlowProvider.applySetter(composer, setLocalMap, value);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        CompositionHelpers.applyKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    group.invoke(new ComposerUpdater(composer), composer, 0);
                    composer.startGroup(2058660585);
                    // The caller's content function composes the item inside the first row, with
                    // flag word 0.
                    this.content.invoke(this.item, composer, 0);
                    composer.endGroup(false);
                    // endGroup(true) pairs with the startReusableNode of the first row. The two
                    // endGroup(false) calls after it close that row's two startGroup calls in
                    // reverse order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    HorizontalAlignment filterOptions2 = Alignments.end;
                    // The second row carries the end alignment; paddingWithDefaults receives 8 and
                    // 2.
                    Modifier alignedCell = Insets.paddingWithDefaults(new HorizontalAlign(filterOptions2), 8, 2);
                    composer.startGroup(1098475987);
                    MeasurePolicy map2 = RowLayouts.measurePolicy(composer);
                    composer.startGroup(-1323940314);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap plus2 = composer.currentLocalMap();
                    ComposableLambda last = Layouts.materializerOf(alignedCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifier3);
                    } else {
                        composer.useNode();
                    }
                    FlowProvider.applySetter(composer, setMeasurePolicy, map2);
                    FlowProvider.applySetter(composer, setLocalMap, plus2);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        CompositionHelpers.applyKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                    }
                    last.invoke(new ComposerUpdater(composer), composer, 0);
                    composer.startGroup(2058660585);
                    PaddingValues pooledSet = ButtonDefaults.contentPadding;
                    long buttonColor = this.text.iconColor;
                    // The copy starts from the theme's default button colors. It puts
                    // DEFAULT_COLOR in the first, third and fourth slots and iconColor in the
                    // second, so only that slot takes the item's icon color.
                    long unset = ColorValues.DEFAULT_COLOR;
                    ButtonColors privacyPolicyFlow = ButtonDefaults.defaultColors((ThemeColors) composer.consume(ThemeDefaults.localColors)).copy(unset, buttonColor, unset, unset);
                    // The button's content is built by InfoCardContent from the title and
                    // remembered under a fixed key.
                    ComposableLambda shadowRootLayout = ComposableLambdaKt.rememberLambda(929108107, new InfoCardContent(3, this.title), composer);
                    IconButtons.iconButton(this.onClick, null, false, null, privacyPolicyFlow, null, shadowRootLayout, composer, 805306368, 494);
                    // These eight calls close, in order, the button row's content group and node,
                    // its two groups, the column's content group, then the column's node and its
                    // two outer groups. Each endGroup(true) matches one startReusableNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner lambda is a mode-0 TopBarContent that receives the same scroll
                    // state, content function, item, click handler, colors and title, so both
                    // stages draw from identical data.
                    Surfaces.surface(null, ((ShapeSet) composer2.consume(ShapeLocals.localShapes)).defaultShape, this.text.containerColor, this.text.contentColor, 0.0f, 0.0f, ComposableLambdaKt.rememberLambda(134102396, new TopBarContent(this.tag, this.content, this.item, this.onClick, this.text, this.title), composer2), composer2, 12582912, 113);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Inner stage: mode 0 selects the layout branch. ItemColors comes fifth here rather than
     * first, and that parameter order is what separates the two constructors.
     */
    public TopBarContent(ScrollState pulse, ContentFunction3 contentFunction, ListItem listItem, ClickFunction0 search, ItemColors itemColors, String str) {
        this.mode = 0;
        this.tag = pulse;
        this.content = contentFunction;
        this.item = listItem;
        this.onClick = search;
        this.text = itemColors;
        this.title = str;
    }
}
