/*
 * Builds the Compose UI of the TV player screen and the overlays drawn over it. show resolves the
 * PlayerViewModel, turns its flows into state and keeps local flags for the banner, typed digits,
 * settings menu, guide and regional picker. It also launches the effects that load, report and
 * auto-hide, and hands key events to one remembered handler that receives those flags. Those flags
 * decide which of the guide panel, SettingsMenu and showChannelPicker are drawn over the player
 * box. The other composables draw channel details, zapper rows, chips, buttons and a hint. Each
 * composable compares its arguments into change bits, skips when all match, otherwise emits nodes,
 * and finally hands its restart scope a block holding the same arguments.
 */
package app.tv.screen;

import player.ChannelIdLoader;
import app.player.ChannelIdReporter;
import app.player.ChannelListUpdater;
import app.player.ChannelStateCollector;
import player.DigitBufferEffect;
import app.player.DisposableEffectFactory;
import app.player.GroupSelectLambda;
import app.player.GuideLambda;
import player.GuideState;
import app.player.ZapperOverlayAction;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.ResetStateAction;
import app.player.PlayerViewBinder;
import app.player.ScreenContentLambda;
import player.StateSwapAction;
import app.player.Timeshift;
import app.player.OverlayLambda;
import app.player.ZapperState;
import app.player.ZapperToggleAction;

import measure.MeasurePolicy;

import media.TrackGroupEntry;
import media.TrackList;

import material.IconComposables;
import material.TextComposables;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.CompositionLocalMap;
import runtime.FlowProvider;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.State;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import brush.Brushes;

import cards.BorderSpec;
import cards.CardBorder;
import cards.CardColors;
import cards.CardDefaults;
import cards.CardShape;

import channels.ChannelPage;

import clickable.ClickableCards;

import collections.ArrayUtils;
import collections.ListUtils;

import app.core.AppUtils;

import compose.Animations;
import compose.ComposerSteps;

import core.UnitValue;

import coroutines.CoroutineScope;

import dialog.ModalSheets;
import dialog.SheetProperties;

import draw.DrawModifiers;

import app.channels.nav.DispatchFunction;
import app.channels.nav.DispatchLambda;
import app.channels.nav.StateResetLambda;

import errors.Preconditions;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import factory.ViewModelFactory;

import focus.FocusModifiers;
import focus.FocusRequester;

import font.FontWeight;

import foundation.ModifierFactory;
import foundation.ScrollState;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.ChannelKt;
import fr.evbedex.tv.data.model.EpgProgram;
import fr.evbedex.tv.data.model.France3Choice;

import functions.BinaryLambda;
import functions.ClickFunction0;
import functions.ClickFunction1;

import graphics.Color;
import graphics.GraphicsModifiers;

import helpers.ComposeHelpers;

import immutable.FrozenList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jobs.RequestFocusEffect;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.LayoutModifiers;
import layout.ModifierDefaults;
import layout.PaddingSpec;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowWeight;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import lazy.LazyLists;

import lifecycles.LifecycleLocals;

import lists.ListState;
import lists.ListStates;

import locals.CompositionLocals;

import node.ComposeUiNodeConstructor;
import node.NodeSetter;
import node.NodeSetterKey;
import node.NodeSetterNode;

import owners.ViewModelOwners;

import schedule.ChannelNumberSwitchTarget;

import shapes.RoundedShape;
import shapes.Shapes;

import support.KeyModifiers;
import support.Texts;

import app.coroutine.ChannelCoroutine;
import app.coroutine.SuspendTask;

import text.StringUtils;

import textstyle.TextAlignment;

import theme.AppColors;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.ModifierPair;
import ui.VerticalAlignment;

import unit.Density;

import util.PlayerOverlay;

import vector.VectorImage;

import widgets.AutoHideEffect;
import widgets.BadgeText;
import pairing.ui.InfoCardContent;
import widgets.ZapperRowUpdate;

public abstract class PlayerOverlays {
    /**
     * Used as the height of each zapper row in showChannelNumberBadge, not as a logo size; the
     * logo inside that row is drawn at 56 by 31.
     */
    public static final float logoSize = 64;
    /**
     * Fixed width of the channel list column in showChannelPage; the ChannelInfo pane beside it
     * gets whatever width of the row remains.
     */
    public static final float bannerWidth = 330;
    /** Width the zapper panel takes beside the video (the list with its padding); the video keeps 16:9 in the rest. */
    public static final float panelWidth = 400;
    /** Outer padding of the zapper overlay. */
    public static final float overlayPadding = 24;

    /**
     * Draws a selectable rounded card (corner 20) holding label. A selected chip gets the selected
     * background and an accent border; an unselected one gets a transparent fill and the outline
     * color. onClick goes to the card unchanged.
     */
    public static final void showStatusChip(String label, boolean selected, V4.a_2 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(355042249);
        int dirty;
        // Each parameter owns three bits of dirty: label bits 0-2, selected 3-5, onClick 6-8,
        // where 4 in a slot means compared as changed and 2 as unchanged. A slot the caller
        // already filled (changed & 6, changed & 0x30) is kept as passed instead of being compared
        // again.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(selected) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the unchanged bit of each slot. 146 is 2 + 16 + 128, so the
        // body is skipped only when all three arguments compared equal, bit 0 (forced
        // recomposition) is clear and the composer allows skipping.
        if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape defaultShape = CardDefaults.defaultShape;
            long containerColor = selected ? AppColors.selectedBackground : Color.transparent;
            long accent = AppColors.accent;
            // The second color is the accent at 15% alpha, passed next to the container color.
            CardColors cardColors = CardDefaults.colors(containerColor, Color.withAlpha(0.15F, accent), composer, 0, 58);
            CardBorder cardBorder = CardDefaults.border(
                    new BorderSpec(ModifierFactory.borderStroke(1, !selected ? AppColors.outline : accent), null, 6),
                    null, null, composer, 6);
            // dirty1 >> 6 & 0xe moves onClick's change bits from slot 6-8 down to slot 0-2, where
            // Card takes its first argument, onClick; 0x30000000 is ORed in as a fixed flag.
            ClickableCards.Card(onClick, null, CardDefaults.shape(Shapes.rounded(20), 6), cardColors, null, cardBorder,
                    null, ComposableLambdas.composableLambda(-1154712557, new InfoCardContent(2, label), composer),
                    composer, dirty1 >> 6 & 0xe | 0x30000000, 422);
        }
        // When the composer returns a restart scope, its block is given the same label, selected,
        // onClick and changed, so a later recomposition of this scope alone can rebuild the chip.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContent(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Shows a modal sheet listing choices with one entry preselected, requests focus into it once,
     * and hands a pick to onPick and a dismissal of the sheet to onBack.
     */
    public static final void showChannelPicker(List choices, Integer selectedNumber, ClickFunction1 onPick,
            ClickFunction0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-668044045);
        // No slot is taken over from changed here: all four arguments are compared into slots at
        // bits 0, 3, 6 and 9. The skip test below is 0x493 against 1170 = 2 + 16 + 128 + 1024,
        // meaning all four compared equal.
        int dirty = (composer.changedInstance(choices) ? 4 : 2) | changed
                | (composer.changed(selectedNumber) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // Linear search for the first choice whose getNumber equals selectedNumber. With a
            // null selectedNumber the loop condition never lets it stop, so it runs off the end
            // and found is null. Example: numbers [1, 5, 7] with selectedNumber 5 stop on the
            // second choice; with 9 or null, found ends null.
            Iterator iterator = choices.iterator();
            Object found;
            int number;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                number = ((France3Choice) found).getNumber();
            } while (selectedNumber == null || number != selectedNumber.intValue());
            France3Choice initial = (France3Choice) found;
            // without a matching number the first choice is preselected
            if (initial == null) {
                initial = (France3Choice) ListUtils.first(choices);
            }
            // The FocusRequester is remembered so the sheet content and the focus effect below
            // share one instance across recompositions; both receive this same object.
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            composer.end(false);
            // dirty >> 9 & 0xe moves onBack's change bits from slot 9-11 into slot 0-2, matching
            // onBack as the sheet's first argument; 0x1b0 is a fixed flag value for the other
            // slots.
            ModalSheets.sheet(onBack, new SheetProperties(3), ComposableLambdas.composableLambda(403487804,
                    new France3ChoiceContent(choices, initial, onPick, focusRequester), composer), composer,
                    dirty >> 9 & 0xe | 0x1b0);
            // The focus effect is remembered with no invalidation key and launched with Unit as
            // its only key, so it is tied to the picker's entry into composition rather than to
            // later argument changes.
            composer.startReplaceableGroup(5004770);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new BadgeText(focusRequester, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            BinaryLambda focusEffect = (BinaryLambda) rememberedEffect;
            composer.end(false);
            FlowProvider.launchedEffect(composer, focusEffect, UnitValue.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GuideLambda(choices, selectedNumber, onPick, onBack, changed, 1);
        }
    }

