/*
 * Composable bodies for the settings sheet, one class with three shared instances chosen by
 * variant. Variant 0 shows the region question text, variant 1 builds the "Réglages" header row,
 * and variant 2 draws nothing. Each branch first checks whether the composer may skip the group,
 * using the change flags passed as the second argument.
 */
package app.player;

import font.TextWeight;
import foundation.Backgrounds;
import functions.BinaryLambda;
import graphics.ColorUtils;
import layout.Arrangements;
import layout.Boxes;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizing;
import layout.Spacing;
import material.ColorSchemes;
import material.Dividers;
import material.Palette;
import material.Texts;
import material.TypeScale;
import material.TypographyLocal;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.FlowProvider;
import shape.RoundedShapes;
import stdlib.Unit;
import text.TextStyle;

public final class SettingsContentLambda implements BinaryLambda {
    public static final SettingsContentLambda quelleFranceQuestion = new SettingsContentLambda(0);
    public static final SettingsContentLambda settingsContent = new SettingsContentLambda(1);
    public static final SettingsContentLambda emptyContent = new SettingsContentLambda(2);

    public final int variant;

    public SettingsContentLambda(int v) { this.variant = v; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (variant) {
            case 0:
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Same test as the other branches, written as its negation: the text is emitted
                // unless the flags masked with 3 equal 2 and the composer is skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Texts.text("Quelle France 3 en cha\u00eene 3 ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inlined Row: drag handle, title and divider
                    EmptyModifier headerModifier = EmptyModifier.INSTANCE;
                    Modifier fillWidth = Sizing.fillMaxWidth(headerModifier, 1.0f);
                    Modifier padding = Spacing.padding(fillWidth, 0.0f, (float) 12.0f, 0.0f, (float) 4.0f, 5);
                    VerticalAlignment alignCenter = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignCenter, composer, 48);
                    // The key hash, current locals and materialized padding modifier are captured
                    // before the node starts, then applied to it below.
                    int jHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap jLocalMap = composer.getCurrentLocals();
                    Modifier jModifier = ModifierMaterializer.materialize(composer, padding);
                    UiNode.companion.getClass();
                    NodeFactory applier = UiNodeOps.factory;
                    // startReusableNode opens a node group that composer.end(true) closes after
                    // the last child. While inserting, the composer creates the node from
                    // UiNodeOps.factory; otherwise it reuses the existing node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The node gets its measure policy, locals, key hash, init step and modifier
                    // before any child is emitted. The children below are therefore laid out by
                    // this row policy with vertical centering.
                    FlowProvider.update(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    FlowProvider.update(composer, UiNodeOps.setLocals, jLocalMap);
                    FlowProvider.updateKeyHash(composer, jHash, UiNodeOps.setKeyHash);
                    FlowProvider.init(composer, UiNodeOps.initNode);
                    FlowProvider.update(composer, UiNodeOps.setModifier, jModifier);
                    // Drag handle: a 36 by 4 box filled with the scheme's handleColor at 0.4
                    // alpha, with corners rounded by 2.
                    Modifier dragHandleModifier = Sizing.size(headerModifier, 36, (float) 4.0f);
                    CompositionLocal colorLocal = ColorSchemes.local;
                    Boxes.box(Backgrounds.background(dragHandleModifier, ColorUtils.withAlpha(0.4f, ((Palette) composer.consume(colorLocal)).handleColor), RoundedShapes.rounded(2)), composer, 0);

                    // A 12-wide gap separates the handle from the title; the 8-wide gap further
                    // down separates the title from the divider.
                    Spacing.spacer(composer, Sizing.width(headerModifier, (float) 12.0f));

                    TextStyle headlineTextStyle = ((TypeScale) composer.consume(TypographyLocal.local)).headlineStyle;
                    TextWeight titleWeight = TextWeight.titleWeight;

                    // The title uses the typography's headline style, the scheme's titleColor and
                    // TextWeight.titleWeight. The color scheme is consumed again for each child
                    // that needs it.
                    Texts.text("R\u00e9glages", null, ((Palette) composer.consume(colorLocal)).titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineTextStyle, composer, 196614, 0, 65498);

                    Spacing.spacer(composer, Sizing.width(headerModifier, (float) 8.0f));

                    // The divider is the last child emitted before the node closes, so it sits
                    // inside the same row, after the title.
                    Dividers.divider(null, 0.0f, ((Palette) composer.consume(colorLocal)).dividerColor, composer, 0, 3);

                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    // Variant 2 only handles skipping; when not skipping it still emits nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
