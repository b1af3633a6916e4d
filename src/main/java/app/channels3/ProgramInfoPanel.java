/*
 * Emits one linear layout node and fills it with the current channel's information: a header, an
 * optional description, track selectors, timeshift controls and a list of upcoming programs.
 * Compact mode drops the track selectors and the upcoming list, leaving the header, description
 * and timeshift controls. Every value comes from the fields captured at construction, and the
 * upcoming list is read from the PlayerUiState held in programsState on each pass where it is
 * shown.
 */
package app.channels3;

import app.player.PlayerUiState;
import app.player.PlayerViewModel;

import channels2.MenuCallbacks;

import checks.Checks;

import epg.ui.EpgComposables;

import theme.ThemeColors;

import stdlib.Unit;

import material.TextKt;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updaters;

import functions.ContentFunction3;

import intrinsics.Intrinsics;

import uikit.ChannelsUi;

import text.StringChecks;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import node.ComposeNodeFactory;
import node.ComposeUi;
import node.ComposeUiNode;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierKt;

import layout.insets.LinearLayouts;
import layout.insets.LinearMeasurePolicy;
import layout.insets.Padding;
import layout.insets.Weight;

import modifier.Modifiers;

import java.util.List;

public final class ProgramInfoPanel implements ContentFunction3 {
    public final Channel channel;
    public final EpgProgram program;
    public final long nowMillis;
    public final boolean isCompact;
    public final PlayerViewModel player;
    public final MenuCallbacks callbacks;
    /**
     * Must hold a PlayerUiState; its value is cast and read only when isCompact is false.
     */
    public final MutableState programsState;

    public ProgramInfoPanel(Channel channel, EpgProgram program, long nowMillis, boolean isCompact, PlayerViewModel player, MenuCallbacks callbacks, MutableState programsState) {
        this.channel = channel;
        this.program = program;
        this.nowMillis = nowMillis;
        this.isCompact = isCompact;
        this.player = player;
        this.callbacks = callbacks;
        this.programsState = programsState;
    }

    @Override
    public final Object invoke(Object modArg, Object composerArg, Object changedArg) {
        LinearMeasurePolicy measurePolicy;
        int hashCode;
        CompositionLocalMap currentCompositionLocalMap;
        ComposeNodeFactory composeNodeFactory;
        Modifier mod = (Modifier) modArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        // When the modifier's change bits are unknown the composer is asked, 4 for changed and 2
        // for same; the body runs unless the masked bits read 18 and skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(mod) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            measurePolicy = LinearLayouts.measurePolicy(Padding.all(14), Alignments.crossAxisAlignment, composer, 6);
            hashCode = Long.hashCode(composer.compoundKeyHash);
            currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierKt.materialize(composer, mod);
            ComposeUi.companion.getClass();
            composeNodeFactory = ComposeUiNode.constructor;
            // A new node is created on the first pass (inserting) and reused afterwards; the
            // updaters then apply the measure policy, composition locals, key hash and modifier,
            // and the children below become its content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, ComposeUiNode.setResolvedCompositionLocals, currentCompositionLocalMap);
            Updaters.setInt(composer, hashCode, ComposeUiNode.setCompositeKeyHash);
            Updaters.init(composer, ComposeUiNode.init);
            Updaters.set(composer, ComposeUiNode.setModifier, materialize);
            PlayerOverlayKt.ChannelHeader(this.channel, this.program, this.nowMillis, composer, 0);
            String description = this.program != null ? this.program.getDescription() : null;
            // A null or blank description becomes null so the text is skipped entirely; a
            // description made only of spaces, for example, shows nothing.
            if (description == null || StringChecks.isBlank(description)) {
                description = null;
            }
            // Each conditional child sits in its own replace group, so switching it on or off
            // between passes does not disturb the slots of the children after it.
            composer.startReplaceGroup(1845462394);
            if (description != null) {
                long secondaryText = ThemeColors.secondaryText;
                long fontSize = ChannelsUi.getSp(15);
                long lineHeight = ChannelsUi.getSp(21);
                if (!(1.0f > 0.0d)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // The description takes a weight of 1, sharing the leftover space with other
                // weighted children such as the upcoming list.
                TextKt.Text(description, Modifiers.then(new Weight(1.0f, false)), secondaryText, fontSize, null, null, 0L, null, lineHeight, 2, false, 0, 0, null, composer, 3072, 54, 127984);
            }
            composer.end(false);
            composer.startReplaceGroup(1845473271);
            if (!this.isCompact) {
                PlayerOverlayKt.TrackSelectors(this.player, this.callbacks, composer, 0);
            }
            composer.end(false);
            // Timeshift controls are emitted in both modes, between the selectors and the upcoming
            // list.
            PlayerOverlayKt.TimeshiftControls(this.player, this.nowMillis, composer, 0);
            composer.startReplaceGroup(1845476594);
            if (!this.isCompact) {
                // upcomingPrograms is passed straight to the list composable along with the
                // current time and a 15 sp font size.
                List list = ((PlayerUiState) this.programsState.getValue()).upcomingPrograms;
                long fontSize = ChannelsUi.getSp(15);
                if (!(1.0f > 0.0d)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                EpgComposables.programList(list, this.nowMillis, fontSize, new Weight(1.0f, false), composer, 384);
            }
            composer.end(false);
            // end(true) closes the node opened by startReusableNode, so it must come after the
            // last child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