    /**
     * Draws the channel banner. An optional pause glyph sits at the center. At the bottom a
     * gradient panel holds logo, channel number and name, current program title and progress, and
     * the clock. Below that comes a line of timeshift position, next program, scheduled switch and
     * key hints.
     */
    public static final void showZapBanner(Channel channel, EpgProgram program, EpgProgram nextProgram,
            Timeshift timeshift, ChannelNumberSwitchTarget switchTarget, Composer composer, int changed) {
        EpgProgram currentProgram = program;
        composer.startRestartGroup(1770225908);
        // Five arguments occupy slots at bits 0, 3, 6, 9 and 12. 0x2493 keeps bit 0 plus the
        // unchanged bit of each slot, and 9362 = 2 + 16 + 128 + 1024 + 8192, so skipping needs all
        // five to compare equal.
        if (((changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(program) ? 32 : 16)
                | (composer.changed(nextProgram) ? 256 : 128) | (composer.changed(timeshift) ? 2048 : 1024)
                | (composer.changed(switchTarget) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One remembered time value drives every time check below, so the current-program
            // test, the progress bar, the clock and the timeshift position all use the same
            // instant within one composition.
            long now = PlayerOverlay.rememberNow(composer);
            // a program that is not airing right now is not shown as current
            if (program == null || program.getStartTime() > now || program.getEndTime() <= now) {
                // Start is inclusive and end exclusive: with start 100 and end 200, now 100 keeps
                // the program and now 200 drops it. The restart block at the end still receives
                // the original program, so a rerun repeats this check.
                currentProgram = null;
            }
            // The display name is the short name with a trailing ". " removed; it also becomes the
            // title when no program is current or the current one has no title.
            String shortName = StringUtils.removeSuffix(ChannelKt.getShortName(channel), ". ");
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierPair boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNodeConstructor constructor = NodeSetter.constructor;
            // Emits a layout node. While the composer is inserting a new node is created,
            // otherwise the node already at this position is reused. In both cases measure policy,
            // composition locals, key hash, apply step and modifier are then written onto it, and
            // a later composer.end(true) closes it. Every Box, Row and Column below repeats this
            // sequence, and each startReusableNode needs exactly one end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasure = NodeSetter.measure;
            FlowProvider.set(composer, setMeasure, boxPolicy);
            NodeSetterKey setLocals = NodeSetter.locals;
            FlowProvider.set(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetterKey setHash = NodeSetter.hash;
            FlowProvider.setInt(composer, hashValue, setHash);
            NodeSetterNode applyNode = NodeSetter.apply;
            FlowProvider.setNode(composer, applyNode);
            NodeSetterKey setModifier = NodeSetter.modifier;
            FlowProvider.set(composer, setModifier, boxModifier);
            // A replaceable group wraps the conditional pause glyph, so the glyph appearing or
            // vanishing does not shift the groups that follow.
            composer.startReplaceableGroup(1334496004);
            Long pausedAt = timeshift != null ? timeshift.pausedAt : null;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A non-null pausedAt on the timeshift is what marks playback as paused here; the
            // glyph is drawn in the primary text color at 64 sp, aligned to the box center.
            if (pausedAt != null) {
                long pauseColor = AppColors.textPrimary;
                long pauseSize = ComposeHelpers.sp(64);
                TextComposables.Text("\u275a\u275a", boxScope.align(modifierCompanion, Alignments.center), pauseColor,
                        pauseSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            }
            composer.end(false);
            // The bottom panel spans the full width at bottom center and has a vertical gradient
            // from transparent to black at 85% alpha behind its text.
            ModifierPair panelModifier = SizeModifiers.fillMaxWidth(
                    boxScope.align(modifierCompanion, Alignments.bottomCenter), 1.0F);
            Color[] gradient = new Color[2];
            long transparent = Color.transparent;
            gradient[0] = new Color(transparent);
            long shade = Color.withAlpha(0.85F, Color.black);
            gradient[1] = new Color(shade);
            ModifierPair panelBackground = ModifierFactory.backgroundBrush(panelModifier,
                    Brushes.verticalGradient(ArrayUtils.asList(gradient)));
            float horizontalPadding = 48;
            float logoWidth = 80;
            // The value 80 is used twice: here among the panel paddings and below as the logo
            // width, so changing logoWidth changes both.
            ModifierPair panelPadding = LayoutModifiers.padding(panelBackground, horizontalPadding, logoWidth,
                    horizontalPadding, 36);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(12);
            HorizontalAlignment start = Alignments.start;
            // Panel column: the header row and then the info row, 12 apart and start aligned.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierPair columnModifier = ModifierMaterializer.materialize(composer, panelPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, setMeasure, columnPolicy);
            FlowProvider.set(composer, setLocals, columnLocals);
            ComposerSteps.setHashAndApply(columnHash, composer, setHash, composer, applyNode);
            FlowProvider.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row: logo, text column and clock, 20 apart and vertically centered.
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(20), centerVertically,
                    composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ModifierPair headerModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, setMeasure, headerPolicy);
            FlowProvider.set(composer, setLocals, headerLocals);
            ComposerSteps.setHashAndApply(headerHash, composer, setHash, composer, applyNode);
            FlowProvider.set(composer, setModifier, headerModifier);
            // The logo is drawn 80 wide and 45 high from the channel's logo URL.
            ChannelPage.ChannelLogo(channel.getLogoUrl(), logoWidth, 45, composer, 432);
            ModifierPair textColumnWeight = ModifierDefaults.empty();
            float smallSpacing = 4;
            ColumnPolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing),
                    start, composer, 6);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            ModifierPair textColumnModifier = ModifierMaterializer.materialize(composer, textColumnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, setMeasure, textColumnPolicy);
            FlowProvider.set(composer, setLocals, textColumnLocals);
            ComposerSteps.setHashAndApply(textColumnHash, composer, setHash, composer, applyNode);
            FlowProvider.set(composer, setModifier, textColumnModifier);
            Object channelNumber = channel.getChannelNumber();
            // Channel number and short name are joined by a middle dot, and a missing number
            // leaves an empty prefix. Example: number 12 and name "Info" give "12 · Info"; no
            // number gives " · Info".
            String numberLine = String.valueOf(channelNumber == null ? "" : channelNumber) + " \u00b7 " + shortName;
            long secondaryText = ChannelPage.secondaryText;
            TextComposables.Text(numberLine, null, secondaryText, ComposeHelpers.sp(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            String title;
            // The title falls back to the short name both when no program is current and when the
            // current program has no title.
            if (currentProgram == null || (title = currentProgram.getTitle()) == null) {
                title = shortName;
            }
            long textPrimary = AppColors.textPrimary;
            TextComposables.Text(title, null, textPrimary, ComposeHelpers.sp(26), FontWeight.semiBold, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // The progress bar appears only for a program that is airing now, inside a 520-wide
            // box; the surrounding replaceable group keeps the later siblings at stable positions
            // whether or not it is emitted.
            composer.startReplaceableGroup(1792129509);
            if (currentProgram != null) {
                ModifierPair progressWidth = SizeModifiers.width(modifierCompanion, 520);
                MeasurePolicy progressPolicy = BoxLayout.measurePolicy(topStart, false);
                int progressHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
                ModifierPair progressModifier = ModifierMaterializer.materialize(composer, progressWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FlowProvider.set(composer, setMeasure, progressPolicy);
                FlowProvider.set(composer, setLocals, progressLocals);
                ComposerSteps.setHashAndApply(progressHash, composer, setHash, composer, applyNode);
                FlowProvider.set(composer, setModifier, progressModifier);
                ChannelPage.ProgramProgress(currentProgram, now, ComposeHelpers.sp(14), smallSpacing, composer, 3456,
                        0);
                composer.end(true);
            }
            // These ends close, in order, the progress replaceable group and the text column;
            // after the clock text the next end(true) closes the header row.
            composer.end(false);
            composer.end(true);
            TextComposables.Text(ChannelPage.formatTime(now), null, secondaryText, ComposeHelpers.sp(20), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            // Info row: timeshift position, next program, scheduled switch, then a spacer and the
            // key hints, 28 apart and vertically centered.
            RowPolicy infoPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(28), centerVertically, composer,
                    54);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            ModifierPair infoModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, setMeasure, infoPolicy);
            FlowProvider.set(composer, setLocals, infoLocals);
            ComposerSteps.setHashAndApply(infoHash, composer, setHash, composer, applyNode);
            FlowProvider.set(composer, setModifier, infoModifier);
            composer.startReplaceableGroup(2090649110);
            // With a timeshift present, the label shows its playback position at now through
            // formatDuration, in the accent color.
            if (timeshift != null) {
                TextComposables.Text("Diff\u00e9r\u00e9 ".concat(PlayerOverlay.formatDuration(timeshift.positionAt(now))),
                        null, AppColors.accent, ComposeHelpers.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceableGroup(2090654567);
            // The next program is shown by start time and title in secondary text.
            if (nextProgram != null) {
                TextComposables.Text("Ensuite  " + ChannelPage.formatTime(nextProgram.getStartTime()) + "  "
                        + nextProgram.getTitle(), null, secondaryText, ComposeHelpers.sp(16), null, null, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 3072, 3072, 122866);
            }
            composer.end(false);
            composer.startReplaceableGroup(2090660551);
            // A pending scheduled switch shows its formatted schedule after an alarm clock glyph,
            // in the accent color.
            if (switchTarget != null) {
                TextComposables.Text(Texts.concat("\u23f0 ", PlayerOverlay.formatSchedule(switchTarget)), null,
                        AppColors.accent, ComposeHelpers.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 3072, 3072, 122866);
            }
            composer.end(false);
            LayoutModifiers.Spacer(composer, ModifierDefaults.empty());
            // The hint line depends on timeshift: while one exists, the up/down channel hint is
            // replaced by the +30 s hint. It is drawn at 45% alpha of the primary text color.
            TextComposables.Text(timeshift != null ? "\u23ef pause \u00b7 \u23e9 +30 s \u00b7 \u25ba r\u00e9glages"
                    : "\u23ef pause \u00b7 \u25b2\u25bc cha\u00eenes \u00b7 \u25ba r\u00e9glages", null,
                    Color.withAlpha(0.45F, textPrimary), ComposeHelpers.sp(14), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            // These three ends close the info row, the panel column and the outer box, matching
            // the three nodes still open.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // The restart block receives the original arguments, including the unfiltered program.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ZapBannerUpdate(channel, program, nextProgram, timeshift, switchTarget, changed,
                    0);
        }
    }

    /**
     * Covers the whole area with black at 85% alpha and centers text in a 760-wide block at 24 sp
     * with a 34 sp line height.
     */
    public static final void showHintLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1116840304);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With one argument, skipping needs text's unchanged bit (2) set and bit 0 clear, which
        // (dirty & 3) == 2 checks.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierPair backdrop = ModifierFactory.background(SizeModifiers.fillMaxSize,
                    Color.withAlpha(0.85F, Color.black), GraphicsModifiers.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierPair boxModifier = ModifierMaterializer.materialize(composer, backdrop);
            ComposeUiNodeConstructor constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, NodeSetter.measure, boxPolicy);
            FlowProvider.set(composer, NodeSetter.locals, locals);
            FlowProvider.setInt(composer, hash, NodeSetter.hash);
            FlowProvider.setNode(composer, NodeSetter.apply);
            FlowProvider.set(composer, NodeSetter.modifier, boxModifier);
            long textColor = AppColors.textPrimary;
            long fontSize = ComposeHelpers.sp(24);
            long lineHeight = ComposeHelpers.sp(34);
            // dirty & 0xe forwards text's change bits into Text's first-argument slot, ORed with
            // fixed flags for the color and size slots.
            TextComposables.Text(text, SizeModifiers.width(ModifierCompanion.INSTANCE, 760), textColor, fontSize, null,
                    null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc30, 6,
                    129520);
            composer.end(true);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextActionLambda(changed, 1, text);
        }
    }

    /**
     * Entry composable of the player screen. It resolves the view model, turns its flows into
     * state and keeps local UI flags. It launches the load, report, digit, auto-hide and focus
     * effects and draws the key-handling player box. On top it draws whichever of guide, settings
     * menu and picker is flagged, and it registers the view, lifecycle and dispose effects.
     */
    public static final void show(String channelId, List navigationChannels, ClickFunction0 onBack,
            ClickFunction1 onSelectChannel, ClickFunction1 persistChannelId, PlayerViewModel viewModel,
            Composer composer, int changed) {
        ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
        composer.startRestartGroup(1273137026);
        // Slots: channelId 0-2, navigationChannels 3-5, onBack 6-8, onSelectChannel 9-11,
        // persistChannelId 12-14, viewModel 15-17. 0x10000 sets viewModel's unchanged bit without
        // comparing it, because viewModel is resolved as a default below.
        int dirty = changed | (composer.changed(channelId) ? 4 : 2)
                | (composer.changedInstance(navigationChannels) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onSelectChannel) ? 2048 : 1024)
                | (composer.changedInstance(persistChannelId) ? 16384 : 8192) | 0x10000;
        PlayerViewModel vm;
        // Skipping needs all six slots to read unchanged (0x12493 against 74898) and the composer
        // to allow it; vm then keeps the passed viewModel.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vm = viewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed together with valid defaults means the defaults were computed in an
            // earlier pass, so the defaults group is skipped and the passed viewModel is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the viewModel slot (0x70000) in dirtyDefaults, so only the
                // bits of the other parameters feed the invalidation checks below.
                dirtyDefaults = dirty & ~0x70000;
                vm = viewModel;
            } else {
                // default argument: the view model of the current store owner
                composer.startMovableGroup(1890788296);
                // Without a ViewModelStoreOwner there is nowhere to obtain the view model from, so
                // composition stops with IllegalStateException.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = android.support.v4.media.session.b_2.l(owner, composer);
                composer.startMovableGroup(1729797275);
                // Creation extras come from the owner's default provider factory when the owner
                // has one, otherwise from the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                // Two nested movable groups wrap the creation, and both are closed right after it,
                // before endDefaults.
                ViewModel created = AppUtils.createViewModel(PlayerViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (PlayerViewModel) created;
                dirtyDefaults = dirty & ~0x70000;
            }
            composer.endDefaults();
            // uiState, banner info and the zapper channel list become state read during
            // composition; the box content and key handler below receive these state objects
            // rather than snapshots.
            MutableState uiState = ComposeHelpers.collectAsState(vm.uiState, composer, 0);
            MutableState bannerInfo = ComposeHelpers.collectAsState(vm.bannerInfo, composer, 0);
            MutableState zapperState = ComposeHelpers.collectAsState(vm.channelsState, composer, 0);
            // Four flags are remembered for as long as this call site stays composed. The banner
            // flag starts true, so the banner shows on entry; typed digits start empty; the menu
            // and guide flags start hidden. The key handler, effects and menu actions all receive
            // these same objects.
            composer.startReplaceableGroup(1849434622);
            Object rememberedBanner = composer.rememberedValue();
            if (rememberedBanner == empty) {
                rememberedBanner = FlowProvider.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedBanner);
            }
            MutableState bannerVisible = (MutableState) rememberedBanner;
            Object rememberedDigits = ComposerSteps.nextRememberedValue(1849434622, composer, false);
            if (rememberedDigits == empty) {
                rememberedDigits = FlowProvider.mutableStateOf("");
                composer.updateRememberedValue(rememberedDigits);
            }
            MutableState typedDigits = (MutableState) rememberedDigits;
            Object rememberedMenu = ComposerSteps.nextRememberedValue(1849434622, composer, false);
            if (rememberedMenu == empty) {
                rememberedMenu = FlowProvider.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            U.MutableState menuVisible = (U.MutableState) rememberedMenu;
            Object rememberedGuide = ComposerSteps.nextRememberedValue(1849434622, composer, false);
            if (rememberedGuide == empty) {
                rememberedGuide = FlowProvider.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedGuide);
            }
            MutableState guideVisible = (MutableState) rememberedGuide;
            composer.end(false);
            // The guide state and a remembered scroll state feed the guide panel; the scroll state
            // also goes to the key handler.
            State guideState = ComposeHelpers.collectAsState(vm.guideState, composer, 0);
            ScrollState scrollState = ModifierFactory.rememberScrollState(composer);
            // A coroutine scope remembered with the composition, handed to the key handler for
            // work started from key events.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = FlowProvider.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Boolean guideShown = (Boolean) guideVisible.getValue();
            composer.startReplaceableGroup(-1633490746);
            boolean guideEffectInvalid = composer.changedInstance(vm);
            Object rememberedGuideEffect = composer.rememberedValue();
            if (guideEffectInvalid || rememberedGuideEffect == empty) {
                rememberedGuideEffect = new ChannelStateCollector(vm, guideVisible, null, 1);
                composer.updateRememberedValue(rememberedGuideEffect);
            }
            BinaryLambda guideEffect = (BinaryLambda) rememberedGuideEffect;
            composer.end(false);
            // The guide effect is keyed on the guide flag's current value, so each open or close
            // launches it again; its lambda is rebuilt when vm changes.
            FlowProvider.launchedEffect(composer, guideEffect, guideShown);
            composer.startReplaceableGroup(1849434622);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.end(false);
            // Sleep timer end, extra option, timeshift and scheduled switches are read as state;
            // timeshift also decides paused just below.
            State sleepTimer = ComposeHelpers.collectAsState(vm.sleepTimerEndReadOnly, composer, 0);
            State extraOption = ComposeHelpers.collectAsState(vm.uhdPreferenceReadOnly, composer, 0);
            MutableState timeshift = ComposeHelpers.collectAsState(vm.timeshift, composer, 0);
            MutableState scheduledSwitch = ComposeHelpers.collectAsState(vm.scheduledSwitches, composer, 0);
            Timeshift currentTimeshift = (Timeshift) timeshift.getValue();
            boolean paused;
            // paused is true exactly when a timeshift exists and its pausedAt is non-null.
            if ((currentTimeshift != null ? currentTimeshift.pausedAt : null) != null) {
                paused = true;
            } else {
                paused = false;
            }
            // The regional picker can be opened either by the view model's pending flag or by the
            // local flag below, which the settings menu sets.
            U.MutableState france3PickerVisible = ComposeHelpers.collectAsState(vm.regionPendingReadOnly, composer, 0);
            State france3Number = ComposeHelpers.collectAsState(vm.regionReadOnly, composer, 0);
            composer.startReplaceableGroup(1849434622);
            Object rememberedFrance3Menu = composer.rememberedValue();
            if (rememberedFrance3Menu == empty) {
                rememberedFrance3Menu = FlowProvider.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFrance3Menu);
            }
            U.MutableState france3MenuVisible = (U.MutableState) rememberedFrance3Menu;
            composer.end(false);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            boolean vmChanged = composer.changedInstance(vm);
            int onBackBits = dirtyDefaults & 0x380;
            // onBackBits is onBack's slot (bits 6-8); 256 is 4 << 6, the changed value, while 128
            // would be unchanged. The back effect is rebuilt when vm or onBack changes and is
            // launched with Unit as its key.
            boolean backEffectInvalid = vmChanged | onBackBits == 256;
            Object rememberedBackEffect = composer.rememberedValue();
            if (backEffectInvalid || rememberedBackEffect == empty) {
                rememberedBackEffect = new SuspendTask(vm, onBack, null, 4);
                composer.updateRememberedValue(rememberedBackEffect);
            }
            kotlin.jvm.functions.Function2 backEffect = (kotlin.jvm.functions.Function2) rememberedBackEffect;
            composer.end(false);
            FlowProvider.launchedEffect(composer, backEffect, unit);
            composer.startReplaceableGroup(-1633490746);
            // (dirtyDefaults & 0xe) == 4 means channelId compared as changed. The load effect is
            // keyed on channelId, so each new id launches it again with vm and that id.
            boolean loadEffectInvalid = composer.changedInstance(vm) | (dirtyDefaults & 0xe) == 4;
            Object rememberedLoadEffect = composer.rememberedValue();
            if (loadEffectInvalid || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new ChannelIdLoader(vm, channelId, null, 1);
                composer.updateRememberedValue(rememberedLoadEffect);
            }
            BinaryLambda loadEffect = (BinaryLambda) rememberedLoadEffect;
            composer.end(false);
            FlowProvider.launchedEffect(composer, loadEffect, channelId);
            composer.startReplaceableGroup(-1633490746);
            // The list effect is rebuilt for a new vm or navigationChannels instance but launched
            // with Unit as its key.
            boolean listEffectInvalid = composer.changedInstance(vm) | composer.changedInstance(navigationChannels);
            Object rememberedListEffect = composer.rememberedValue();
            if (listEffectInvalid || rememberedListEffect == empty) {
                rememberedListEffect = new ChannelListUpdater(vm, navigationChannels, null, 1);
                composer.updateRememberedValue(rememberedListEffect);
            }
            BinaryLambda listEffect = (BinaryLambda) rememberedListEffect;
            composer.end(false);
            FlowProvider.launchedEffect(composer, listEffect, unit);
            // The id of the channel in uiState, null before a channel is present, keys the report
            // effect, so it launches again whenever that id changes.
            Channel currentChannel = ((PlayerUiState) uiState.getValue()).channel;
            String currentChannelId = currentChannel != null ? currentChannel.getId() : null;
            composer.startReplaceableGroup(-1633490746);
            // (dirtyDefaults & 0xe000) == 16384 means persistChannelId's slot (bits 12-14) read
            // changed, that is 4 << 12.
            boolean reportEffectInvalid = (dirtyDefaults & 0xe000) == 16384 | composer.changed(uiState);
            Object rememberedReportEffect = composer.rememberedValue();
            if (reportEffectInvalid || rememberedReportEffect == empty) {
                rememberedReportEffect = new ChannelIdReporter(uiState, persistChannelId, null, 1);
                composer.updateRememberedValue(rememberedReportEffect);
            }
            BinaryLambda reportEffect = (BinaryLambda) rememberedReportEffect;
            composer.end(false);
            FlowProvider.launchedEffect(composer, reportEffect, currentChannelId);
            // The typed digit string keys the digit effect, so each new string launches it again
            // with vm and the same typedDigits state.
            String digits = (String) typedDigits.getValue();
            composer.startReplaceableGroup(-1633490746);
            boolean digitsEffectInvalid = composer.changedInstance(vm);
            Object rememberedDigitsEffect = composer.rememberedValue();
            if (digitsEffectInvalid || rememberedDigitsEffect == empty) {
                rememberedDigitsEffect = new DigitBufferEffect(vm, typedDigits, null, 1);
                composer.updateRememberedValue(rememberedDigitsEffect);
            }
            BinaryLambda digitsEffect = (BinaryLambda) rememberedDigitsEffect;
            composer.end(false);
            FlowProvider.launchedEffect(composer, digitsEffect, digits);
            // Auto-hide is keyed on both the banner flag and paused, so showing the banner or
            // pausing and resuming launches it again. Its lambda is rebuilt only when paused
            // changes, since bannerVisible is the same remembered state each time.
            Boolean bannerShown = (Boolean) bannerVisible.getValue();
            Boolean pausedKey = paused;
            composer.startReplaceableGroup(-1633490746);
            boolean pausedChanged = composer.changedBoolean(paused);
            Object rememberedAutoHide = composer.rememberedValue();
            if (pausedChanged || rememberedAutoHide == empty) {
                rememberedAutoHide = new AutoHideEffect(paused, bannerVisible, null, 1);
                composer.updateRememberedValue(rememberedAutoHide);
            }
            BinaryLambda autoHideEffect = (BinaryLambda) rememberedAutoHide;
            composer.end(false);
            FlowProvider.launchedEffectTwoKeys(bannerShown, pausedKey, autoHideEffect, composer);
            // The focus effect is remembered once and keyed on Unit, and it targets the requester
            // attached to the root box below.
            composer.startReplaceableGroup(5004770);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new RequestFocusEffect(1, null, focusRequester);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            BinaryLambda focusEffect = (BinaryLambda) rememberedFocusEffect;
            composer.end(false);
            FlowProvider.launchedEffect(composer, focusEffect, unit);
            // The Android View of this composition feeds a disposable effect keyed on Unit, and
            // that effect's lambda is rebuilt when a different View is supplied.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(5004770);
            boolean viewChanged = composer.changedInstance(view);
            Object rememberedViewEffect = composer.rememberedValue();
            if (viewChanged || rememberedViewEffect == empty) {
                rememberedViewEffect = new DispatchFunction(7, view);
                composer.updateRememberedValue(rememberedViewEffect);
            }
            ClickFunction1 viewEffect = (ClickFunction1) rememberedViewEffect;
            composer.end(false);
            FlowProvider.disposableEffect(unit, viewEffect, composer);
            // zapper.visible chooses the root background: transparent while the zapper is visible,
            // solid black otherwise.
            boolean playing = ((PlayerUiState) uiState.getValue()).zapper.visible;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierPair fillMaxSize = SizeModifiers.fillMaxSize;
            ModifierPair background;
            if (playing) {
                background = ChannelPage.transparentBackground(modifierCompanion);
            } else {
                background = ModifierFactory.background(modifierCompanion, Color.black, GraphicsModifiers.rectangle);
            }
            // The root modifier is built as fill size, then background, then focus requester, then
            // focusable, and the key listener is added below; the focus effect above requests this
            // node.
            ModifierPair rootModifier = ModifierFactory.focusable(
                    FocusModifiers.focusRequester(fillMaxSize.then(background), focusRequester), null, 3);
            composer.startReplaceableGroup(-1224400529);
            // The key handler is rebuilt when onSelectChannel changes (0x1c00 == 2048, slot 9-11
            // changed), or the coroutine scope, scroll state, vm, uiState, onBack (onBackBits ==
            // 256) or timeshift changes. The remembered flags it also receives are the same
            // objects every time, so they need no check.
            boolean keyHandlerInvalid = (dirtyDefaults & 0x1c00) == 2048
                    | (composer.changedInstance(coroutineScope) | composer.changed(scrollState)
                            | composer.changedInstance(vm))
                    | composer.changed(uiState) | onBackBits == 256 | composer.changed(timeshift);
            Object rememberedKeyHandler = composer.rememberedValue();
            Object keyHandler;
            if (!keyHandlerInvalid && rememberedKeyHandler != empty) {
                keyHandler = rememberedKeyHandler;
            } else {
                // The handler receives the view model, both navigation callbacks, all four local
                // flags and the states it reads.
                keyHandler = new KeyEventHandler(coroutineScope, vm, onSelectChannel, onBack, guideVisible,
                        scrollState, typedDigits, uiState, menuVisible, bannerVisible, timeshift);
                composer.updateRememberedValue(keyHandler);
            }
            ClickFunction1 onKey = (ClickFunction1) keyHandler;
            composer.end(false);
            // The player box content receives the zapper flag, banner info, paused, uiState, typed
            // digits, zapper state, banner flag, timeshift and scheduled switches.
            LayoutModifiers.Box(KeyModifiers.onKeyEvent(rootModifier, onKey), null,
                    ComposableLambdas.composableLambda(-2108667688, new BoxWithConstraintsContent(playing, bannerInfo,
                            paused, uiState, typedDigits, zapperState, bannerVisible, timeshift, scheduledSwitch),
                            composer),
                    composer, 3072);
            // onReturnLive starts null in both guide branches and is filled in only inside the
            // menu block when a timeshift exists.
            composer.startReplaceableGroup(-580637804);
            ClickFunction0 onReturnLive;
            // The guide is a 560-wide panel aligned to the center end over the player, drawn only
            // while guideVisible is true.
            if ((Boolean) guideVisible.getValue()) {
                MeasurePolicy guidePolicy = BoxLayout.measurePolicy(Alignments.centerEnd, false);
                int guideHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap guideLocals = composer.currentCompositionLocalMap();
                ModifierPair guideModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                ComposeUiNodeConstructor constructor = NodeSetter.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FlowProvider.set(composer, NodeSetter.measure, guidePolicy);
                FlowProvider.set(composer, NodeSetter.locals, guideLocals);
                FlowProvider.setInt(composer, guideHash, NodeSetter.hash);
                FlowProvider.setNode(composer, NodeSetter.apply);
                FlowProvider.set(composer, NodeSetter.modifier, guideModifier);
                GuideState guide = (GuideState) guideState.getValue();
                ModifierPair guideWidth = SizeModifiers.width(modifierCompanion, 560);
                c0.f_2 guideContent = HelpBarComposables.helpBarLambda;
                onReturnLive = null;
                AppUtils.GuidePanel(guide, true, scrollState, guideWidth, guideContent, composer, 27704);
                composer.end(true);
            } else {
                onReturnLive = null;
            }
            composer.end(false);
            composer.startReplaceableGroup(-580619806);
            // The settings menu is drawn only while menuVisible is true. Most of its callbacks are
            // remembered and rebuilt when vm changes, and each one receives menuVisible.
            if ((Boolean) menuVisible.getValue()) {
                TrackList tracks = ((PlayerUiState) uiState.getValue()).tracks;
                Long sleep = (Long) sleepTimer.getValue();
                Boolean extra;
                // The extra option value is passed only when the repository reports channel
                // changes; otherwise SettingsMenu receives null.
                if (vm.repository.getHasChannelChanges()) {
                    extra = (Boolean) extraOption.getValue();
                } else {
                    extra = null;
                }
                String france3Label = PlayerOverlay.france3Label(vm.getFrance3Choices(),
                        (Integer) france3Number.getValue());
                composer.startReplaceableGroup(-580602058);
                // Without a timeshift, onReturnLive stays null when it reaches SettingsMenu.
                if ((Timeshift) timeshift.getValue() != null) {
                    composer.startReplaceableGroup(-1633490746);
                    boolean returnLiveInvalid = composer.changedInstance(vm);
                    Object rememberedReturnLive = composer.rememberedValue();
                    if (returnLiveInvalid || rememberedReturnLive == empty) {
                        rememberedReturnLive = new ZapperOverlayAction(vm, menuVisible, 1);
                        composer.updateRememberedValue(rememberedReturnLive);
                    }
                    onReturnLive = (ClickFunction0) rememberedReturnLive;
                    composer.end(false);
                }
                // The two state-swap actions capture only remembered flags and no vm, so they are
                // remembered with no invalidation check. The first pairs the menu flag with the
                // local picker flag; onOpenGuide pairs it with the guide flag.
                Object rememberedOpenFrance3 = ComposerSteps.nextRememberedValue(-1633490746, composer, false);
                if (rememberedOpenFrance3 == empty) {
                    rememberedOpenFrance3 = new StateSwapAction(menuVisible, france3MenuVisible, 2);
                    composer.updateRememberedValue(rememberedOpenFrance3);
                }
                ClickFunction0 onOpenFrance3 = (ClickFunction0) rememberedOpenFrance3;
                composer.end(false);
                composer.startReplaceableGroup(-1633490746);
                boolean togglePauseInvalid = composer.changedInstance(vm);
                Object rememberedTogglePause = composer.rememberedValue();
                if (togglePauseInvalid || rememberedTogglePause == empty) {
                    rememberedTogglePause = new ZapperOverlayAction(vm, menuVisible, 2);
                    composer.updateRememberedValue(rememberedTogglePause);
                }
                ClickFunction0 onTogglePause = (ClickFunction0) rememberedTogglePause;
                composer.end(false);
                composer.startReplaceableGroup(-1633490746);
                boolean restartInvalid = composer.changedInstance(vm);
                Object rememberedRestart = composer.rememberedValue();
                if (restartInvalid || rememberedRestart == empty) {
                    rememberedRestart = new ZapperOverlayAction(vm, menuVisible, 3);
                    composer.updateRememberedValue(rememberedRestart);
                }
                ClickFunction0 onRestartProgram = (ClickFunction0) rememberedRestart;
                composer.end(false);
                composer.startReplaceableGroup(-1633490746);
                boolean optionInvalid = composer.changedInstance(vm);
                Object rememberedOption = composer.rememberedValue();
                if (optionInvalid || rememberedOption == empty) {
                    // The two selection callbacks take one argument each and are built from the
                    // same action type with variants 3 and 4.
                    rememberedOption = new ResetStateAction(vm, menuVisible, 3);
                    composer.updateRememberedValue(rememberedOption);
                }
                ClickFunction1 onOptionSelected = (ClickFunction1) rememberedOption;
                composer.end(false);
                composer.startReplaceableGroup(-1633490746);
                boolean settingInvalid = composer.changedInstance(vm);
                Object rememberedSetting = composer.rememberedValue();
                if (settingInvalid || rememberedSetting == empty) {
                    rememberedSetting = new ResetStateAction(vm, menuVisible, 4);
                    composer.updateRememberedValue(rememberedSetting);
                }
                ClickFunction1 onSettingSelected = (ClickFunction1) rememberedSetting;
                Object rememberedOpenGuide = ComposerSteps.nextRememberedValue(-1633490746, composer, false);
                if (rememberedOpenGuide == empty) {
                    rememberedOpenGuide = new StateSwapAction(menuVisible, guideVisible, 3);
                    composer.updateRememberedValue(rememberedOpenGuide);
                }
                ClickFunction0 onOpenGuide = (ClickFunction0) rememberedOpenGuide;
                composer.end(false);
                composer.startReplaceableGroup(-1633490746);
                boolean audioInvalid = composer.changedInstance(vm);
                Object rememberedAudio = composer.rememberedValue();
                if (audioInvalid || rememberedAudio == empty) {
                    rememberedAudio = new GroupSelectLambda(vm, menuVisible, 2);
                    composer.updateRememberedValue(rememberedAudio);
                }
                BinaryLambda onAudioChoice = (BinaryLambda) rememberedAudio;
                composer.end(false);
                composer.startReplaceableGroup(-1633490746);
                boolean textInvalid = composer.changedInstance(vm);
                Object rememberedText = composer.rememberedValue();
                if (textInvalid || rememberedText == empty) {
                    rememberedText = new GroupSelectLambda(vm, menuVisible, 3);
                    composer.updateRememberedValue(rememberedText);
                }
                BinaryLambda onTextChoice = (BinaryLambda) rememberedText;
                composer.end(false);
                composer.startReplaceableGroup(-1633490746);
                boolean extraInvalid = composer.changedInstance(vm);
                Object rememberedExtra = composer.rememberedValue();
                if (extraInvalid || rememberedExtra == empty) {
                    rememberedExtra = new ZapperOverlayAction(vm, menuVisible, 4);
                    composer.updateRememberedValue(rememberedExtra);
                }
                ClickFunction0 onToggleExtraOption = (ClickFunction0) rememberedExtra;
                // The dismiss action captures only menuVisible, so it is remembered once.
                Object rememberedDismiss = ComposerSteps.nextRememberedValue(5004770, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetLambda(menuVisible, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ClickFunction0 onDismissMenu = (ClickFunction0) rememberedDismiss;
                composer.end(false);
                // SettingsMenu receives 24576 = 0x6000 as changed, which sets the unchanged bit of
                // onOpenFrance3's slot (bits 12-14) that SettingsMenu does not compare itself.
                SettingsMenu(tracks, sleep, extra, france3Label, onOpenFrance3, paused, onTogglePause, onReturnLive,
                        onRestartProgram, onOptionSelected, onSettingSelected, onOpenGuide, onAudioChoice, onTextChoice,
                        onToggleExtraOption, onDismissMenu, composer, 24576);
            }
            composer.end(false);
            composer.startReplaceableGroup(-580576482);
            // The picker shows while either the view model's pending flag or the local menu-opened
            // flag is true.
            if ((Boolean) france3PickerVisible.getValue() || (Boolean) france3MenuVisible.getValue()) {
                List choices = vm.getFrance3Choices();
                Integer number = (Integer) france3Number.getValue();
                composer.startReplaceableGroup(-1633490746);
                boolean pickInvalid = composer.changedInstance(vm);
                Object rememberedPick = composer.rememberedValue();
                if (pickInvalid || rememberedPick == empty) {
                    rememberedPick = new ResetStateAction(vm, france3MenuVisible, 5);
                    composer.updateRememberedValue(rememberedPick);
                }
                ClickFunction1 onPick = (ClickFunction1) rememberedPick;
                composer.end(false);
                composer.startReplaceableGroup(-1746271574);
                // The close action is rebuilt when the pending-flag state object or vm changes; it
                // receives vm and both flags.
                boolean closeInvalid = composer.changed(france3PickerVisible) | composer.changedInstance(vm);
                Object rememberedClose = composer.rememberedValue();
                if (closeInvalid || rememberedClose == empty) {
                    rememberedClose = new ZapperToggleAction(vm, france3PickerVisible, france3MenuVisible, 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                ClickFunction0 onClosePicker = (ClickFunction0) rememberedClose;
                composer.end(false);
                // changed 0 leaves all of the picker's slots to be compared inside
                // showChannelPicker.
                showChannelPicker(choices, number, onPick, onClosePicker, composer, 0);
            }
            composer.end(false);
            // The lifecycle owner keys a disposable effect whose lambda receives the owner and vm
            // and is rebuilt when either changes.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
            composer.startReplaceableGroup(-1633490746);
            boolean lifecycleInvalid = composer.changedInstance(vm) | composer.changedInstance(lifecycleOwner);
            Object rememberedLifecycle = composer.rememberedValue();
            if (lifecycleInvalid || rememberedLifecycle == empty) {
                rememberedLifecycle = new DispatchLambda(3, lifecycleOwner, vm);
                composer.updateRememberedValue(rememberedLifecycle);
            }
            ClickFunction1 lifecycleEffect = (ClickFunction1) rememberedLifecycle;
            composer.end(false);
            FlowProvider.disposableEffect(lifecycleOwner, lifecycleEffect, composer);
            composer.startReplaceableGroup(5004770);
            boolean disposeInvalid = composer.changedInstance(vm);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeInvalid || rememberedDispose == empty) {
                // A second disposable effect keyed on Unit, rebuilt when vm changes; variant 0 of
                // the same type follows without being remembered.
                rememberedDispose = new DisposableEffectFactory(vm, 2);
                composer.updateRememberedValue(rememberedDispose);
            }
            ClickFunction1 disposeEffect = (ClickFunction1) rememberedDispose;
            composer.end(false);
            FlowProvider.disposableEffect(unit, disposeEffect, composer);
            // Picture-in-picture and the guide refresh while the player shows.
            FlowProvider.disposableEffect(unit, new DisposableEffectFactory(vm, 0), composer);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelListContent(channelId, navigationChannels, onBack, onSelectChannel,
                    persistChannelId, vm, changed);
        }
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a full-width card with label, selected and enabled state and rounded corners (8).
     * onClick is wrapped together with enabled in one remembered click action that is passed to
     * the card.
     */
    public static final void showActionButton(String label, boolean selected, boolean enabled, V4.a_2 onClick,
            ModifierPair modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2121779032);
        // Slots: label 0-2, selected 3-5, enabled 6-8, onClick 9-11, modifier 12-14; label and
        // enabled slots already filled by the caller are kept as passed.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changedBoolean(selected) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(enabled) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Bit 4 of defaults means the caller omitted modifier. 0x6000 then marks that slot
        // unchanged without comparing it, and the default ModifierCompanion is substituted only
        // when the body runs.
        int modifierDefault = defaults & 0x10;
        int dirty2;
        ModifierPair actualModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty2 = dirty1 | (composer.changed(modifier) ? 16384 : 8192);
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so all five slots must read unchanged and bit 0 must
        // be clear to skip.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
            RoundedShape defaultShape = CardDefaults.defaultShape;
            CardColors cardColors = CardDefaults.colors(selected ? AppColors.selectedBackground : Color.transparent,
                    Color.withAlpha(0.15F, AppColors.accent), composer, 0, 58);
            CardShape cardShape = CardDefaults.shape(Shapes.rounded(8), 6);
            ModifierPair cardModifier = LayoutModifiers.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 0.0F, 2, 1);
            composer.startReplaceableGroup(-1633490746);
            // The click wrapper is rebuilt when enabled (slot 6-8, 256 = changed) or onClick (slot
            // 9-11, 2048 = changed) compared as changed; label and selected do not affect it.
            int clickInvalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == ComposerEmpty.INSTANCE) {
                rememberedClick = new ConditionalInvoker(enabled, onClick, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            ClickFunction0 click = (ClickFunction0) rememberedClick;
            composer.end(false);
            // Card receives the wrapped click, the padded full-width modifier, shape and colors,
            // and label content that also receives selected and enabled.
            ClickableCards.Card(click, cardModifier, cardShape, cardColors, null, null, null,
                    ComposableLambdas.composableLambda(1516266270, new LabelCardContent(label, selected, enabled), composer),
                    composer, 805306368, 484);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved modifier when the body ran, the passed one when
            // skipped, and defaults as well, so a rerun decides the default again.
            restartScope.block = new ScreenContentLambda(label, selected, enabled, onClick, actualModifier, changed,
                    defaults);
        }
    }

