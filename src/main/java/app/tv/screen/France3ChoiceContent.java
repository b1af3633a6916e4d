/*
 * Draws a modal picker for the regional variant shown on channel 3: a dimmed full-screen scrim, a
 * centred panel with a title and hint, and a scrolling column with one button per choice. The
 * choice equal to selected is highlighted and carries the focus requester. Clicking a button hands
 * that choice to onSelect through a remembered ChoiceSelectAction. Three layout nodes nest the
 * scrim, panel and list; each is opened with startNode, created or reused, configured in a fixed
 * setter order, and closed by one of the three end(true) calls at the end, so adding a node means
 * adding its matching end.
 */
package app.tv.screen;

import measure.MeasurePolicy;

import material.Texts;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.FlowProvider;
import runtime.LocalMap;

import functions.BinaryLambda;
import functions.ClickFunction0;
import functions.ClickFunction1;

import base.Unit;

import app.player.ChoiceSelectAction;

import focus.FocusModifiers;
import focus.FocusRequester;

import font.FontWeights;

import foundation.FoundationModifiers;

import graphics.Colors;
import graphics.Shapes;

import helpers.UiHelpers;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutModifiers;
import layout.SizeModifiers;
import layout.VerticalArrangement;

import node.NodeFactory;
import node.NodeSetters;

import shape.RoundedShapes;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import fr.evbedex.tv.data.model.France3Choice;

import java.util.List;

public final class France3ChoiceContent implements BinaryLambda {

    /**
     * One button is drawn per choice, in list order.
     */
    public final List choices;

    public final France3Choice selected;

    public final ClickFunction1 onSelect;

    /**
     * Attached only to the selected button, so focus can be moved there.
     */
    public final FocusRequester modifier;

    public France3ChoiceContent(List choices, France3Choice selected, ClickFunction1 onSelect, FocusRequester modifier) {
        this.choices = choices;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // Skips only when the low two bits equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scrim fills the screen with black at 75% alpha in a plain rectangle, behind the
            // centred panel.
            Modifier rootModifier = FoundationModifiers.background(SizeModifiers.fillMaxSize, Colors.withAlpha(0.75F, Colors.black), Shapes.rectangle);
            MeasurePolicy density = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            // The key hash and locals are captured before the node opens, then written into it by
            // the setters below.
            int i = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();

            // A new node is created only while inserting; on recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Measure policy, locals, key hash, attach and modifier are applied in the same order
            // for each of the three nodes.
            FlowProvider.set(composer, NodeSetters.setMeasurePolicy, density);
            FlowProvider.set(composer, NodeSetters.setLocals, locals);
            FlowProvider.setCompositeKey(composer, i, NodeSetters.setKeyHash);
            FlowProvider.runAction(composer, NodeSetters.attach);
            FlowProvider.set(composer, NodeSetters.setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The panel is at most 620 wide and 85% of the height, with a rounded background of 20
            // and 36 padding applied after the background.
            Modifier panelModifier = LayoutModifiers.padding(FoundationModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.widthAtMost(emptyModifier, 620), 0.85F), AppColors.panelBackground, RoundedShapes.rounded(20)), 36);
            Object arrangement = Arrangements.top;
            HorizontalAlignment h = Alignments.centerHorizontally;
            // A column arranged from the top and centred horizontally; the list below reuses the
            // same arrangement and alignment.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, h, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            FlowProvider.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            FlowProvider.set(composer, NodeSetters.setLocals, columnLocals);
            FlowProvider.setCompositeKey(composer, columnKeyHash, NodeSetters.setKeyHash);
            FlowProvider.runAction(composer, NodeSetters.attach);
            FlowProvider.set(composer, NodeSetters.setModifier, panelMaterialized);
            long textColor = AppColors.textPrimary;
            // Bold title asking which regional variant goes on channel 3.
            Texts.text("Quelle France 3 en chaîne 3 ?", null, textColor, UiHelpers.sp(24), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            LayoutModifiers.spacer(composer, SizeModifiers.height(emptyModifier, 4));
            // Hint at half the title colour's alpha, saying the other regions are gone from the
            // list and the choice can be changed in settings.
            Texts.text("Les autres régions ne sont plus dans la liste. Ce choix se modifie dans les Réglages.", null, Colors.withAlpha(0.5F, textColor), UiHelpers.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            LayoutModifiers.spacer(composer, SizeModifiers.height(emptyModifier, 16));
            // Scrolls vertically, so a list longer than the panel stays reachable; the scroll
            // state is remembered across recompositions.
            Modifier listModifier = FoundationModifiers.verticalScroll(emptyModifier, FoundationModifiers.rememberScrollState(composer), true);
            ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, h, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocals();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            FlowProvider.set(composer, NodeSetters.setMeasurePolicy, listPolicy);
            FlowProvider.set(composer, NodeSetters.setLocals, listLocals);
            FlowProvider.setCompositeKey(composer, listKeyHash, NodeSetters.setKeyHash);
            FlowProvider.runAction(composer, NodeSetters.attach);
            FlowProvider.set(composer, NodeSetters.setModifier, listMaterialized);
            // The buttons live in their own replace group, which end(false) closes after the loop.
            composer.startReplaceGroup(1689958025);

            for (France3Choice choice : (List<France3Choice>) choices) {
                String str = choice.getName();
                France3Choice selectedChoice = selected;
                // Matching uses equals. A null selected highlights nothing and attaches no focus
                // requester, and equal choices would all be highlighted and all receive the
                // requester.
                boolean selectedRegion = choice.equals(selectedChoice);
                composer.startReplaceGroup(-1633490746);
                // The single | runs both change checks every time; the click action is rebuilt
                // when either the callback or the choice changes.
                boolean changed2 = composer.changed(onSelect) | composer.changed(choice);
                Object rememberedValue = composer.rememberedValue();

                if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ChoiceSelectAction(onSelect, choice, 1);
                    composer.updateRememberedValue(rememberedValue);
                }

                ClickFunction0 onClick = (ClickFunction0) rememberedValue;
                composer.end(false);
                // The selected region also carries the focus requester.
                PlayerOverlays.showActionButton(str, selectedRegion, true, onClick, choice.equals(selectedChoice) ? FocusModifiers.focusRequester(emptyModifier, this.modifier) : emptyModifier, composer, 384, 0);
            }

            // Closes the loop group, then the list, panel and scrim nodes in that order, the
            // reverse of how they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
