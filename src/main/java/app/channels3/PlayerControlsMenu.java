/*
 * Builds the player's row of controls for one composition pass, in this order: a play or pause
 * button, a subtitle sheet, a captions sheet, a guide button, a sleep-timer sheet, then settings
 * and picture-in-picture buttons. Each vector icon is read from a static field, and it is built
 * and stored there only when that field is null, so later passes find it ready. Click actions
 * bound to the player are kept in remembered slots. They are rebuilt only when the player instance
 * changes, or, inside the loops, the track or minute value. The enabled flag that invoke receives
 * is passed to every control along with its change bits.
 */
package app.channels3;

import android.support.v4.media.session.PlaybackIcons;

import actions.SleepTimerSelect;
import app.core.AppUtils;
import app.player.PlayerViewModel;
import app.player.TrackFilters;
import app.player.ZapperDismissAction;
import captions.CaptionIcons;
import channels2.MenuCallbacks;
import collections.CollectionsKt;
import collections.IterablesKt;
import functions.ClickFunction0;
import functions.ContentFunction3;
import graphics.Color;
import graphics.SolidColor;
import guide.GuideIcons;
import intrinsics.FunctionHandle;
import overlayicons.PlayerOverlay;
import overlayicons.VolumeIcons;
import path.PathBuilder;
import references.MethodReference;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import stdlib.Unit;
import uikit.ChannelsUi;
import vector.Close;
import vector.CurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the labels, track lists, callbacks and sleep-timer state captured at construction; all
 * fields are final and invoke reads them again on each pass.
 */
public final class PlayerControlsMenu implements ContentFunction3 {
    public final boolean isPaused;
    public final String playLabel;
    public final PlayerViewModel player;
    public final String subtitlesLabel;
    /**
     * Entries are cast to GroupEntry when iterated; each entry becomes one option whose selected
     * flag is the entry's visible field.
     */
    public final ArrayList subtitleTracks;
    public final String captionsLabel;
    /**
     * Read twice per pass: once to decide whether the off entry is selected, and once to build one
     * option per entry.
     */
    public final ArrayList captionTracks;
    public final MenuCallbacks menuCallbacks;
    public final String sleepLabel;
    /**
     * A null value is read as no timer set, which selects the off entry; any non-null value also
     * forces the sleep sheet's highlight flag on.
     */
    public final MutableState sleepTimerState;

    public PlayerControlsMenu(boolean isPaused, String playLabel, PlayerViewModel player, String subtitlesLabel, ArrayList subtitleTracks, String captionsLabel, ArrayList captionTracks, MenuCallbacks menuCallbacks, String sleepLabel, MutableState sleepTimerState) {
        this.isPaused = isPaused;
        this.playLabel = playLabel;
        this.player = player;
        this.subtitlesLabel = subtitlesLabel;
        this.subtitleTracks = subtitleTracks;
        this.captionsLabel = captionsLabel;
        this.captionTracks = captionTracks;
        this.menuCallbacks = menuCallbacks;
        this.sleepLabel = sleepLabel;
        this.sleepTimerState = sleepTimerState;
    }