    /**
     * Splits the track groups into audio and text lists and opens a modal sheet whose content
     * receives those lists, the option values and every menu callback; dismissing the sheet calls
     * onDismiss.
     */
    public static final void SettingsMenu(TrackList tracks, Long sleepTimer, Boolean extraOption, String france3Label,
            ClickFunction0 onOpenFrance3, boolean paused, ClickFunction0 onTogglePause, ClickFunction0 onReturnLive,
            ClickFunction0 onRestartProgram, ClickFunction1 onOptionSelected, ClickFunction1 onSettingSelected,
            ClickFunction0 onOpenGuide, BinaryLambda onAudioChoice, BinaryLambda onTextChoice,
            ClickFunction0 onToggleExtraOption, ClickFunction0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1814495476);
        // First word: tracks 0, sleepTimer 3, extraOption 6, france3Label 9, paused 15,
        // onTogglePause 18, onReturnLive 21, onRestartProgram 24, onOptionSelected 27.
        // onOpenFrance3's slot (12-14) is not compared and must come set from changed.
        int dirty = changed | (composer.changedInstance(tracks) ? 4 : 2) | (composer.changed(sleepTimer) ? 32 : 16)
                | (composer.changed(extraOption) ? 256 : 128) | (composer.changed(france3Label) ? 2048 : 1024)
                | (composer.changedBoolean(paused) ? 131072 : 65536)
                | (composer.changedInstance(onTogglePause) ? 1048576 : 524288)
                | (composer.changedInstance(onReturnLive) ? 8388608 : 4194304)
                | (composer.changedInstance(onRestartProgram) ? 67108864 : 33554432)
                | (composer.changedInstance(onOptionSelected) ? 536870912 : 268435456);
        // Second word: onSettingSelected 0, onAudioChoice 6, onTextChoice 9, onToggleExtraOption
        // 12. 0x30030 fills the slots at 3-5 and 15-17, those of onOpenGuide and onDismiss,
        // without comparing them.
        int dirty1 = 0x30030 | (composer.changedInstance(onSettingSelected) ? 4 : 2)
                | (composer.changedInstance(onAudioChoice) ? 256 : 128)
                | (composer.changedInstance(onTextChoice) ? 2048 : 1024)
                | (composer.changedInstance(onToggleExtraOption) ? 16384 : 8192);
        // Skipping needs every unchanged bit in both words (0x12492493 against 306783378 and
        // 0x12493 against 74898), bit 0 clear, and the composer allowing it.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // track group type 1 holds the audio tracks
            FrozenList groups = tracks.groups;
            // Both passes walk tracks.groups by index, so each list keeps the groups' order; a
            // group of any other type lands in neither, and an empty group list still opens the
            // sheet with two empty lists.
            ArrayList audioGroups = new ArrayList<>();
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object group = groups.get(index);
                index++;
                if (((TrackGroupEntry) group).trackGroup.type == 1) {
                    audioGroups.add(group);
                }
            }
            // track group type 3 holds the text tracks
            FrozenList textSource = tracks.groups;
            ArrayList textGroups = new ArrayList<>();
            int textSize = textSource.size();
            int textIndex = 0;
            while (textIndex < textSize) {
                Object group = textSource.get(textIndex);
                textIndex++;
                if (((TrackGroupEntry) group).trackGroup.type == 3) {
                    textGroups.add(group);
                }
            }
            // 438 is the fixed flag value for the sheet call; onDismiss is passed as the sheet's
            // dismiss action.
            ModalSheets.sheet(onDismiss, new SheetProperties(3),
                    ComposableLambdas.composableLambda(2039554813,
                    new PlayerSettingsContent(audioGroups, textGroups, onToggleExtraOption, extraOption, france3Label,
                            onOpenFrance3, sleepTimer, onOpenGuide, onReturnLive, onRestartProgram, paused,
                            onTogglePause, onAudioChoice, onTextChoice, onOptionSelected, onSettingSelected),
                    composer), composer, 438);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives tracks cast to its own parameter type along with every
            // other argument and changed.
            restartScope.block = new ChannelScreenWrapper((M1.t0_2) tracks, sleepTimer, extraOption, france3Label, onOpenFrance3,
                    paused, onTogglePause, onReturnLive, onRestartProgram, onOptionSelected, onSettingSelected,
                    onOpenGuide, onAudioChoice, onTextChoice, onToggleExtraOption, onDismiss, changed);
        }
    }

    /**
     * Draws a column: a header row with logo, program or channel title and clock; a progress bar
     * when a program is current; and a weighted row placing the description beside the upcoming
     * schedule.
     */
    public static final void ChannelInfo(Channel channel, EpgProgram program, List schedule, long now,
            ModifierPair modifier, Composer composer, int changed) {
        EpgProgram currentProgram = program;
        composer.startRestartGroup(-652108530);
        // Slots: channel 0-2, program 3-5, schedule 6-8, now 9-11, modifier 12-14; now is compared
        // as a long.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(program) ? 32 : 16)
                | (composer.changedInstance(schedule) ? 256 : 128) | (composer.changedLong(now) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = null;
            // Same airing test as in showZapBanner: start at or before now and end after now,
            // otherwise no program counts as current.
            if (program == null || program.getStartTime() > now || program.getEndTime() <= now) {
                currentProgram = null;
            }
            // The column is spaced 10 apart, start aligned, and uses the caller's modifier.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.start,
                    composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierPair columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNodeConstructor constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasure = NodeSetter.measure;
            FlowProvider.set(composer, setMeasure, columnPolicy);
            NodeSetterKey setLocals = NodeSetter.locals;
            FlowProvider.set(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetterKey setHash = NodeSetter.hash;
            FlowProvider.setInt(composer, hashValue, setHash);
            NodeSetterNode applyNode = NodeSetter.apply;
            FlowProvider.setNode(composer, applyNode);
            NodeSetterKey setModifier = NodeSetter.modifier;
            FlowProvider.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(16), centerVertically, composer,
                    54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ModifierPair headerModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, setMeasure, headerPolicy);
            FlowProvider.set(composer, setLocals, headerLocals);
            ComposerSteps.setHashAndApply(headerHash, composer, setHash, composer, applyNode);
            FlowProvider.set(composer, setModifier, headerModifier);
            ChannelPage.ChannelLogo(channel.getLogoUrl(), 64, 36, composer, 432);
            String title;
            // The title falls back to the short name without its trailing ". " when there is no
            // current program or it has no title.
            if (currentProgram == null || (title = currentProgram.getTitle()) == null) {
                title = StringUtils.removeSuffix(ChannelKt.getShortName(channel), ". ");
            }
            long textPrimary = AppColors.textPrimary;
            long titleSize = ComposeHelpers.sp(22);
            FontWeight titleWeight = FontWeight.semiBold;
            TextComposables.Text(title, ModifierDefaults.empty(), textPrimary, titleSize, titleWeight, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            TextComposables.Text(ChannelPage.formatTime(now), null, ChannelPage.secondaryText, ComposeHelpers.sp(18),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            // A replaceable group holds the conditional progress bar so the following row keeps a
            // stable position.
            composer.startReplaceableGroup(1333727899);
            if (currentProgram != null) {
                // dirty >> 6 & 0x70 moves now's change bits from slot 9-11 toward
                // ProgramProgress's second-argument slot; 0xd80 adds fixed flags for the other
                // slots.
                ChannelPage.ProgramProgress(currentProgram, now, ComposeHelpers.sp(13), 4, composer,
                        dirty >> 6 & 0x70 | 0xd80, 0);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The details row takes the column height left over via weight 1 with fill set, and
            // its children fill that height.
            RowWeight weightModifier = new RowWeight(1.0F, true);
            RowPolicy detailsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(24), Alignments.top, composer,
                    6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            ModifierPair detailsModifier = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, setMeasure, detailsPolicy);
            FlowProvider.set(composer, setLocals, detailsLocals);
            ComposerSteps.setHashAndApply(detailsHash, composer, setHash, composer, applyNode);
            FlowProvider.set(composer, setModifier, detailsModifier);
            // The description is read only from a current program.
            if (currentProgram != null) {
                description = currentProgram.getDescription();
            }
            // Missing description becomes empty text, drawn at 15 sp with 21 sp line height and
            // clipped to its bounds.
            String descriptionText = description == null ? "" : description;
            long descriptionSize = ComposeHelpers.sp(15);
            long descriptionLineHeight = ComposeHelpers.sp(21);
            TextComposables.Text(descriptionText,
                    DrawModifiers.clipToBounds(SizeModifiers.fillMaxHeight(ModifierDefaults.empty(), 1.0F)),
                    textPrimary, descriptionSize, null, null, 0L, null, descriptionLineHeight, 2, false, 0, 0, null,
                    composer, 3072, 54, 127984);
            long scheduleSize = ComposeHelpers.sp(15);
            ModifierPair scheduleModifier = SizeModifiers.fillMaxHeight(ModifierDefaults.empty(), 1.0F);
            int shifted = dirty >> 6;
            // shifted & 0xe carries schedule's slot (bits 6-8) into slot 0-2 for UpcomingList's
            // first argument, and shifted & 0x70 carries bits of now's slot into the next slot.
            ChannelPage.UpcomingList(schedule, now, scheduleSize, scheduleModifier, composer,
                    shifted & 0xe | 0x180 | shifted & 0x70);
            // These two ends close the details row and then the outer column.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelInfoUpdate(channel, program, schedule, now, modifier, changed);
        }
    }

    /**
     * Lays out two panes side by side: a 330-wide lazy list of channels that follows the selected
     * index, and ChannelInfo for the selected channel in the remaining space.
     */
    public static final void showChannelPage(ZapperState state, String currentChannelId, float topOffset,
            Composer composer, int changed) {
        int selectedIndex = state.selectedIndex;
        composer.startRestartGroup(87436271);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(currentChannelId) ? 32 : 16) | (composer.changedFloat(topOffset) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list state is remembered here and shared by the list and the scroll effect, so
            // the effect drives the list being displayed.
            ListState listState = ListStates.rememberListState(composer);
            Density density = (Density) composer.consume(CompositionLocals.density);
            Integer indexKey = selectedIndex;
            composer.startReplaceableGroup(-1746271574);
            // The scroll effect is rebuilt when the list state, density or zapper state object
            // changes, and is launched again whenever selectedIndex changes.
            boolean scrollInvalid = composer.changed(listState) | composer.changed(density)
                    | composer.changedInstance(state);
            Object rememberedScroll = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            if (scrollInvalid || rememberedScroll == empty) {
                ChannelCoroutine scrollToIndex = new ChannelCoroutine(listState, density, state, null, 3);
                composer.updateRememberedValue(scrollToIndex);
                rememberedScroll = scrollToIndex;
            }
            V4.e_2 scrollEffect = (V4.e_2) rememberedScroll;
            composer.end(false);
            FlowProvider.launchedEffect(composer, scrollEffect, indexKey);
            long now = PlayerOverlay.rememberNow(composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // An unspaced, top-aligned row fills the whole area and holds both panes.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierPair rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNodeConstructor constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, NodeSetter.measure, rowPolicy);
            FlowProvider.set(composer, NodeSetter.locals, locals);
            FlowProvider.setInt(composer, hash, NodeSetter.hash);
            FlowProvider.setNode(composer, NodeSetter.apply);
            FlowProvider.set(composer, NodeSetter.modifier, rowModifier);
            // The list fills the full height at bannerWidth (330) wide.
            ModifierPair listModifier = SizeModifiers.width(
                    SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F), bannerWidth);
            float spacing = 20;
            float edgePadding = 24;
            PaddingSpec listPadding = new PaddingSpec(spacing, edgePadding, 12, edgePadding);
            composer.startReplaceableGroup(-1633490746);
            // (dirty & 0x70) == 32 means currentChannelId's slot (bits 3-5) read changed, 4 << 3;
            // the item content is rebuilt for that or for a new state object.
            boolean contentInvalid = composer.changedInstance(state) | (dirty & 0x70) == 32;
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new DispatchLambda(2, state, currentChannelId);
                composer.updateRememberedValue(rememberedContent);
            }
            ClickFunction1 listContent = (ClickFunction1) rememberedContent;
            composer.end(false);
            LazyLists.LazyColumn(listModifier, listState, listPadding, null, null, null, false, null, listContent,
                    composer, 6, 504);
            // With no channel at selectedIndex in state.channels, no info pane is drawn.
            Channel channel = (Channel) ListUtils.getOrNull(selectedIndex, state.channels);
            composer.startReplaceableGroup(-357900213);
            if (channel != null) {
                // The info pane's top padding is topOffset plus the list's 20, so topOffset 40
                // gives 60; its sides get 28 and 40 and its bottom 24.
                Map programs = state.programs;
                String tvgId = channel.getTvgId();
                // programs are keyed by tvg id, falling back to the channel id
                ChannelInfo(channel, (EpgProgram) programs.get(tvgId == null ? channel.getId() : tvgId),
                        state.upcoming, now,
                        LayoutModifiers.padding(fillMaxSize, 28, topOffset + spacing, 40, edgePadding), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives state, currentChannelId, topOffset and changed.
            restartScope.block = new OverlayLambda(state, currentChannelId, topOffset, changed, 1);
        }
    }

    /**
     * Draws one zapper row: channel number, logo, name and program title, plus an icon when
     * current is true. Focus scales the row slightly and highlights its rounded background.
     */
    public static final void showChannelNumberBadge(Channel channel, EpgProgram program, boolean focused, boolean current,
            Composer composer, int changed) {
        composer.startRestartGroup(-1953874956);
        if (((changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(program) ? 32 : 16)
                | (composer.changedBoolean(focused) ? 256 : 128)
                | (composer.changedBoolean(current) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scale animates toward 1.03 while focused and back to 1.0 otherwise; the graphics
            // layer block that reads it is remembered per State object.
            State scale = Animations.animateFloat(focused ? 1.03F : 1.0F, null, "zapperScale", composer, 3072, 22);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row is full width and logoSize (64) high. The layer, the background with rounded
            // corners (14) and the 10 horizontal padding are applied in that order, so the
            // highlight is inside the scaled layer.
            ModifierPair rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), logoSize);
            composer.startReplaceableGroup(5004770);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == ComposerEmpty.INSTANCE) {
                rememberedLayer = new PlayerViewBinder(scale, 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            ClickFunction1 layerBlock = (ClickFunction1) rememberedLayer;
            composer.end(false);
            ModifierPair rowBackground = ModifierFactory.background(GraphicsModifiers.graphicsLayer(rowSize, layerBlock),
                    focused ? ChannelPage.highlight : Color.transparent, Shapes.rounded(14));
            float spacing = 10;
            // The spacing of 10 serves both as the row's horizontal padding and as the gap between
            // its children.
            ModifierPair rowPadding = LayoutModifiers.paddingSymmetric(rowBackground, spacing, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                    composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierPair rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            ComposeUiNodeConstructor constructor = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasure = NodeSetter.measure;
            FlowProvider.set(composer, setMeasure, rowPolicy);
            NodeSetterKey setLocals = NodeSetter.locals;
            FlowProvider.set(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetterKey setHash = NodeSetter.hash;
            FlowProvider.setInt(composer, hashValue, setHash);
            NodeSetterNode applyNode = NodeSetter.apply;
            FlowProvider.setNode(composer, applyNode);
            NodeSetterKey setModifier = NodeSetter.modifier;
            FlowProvider.set(composer, setModifier, rowModifier);
            Integer channelNumber = channel.getChannelNumber();
            String number;
            if (channelNumber != null) {
                number = channelNumber.toString();
            } else {
                number = null;
            }
            // A channel without a number gets empty text, so the 30-wide number column stays in
            // place; the number is drawn at 35% alpha of the primary text color.
            String numberText = number == null ? "" : number;
            long textPrimary = AppColors.textPrimary;
            long numberColor = Color.withAlpha(0.35F, textPrimary);
            long numberSize = ComposeHelpers.sp(14);
            TextComposables.Text(numberText, SizeModifiers.width(modifierCompanion, 30), numberColor, numberSize, null,
                    null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            // The row logo is 56 wide and 31 high.
            ChannelPage.ChannelLogo(channel.getLogoUrl(), 56, 31, composer, 432);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the width left between logo and the optional icon through
            // weight 1 with fill set.
            RowWeight weightModifier = new RowWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierPair columnModifier = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, setMeasure, columnPolicy);
            FlowProvider.set(composer, setLocals, columnLocals);
            ComposerSteps.setHashAndApply(columnHash, composer, setHash, composer, applyNode);
            FlowProvider.set(composer, setModifier, columnModifier);
            TextComposables.Text(StringUtils.removeSuffix(ChannelKt.getShortName(channel), ". "), null, textPrimary,
                    ComposeHelpers.sp(16), FontWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    199680, 3120, 120786);
            composer.startReplaceableGroup(592888624);
            // The program title line appears only when a program is passed, in secondary text at
            // 12 sp.
            if (program != null) {
                TextComposables.Text(program.getTitle(), null, ChannelPage.secondaryText, ComposeHelpers.sp(12), null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceableGroup(1624047959);
            // The current-channel icon is 18 in size and drawn in the accent color, with a content
            // description.
            if (current) {
                VectorImage icon = ComposeHelpers.currentIcon();
                long accent = AppColors.accent;
                IconComposables.Icon(icon, "Cha\u00eene en cours", SizeModifiers.size(modifierCompanion, 18), accent,
                        composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ZapperRowUpdate(channel, program, focused, current, changed, 1);
        }
    }
}