    @Override
    public final Object invoke(Object enabledArg, Object composerArg, Object changedArg) {
        boolean enabled = ((Boolean) enabledArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the enabled slot (bits 1 and 2) carries no information, the composer is asked
        // directly: 4 is OR-ed in if enabled differs from the last pass, and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(enabled) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, which needs the enabled slot to report no
        // change, and the composer also allows skipping; otherwise the else branch keeps the
        // previous output.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            ImageVector playPauseIcon;
            // The paused state shows the play arrow and the playing state shows the pause bars;
            // both cases feed the same button and the same togglePause action, and only the icon
            // differs.
            if (this.isPaused) {
                ImageVector playArrow = PlaybackIcons.playArrow;
                // The first use builds the path and stores it in the static field, so later passes
                // find it set and skip this block.
                if (playArrow == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int blendMode = VectorDefaults.defaultBlendMode;
                    SolidColor fill = new SolidColor(Color.defaultColor);
                    ArrayList nodes = new ArrayList(32);
                    // Triangle traced as (8,5) down 14 to (8,19), then to (19,12), then closed
                    // back to the start.
                    nodes.add(new MoveTo(8.0f, 5.0f));
                    nodes.add(new RelativeVerticalTo(14.0f));
                    nodes.add(new RelativeLineTo(11.0f, -7.0f));
                    nodes.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    playArrow = builder.build();
                    PlaybackIcons.playArrow = playArrow;
                }
                playPauseIcon = playArrow;
            } else {
                ImageVector pauseIcon = ChannelsUi.pauseIcon;
                if (pauseIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int blendMode = VectorDefaults.defaultBlendMode;
                    SolidColor fill = new SolidColor(Color.defaultColor);
                    // Two closed rectangles form the bars, x 6 to 10 and x 14 to 18, each spanning
                    // y 5 to 19 in the 24 by 24 viewport.
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(6.0f, 19.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(10.0f, 5.0f);
                    path.lineTo(6.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.close();
                    path.moveTo(14.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(18.0f, 5.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    pauseIcon = builder.build();
                    ChannelsUi.pauseIcon = pauseIcon;
                }
                playPauseIcon = pauseIcon;
            }
            // Remembers the togglePause method reference keyed on the player instance: it is
            // created on the first pass (slot empty) or when a different player arrives, and
            // otherwise the same object comes back, so ControlButton gets an unchanged callback.
            composer.startReplaceGroup(5004770);
            PlayerViewModel player = this.player;
            boolean playerChanged = composer.changedInstance(player);
            Object togglePause = composer.rememberedValue();
            if (playerChanged || togglePause == ComposerEmpty.empty) {
                togglePause = new MethodReference(0, player, PlayerViewModel.class, "togglePause", "togglePause()V", 0, 0, 7);
                composer.updateRememberedValue(togglePause);
            }
            // Both casts rely on the remembered slot holding the MethodReference created just
            // above, since this group stores nothing else.
            FunctionHandle togglePauseFunction = (FunctionHandle) togglePause;
            composer.end(false);
            ClickFunction0 onTogglePause = (ClickFunction0) togglePauseFunction;
            // Moves the caller's "enabled" change bits into the parameter slots of the callees.
            int enabledFlags = (changed << 6) & 896;
            // Worked example: an incoming 4 (enabled changed) becomes 4 << 6 = 256 in bits 7 to 9,
            // the third-argument slot, and 4 << 12 = 16384 in bits 13 to 15, the fifth-argument
            // slot, where ControlButton receives enabled a second time.
            int buttonFlags = enabledFlags | ((changed << 12) & 57344);
            // The trailing 8 sets bit 3 of the default mask, marking the fourth argument, so the
            // callee uses that parameter's default in place of the null passed.
            PlayerOverlayKt.ControlButton(playPauseIcon, this.playLabel, enabled, null, enabled, onTogglePause, composer, buttonFlags, 8);
            ImageVector volumeIcon;
            ImageVector cachedVolumeIcon = VolumeIcons.volumeUp;
            if (cachedVolumeIcon == null) {
                // This is the only icon here whose autoMirror argument is true; the rest pass
                // false.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int blendMode = VectorDefaults.defaultBlendMode;
                SolidColor fill = new SolidColor(Color.defaultColor);
                PathBuilder path = new PathBuilder(1);
                // Speaker body: a box from (3,9) to (7,15) that widens into a cone reaching
                // (12,20) and (12,4); the two closed shapes after it are the arcs right of x 14.
                path.moveTo(3.0f, 9.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(5.0f, 5.0f);
                path.lineTo(12.0f, 4.0f);
                path.lineTo(7.0f, 9.0f);
                path.lineTo(3.0f, 9.0f);
                path.close();
                path.moveTo(16.5f, 12.0f);
                path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.verticalLineToRelative(8.05f);
                path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                path.close();
                path.moveTo(14.0f, 3.23f);
                path.verticalLineToRelative(2.06f);
                path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                path.verticalLineToRelative(2.06f);
                path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                path.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                volumeIcon = builder.build();
                VolumeIcons.volumeUp = volumeIcon;
            } else {
                volumeIcon = cachedVolumeIcon;
            }
            // Wraps the subtitle loop in one group, so the number of per-track groups can change
            // between passes without shifting the slots of the later controls.
            composer.startReplaceGroup(283534463);
            ArrayList subtitleTracks = this.subtitleTracks;
            // Presized to the track count, with the helper falling back to 10 for a non-collection
            // iterable; one option is added per track in list order, so an empty list gives an
            // empty options list.
            ArrayList subtitleOptions = new ArrayList(IterablesKt.collectionSizeOrDefault(subtitleTracks, 10));
            Iterator subtitleIterator = subtitleTracks.iterator();
            while (true) {
                if (!subtitleIterator.hasNext()) {
                    break;
                }
                GroupEntry track = (GroupEntry) subtitleIterator.next();
                String label = track.label;
                boolean selected = track.visible;
                // Every iteration opens a group with the same key, and the loop position tells the
                // groups apart; the handler is rebuilt when either the player or this track object
                // changes.
                composer.startReplaceGroup(-1633490746);
                // The non-short-circuit OR makes both changedInstance calls run every time, so
                // each comparison is recorded by the composer even when the first already reports
                // a change.
                boolean trackChanged = composer.changedInstance(this.player) | composer.changedInstance(track);
                Object onSelect = composer.rememberedValue();
                if (trackChanged || onSelect == ComposerEmpty.empty) {
                    // This handler differs from the caption loop's only in its last argument, 0
                    // here and 1 there.
                    onSelect = new ActionHandler(this.player, track, 0);
                    composer.updateRememberedValue(onSelect);
                }
                ClickFunction0 onSelectTrack = (ClickFunction0) onSelect;
                composer.end(false);
                subtitleOptions.add(new ChannelTab(label, selected, onSelectTrack));
            }
            composer.end(false);
            // The volume icon heads the subtitle sheet; default mask 16 (bit 4) lets the callee
            // supply its fifth argument in place of the false passed, and enabledFlags covers the
            // third argument.
            PlayerOverlayKt.SettingsSheet(volumeIcon, this.subtitlesLabel, enabled, subtitleOptions, false, composer, enabledFlags, 16);
            ImageVector captionIcon = CaptionIcons.closedCaption;
            // Built once and cached like the other icons, in CaptionIcons.closedCaption.
            if (captionIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ClosedCaption", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = VectorDefaults.defaultBlendMode;
                SolidColor fill = new SolidColor(Color.defaultColor);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.0f, 4.0f);
                path.lineTo(5.0f, 4.0f);
                path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(11.0f, 11.0f);
                path.lineTo(9.5f, 11.0f);
                path.verticalLineToRelative(-0.5f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(9.5f, 13.0f);
                path.lineTo(11.0f, 13.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.lineTo(7.0f, 15.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.close();
                path.moveTo(18.0f, 11.0f);
                path.horizontalLineToRelative(-1.5f);
                path.verticalLineToRelative(-0.5f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(16.5f, 13.0f);
                path.lineTo(18.0f, 13.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.horizontalLineToRelative(-3.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                captionIcon = builder.build();
                CaptionIcons.closedCaption = captionIcon;
            }
            ArrayList captionTracks = this.captionTracks;
            // captionsOff stays true for an empty list or when no entry is visible, and turns
            // false at the first visible entry; for example, entries [hidden, visible] set it
            // false on the second entry and stop the scan.
            boolean captionsOff = true;
            if (!captionTracks.isEmpty()) {
                Iterator entries = captionTracks.iterator();
                while (entries.hasNext()) {
                    if (((GroupEntry) entries.next()).visible) {
                        captionsOff = false;
                        break;
                    }
                }
            }
            composer.startReplaceGroup(5004770);
            PlayerViewModel captionsPlayer = this.player;
            boolean captionsPlayerChanged = composer.changedInstance(captionsPlayer);
            Object disableTextTracks = composer.rememberedValue();
            // Same remember pattern as togglePause, keyed only on the player instance.
            if (captionsPlayerChanged || disableTextTracks == ComposerEmpty.empty) {
                disableTextTracks = new MethodReference(0, captionsPlayer, PlayerViewModel.class, "disableTextTracks", "disableTextTracks()V", 0, 0, 8);
                composer.updateRememberedValue(disableTextTracks);
            }
            FunctionHandle disableTextTracksFunction = (FunctionHandle) disableTextTracks;
            composer.end(false);
            ClickFunction0 onDisableTextTracks = (ClickFunction0) disableTextTracksFunction;
            // The off entry is a one-element list placed ahead of the track options, so the
            // captions sheet always has at least one entry, and that entry is selected exactly
            // when captionsOff is true.
            List captionsOffOption = AppUtils.singletonList2(new ChannelTab("D\u00e9sactiv\u00e9s", captionsOff, onDisableTextTracks));
            composer.startReplaceGroup(283544350);
            ArrayList captionOptions = new ArrayList(IterablesKt.collectionSizeOrDefault(captionTracks, 10));
            Iterator captionIterator = captionTracks.iterator();
            while (captionIterator.hasNext()) {
                GroupEntry track = (GroupEntry) captionIterator.next();
                String label = track.label;
                boolean selected = track.visible;
                composer.startReplaceGroup(-1633490746);
                boolean trackChanged = composer.changedInstance(this.player) | composer.changedInstance(track);
                Object onSelect = composer.rememberedValue();
                if (trackChanged || onSelect == ComposerEmpty.empty) {
                    // The last argument 1 is what sets this caption handler apart from the
                    // subtitle one.
                    onSelect = new ActionHandler(this.player, track, 1);
                    composer.updateRememberedValue(onSelect);
                }
                ClickFunction0 onSelectTrack = (ClickFunction0) onSelect;
                composer.end(false);
                captionOptions.add(new ChannelTab(label, selected, onSelectTrack));
            }
            composer.end(false);
            // plus returns a new list with the off entry first, then one entry per caption track;
            // two tracks give three entries.
            ArrayList allCaptionOptions = CollectionsKt.plus(captionsOffOption, captionOptions);
            PlayerOverlayKt.SettingsSheet(captionIcon, this.captionsLabel, enabled, allCaptionOptions, false, composer, enabledFlags, 16);
            ImageVector guideIcon = GuideIcons.guideIcon();
            MenuCallbacks menuCallbacks = this.menuCallbacks;
            // 48 sets bits 4 and 5, in the second-argument slot that holds the literal label, and
            // default mask 24 (bits 3 and 4) lets the callee supply its fourth and fifth arguments
            // in place of null and false; the click goes straight to onGuide with no remembered
            // wrapper.
            PlayerOverlayKt.ControlButton(guideIcon, "Guide", enabled, null, false, (ClickFunction0) menuCallbacks.onGuide, composer, 48 | enabledFlags, 24);
            ImageVector bedtimeIcon = PlaybackIcons.bedtime;
            if (bedtimeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = VectorDefaults.defaultBlendMode;
                SolidColor fill = new SolidColor(Color.defaultColor);
                ArrayList nodes = new ArrayList(32);
                nodes.add(new MoveTo(12.34f, 2.02f));
                // The bedtime path is a crescent built from absolute and relative cubic curves
                // that starts and ends at (12.34, 2.02).
                nodes.add(new CurveTo(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
                nodes.add(new RelativeCurveTo(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
                nodes.add(new RelativeCurveTo(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
                nodes.add(new CurveTo(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
                nodes.add(Close.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                bedtimeIcon = builder.build();
                PlaybackIcons.bedtime = bedtimeIcon;
            }
            MutableState sleepTimer = this.sleepTimerState;
            // The timer state is read once here for the off entry's selection and again below for
            // the highlight flag.
            boolean sleepTimerOff = sleepTimer.getValue() == null;
            composer.startReplaceGroup(5004770);
            boolean sleepPlayerChanged = composer.changedInstance(this.player);
            Object cancelSleepTimer = composer.rememberedValue();
            // The off-entry action is remembered keyed only on the player, matching the other
            // single actions.
            if (sleepPlayerChanged || cancelSleepTimer == ComposerEmpty.empty) {
                cancelSleepTimer = new ZapperDismissAction(this.player, 1);
                composer.updateRememberedValue(cancelSleepTimer);
            }
            ClickFunction0 onCancelSleepTimer = (ClickFunction0) cancelSleepTimer;
            composer.end(false);
            List sleepOffOption = AppUtils.singletonList2(new ChannelTab("D\u00e9sactiv\u00e9e", sleepTimerOff, onCancelSleepTimer));
            composer.startReplaceGroup(283557505);
            // One option per value in the shared minutes list, each labelled with its count; a
            // value of 30, for instance, produces the label "Dans 30 min".
            Iterable sleepMinutes = TrackFilters.sleepTimerMinutes;
            ArrayList sleepOptions = new ArrayList(IterablesKt.collectionSizeOrDefault(sleepMinutes, 10));
            Iterator minutesIterator = sleepMinutes.iterator();
            while (minutesIterator.hasNext()) {
                int minutes = ((Number) minutesIterator.next()).intValue();
                String label = "Dans " + minutes + " min";
                composer.startReplaceGroup(-1633490746);
                // Keyed on both the player and the minute value, so an option's action is rebuilt
                // only when one of them changes.
                boolean minutesChanged = composer.changedInstance(this.player) | composer.changed(minutes);
                Object onSelect = composer.rememberedValue();
                if (minutesChanged || onSelect == ComposerEmpty.empty) {
                    onSelect = new SleepTimerSelect(minutes, 1, this.player);
                    composer.updateRememberedValue(onSelect);
                }
                ClickFunction0 onSelectMinutes = (ClickFunction0) onSelect;
                composer.end(false);
                // Minute options are never marked selected; only the off entry can show a
                // selection, and that depends only on whether the timer value is null.
                sleepOptions.add(new ChannelTab(label, false, onSelectMinutes));
            }
            composer.end(false);
            ArrayList allSleepOptions = CollectionsKt.plus(sleepOffOption, sleepOptions);
            // A set timer turns the highlight on even when enabled is false.
            boolean sleepHighlighted = enabled || sleepTimer.getValue() != null;
            // Default mask 0 means every argument is used as passed, including sleepHighlighted.
            PlayerOverlayKt.SettingsSheet(bedtimeIcon, this.sleepLabel, enabled, allSleepOptions, sleepHighlighted, composer, enabledFlags, 0);
            ImageVector settingsIcon = PlayerOverlay.settings;
            if (settingsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = VectorDefaults.defaultBlendMode;
                SolidColor fill = new SolidColor(Color.defaultColor);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.14f, 12.94f);
                path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.lineToRelative(2.03f, -1.58f);
                path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.lineToRelative(-1.92f, -3.32f);
                path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.lineToRelative(-2.39f, 0.96f);
                path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.lineTo(14.4f, 2.81f);
                path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.horizontalLineToRelative(-3.84f);
                path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.lineTo(9.25f, 5.35f);
                path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.lineTo(5.24f, 5.33f);
                path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.lineTo(2.74f, 8.87f);
                path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.lineToRelative(2.03f, 1.58f);
                path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                path.lineToRelative(-2.03f, 1.58f);
                path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.lineToRelative(1.92f, 3.32f);
                path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.lineToRelative(2.39f, -0.96f);
                path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.lineToRelative(0.36f, 2.54f);
                path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.horizontalLineToRelative(3.84f);
                path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.lineToRelative(0.36f, -2.54f);
                path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.lineToRelative(2.39f, 0.96f);
                path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.lineToRelative(1.92f, -3.32f);
                path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.lineTo(19.14f, 12.94f);
                path.close();
                path.moveTo(12.0f, 15.6f);
                path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                settingsIcon = builder.build();
                PlayerOverlay.settings = settingsIcon;
            }
            // 48 | buttonFlags combines the literal-label slot with enabled in the third and fifth
            // slots; mask 8 defaults only the null fourth argument.
            PlayerOverlayKt.ControlButton(settingsIcon, "R\u00e9glages", enabled, null, enabled, (ClickFunction0) menuCallbacks.onSettings, composer, 48 | buttonFlags, 8);
            // Cached like the others, under the field AppUtils.errorIcon.
            ImageVector pipIcon = AppUtils.errorIcon;
            if (pipIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PictureInPicture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = VectorDefaults.defaultBlendMode;
                SolidColor fill = new SolidColor(Color.defaultColor);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.0f, 7.0f);
                path.horizontalLineToRelative(-8.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(8.0f);
                path.lineTo(19.0f, 7.0f);
                path.close();
                path.moveTo(21.0f, 3.0f);
                path.lineTo(3.0f, 3.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f);
                path.horizontalLineToRelative(18.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f);
                path.lineTo(23.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(21.0f, 19.01f);
                path.lineTo(3.0f, 19.01f);
                path.lineTo(3.0f, 4.98f);
                path.horizontalLineToRelative(18.0f);
                path.verticalLineToRelative(14.03f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                pipIcon = builder.build();
                AppUtils.errorIcon = pipIcon;
            }
            // This is the last control in the row; its click goes to the onPip callback.
            PlayerOverlayKt.ControlButton(pipIcon, "Incrust\u00e9e", enabled, null, enabled, (ClickFunction0) menuCallbacks.onPip, composer, 48 | buttonFlags, 8);
        } else {
            // Leaves the whole group as emitted in the previous pass, so no control, remembered
            // action or options list is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
