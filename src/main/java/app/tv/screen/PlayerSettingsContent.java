/*
 * Draws the player settings panel from the values held in its fields: a titled card, a row of
 * playback chips, audio and subtitle track buttons, optional UHD and France 3 sections, a sleep
 * timer section and a statistics chip. All state arrives through the constructor and is only read
 * by f, which runs top to bottom each time the panel content is composed. Track buttons come from
 * M1.s0_2 groups: a label is made for every track of every group, then handed out by a running
 * index as the groups are walked again. Each click handler is wrapped in a small action object
 * that is kept through L and h0 and rebuilt only when a value it captures reports a change. The
 * UHD and France 3 sections and the two live-control chips are left out when their fields are
 * null.
 */
package app.tv.screen;

import app.core.AppUtils;
import app.player.BooleanCallbackAction;
import app.player.ChoiceDispatchAction;
import app.player.SleepTimerAction;
import app.player.TrackFilters;
import app.theme.Palette;
import app.tv.overlay.PlayerOverlay;

import G0.S_2;

import R.I1_2;
import R.l1_2;

import U.m0_2;

import java.util.ArrayList;
import java.util.Iterator;

import layout.insets.o0_2;
import layout.insets.p0_2;
import layout.insets.s0_2;

/**
 * Composable lambda for the player settings overlay panel content.
 * Contains the "Réglages" header, close hint, playback controls (+30 s, resume live, pause),
 * audio/subtitle track selectors, UHD toggle, sleep timer, and advanced stats trigger.
 */
public final class PlayerSettingsContent implements V4.e_2 {
    /**
     * Picks the label of the single pause chip: "Reprendre" when true, "Pause" when false.
     */
    public final boolean paused;
    /**
     * When null, both the "+30 s" and "Revenir au direct" chips are skipped, so onSkipForward is
     * only reachable while this is non-null.
     */
    public final V4.a_2 onResumeLive;
    public final V4.a_2 onSkipForward;
    public final V4.a_2 onPauseToggle;
    /**
     * Holds M1.s0_2 groups; the int field a of each group bounds how many buttons it yields, its
     * boolean array e gives each button's selected flag and c(i) the flag passed as supported.
     */
    public final ArrayList audioTracks;
    public final V4.e_2 onAudioSelect;
    /**
     * Same group shape as audioTracks; when any group's b() is true, the "Désactivés" chip is
     * shown unselected.
     */
    public final ArrayList subtitleTracks;
    public final V4.e_2 onSubtitleSelect;
    public final V4.a_2 onSubtitlesDisabled;
    /**
     * Three states: null hides the UHD section, false selects "Version standard", true selects
     * "UHD quand elle existe".
     */
    public final Boolean uhdChains;
    /**
     * Both UHD chips wrap this same callback, each in its own BooleanCallbackAction.
     */
    public final V4.c_2 onUhdToggle;
    /**
     * Null hides the France 3 section; otherwise the text is shown on a chip followed by two
     * spaces and a › sign.
     */
    public final String france3Channel;
    public final V4.a_2 onFrance3Select;
    /**
     * Null marks "Désactivée" as selected and hides the countdown; any other value is formatted by
     * PlayerOverlay.formatRemaining and shown under the heading.
     */
    public final Long sleepTimerMinutes;
    /**
     * Shared by the "Désactivée" chip and every fixed-duration chip.
     */
    public final V4.c_2 onSleepTimerSelect;
    public final V4.a_2 onAdvancedStats;

    /**
     * Parameters come in a different order from the fields, and several adjacent ones share the
     * V4.a_2 type, so a swapped argument still compiles and wires a chip to the wrong action.
     */
    public PlayerSettingsContent(ArrayList audioTracks, ArrayList subtitleTracks,
                          V4.a_2 onSubtitlesDisabled,
                          Boolean uhdChains,
                          String france3Channel, V4.a_2 onFrance3Select,
                          Long sleepTimerMinutes, V4.a_2 onAdvancedStats,
                          V4.a_2 onResumeLive, V4.a_2 onSkipForward,
                          boolean paused, V4.a_2 onPauseToggle,
                          V4.e_2 onAudioSelect,
                          V4.e_2 onSubtitleSelect,
                          V4.c_2 onUhdToggle,
                          V4.c_2 onSleepTimerSelect) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.onSubtitlesDisabled = onSubtitlesDisabled;
        this.uhdChains = uhdChains;
        this.france3Channel = france3Channel;
        this.onFrance3Select = onFrance3Select;
        this.sleepTimerMinutes = sleepTimerMinutes;
        this.onAdvancedStats = onAdvancedStats;
        this.onResumeLive = onResumeLive;
        this.onSkipForward = onSkipForward;
        this.paused = paused;
        this.onPauseToggle = onPauseToggle;
        this.onAudioSelect = onAudioSelect;
        this.onSubtitleSelect = onSubtitleSelect;
        this.onUhdToggle = onUhdToggle;
        this.onSleepTimerSelect = onSleepTimerSelect;
    }

    /**
     * Builds the whole panel in one pass and returns H4.p_2.a on both the skip path and the full
     * path. Every W(key) call is balanced by a later p(false) and every a0 call by a later
     * p(true), including those inside loops and null checks, so any branch added here must keep
     * both balances.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.R();
            return H4.p_2.a;
        }
        i0.r_2 cardModifier = r.m_2.f(s0_2.c, p0.r_2.b(0.75F, p0.r_2.b), p0.w_2.b);
        S_2 cardBg = w.m_2.d(i0.c_2.o, false);
        // This is the outermost node; the same sequence of hash of T, l(), modifier, a0, the
        // S-dependent k or k0 and the setter calls recurs for the column and for each row below.
        int compositeKeyHashCode = Long.hashCode(composer.T);
        m0_2 density = composer.l();
        i0.r_2 scrimModifier = i0.a_2.c(composer, cardModifier);
        I0.g_2.a.getClass();
        I0.B_2 factory = I0.f_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        I0.e_2 setColumnMeasure = I0.f_2.e;
        U.r_2.C(composer, setColumnMeasure, cardBg);
        I0.e_2 setScrimDensity = I0.f_2.d;
        U.r_2.C(composer, setScrimDensity, density);
        I0.e_2 setScrimLayoutDir = I0.f_2.f;
        U.r_2.t(composer, compositeKeyHashCode, setScrimLayoutDir);
        I0.d_2 setScrimCompositionLocal = I0.f_2.g;
        U.r_2.y(composer, setScrimCompositionLocal);
        I0.e_2 setScrimModifier = I0.f_2.c;
        U.r_2.C(composer, setScrimModifier, scrimModifier);
        i0.o_2 modifier = i0.o_2.a;
        i0.r_2 scrimBg = r.m_2.o(r.m_2.f(s0_2.n(modifier, 620), Palette.panelBackground, B.f_2.a(20)), r.m_2.n(composer), true);
        i0.r_2 scrimWithPadding = w.c_2.p(scrimBg, 36);
        // The column built here holds every section down to the statistics chip; its a0 is
        // balanced by the second-to-last p(true).
        w.u_2 rowMeasure = w.s_2.a(w.i_2.c, i0.c_2.w, composer, 0);
        int scope1 = Long.hashCode(composer.T);
        m0_2 density1 = composer.l();
        i0.r_2 bulletRowModifier = i0.a_2.c(composer, scrimWithPadding);
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        U.r_2.C(composer, setColumnMeasure, rowMeasure);
        U.r_2.C(composer, setScrimDensity, density1);
        // Receives the same hash and setter pair that the outer node passes to t and y in two
        // separate calls.
        p.H_2.d(scope1, composer, setScrimLayoutDir, composer, setScrimCompositionLocal);
        U.r_2.C(composer, setScrimModifier, bulletRowModifier);
        long textColor1 = Palette.textPrimary;
        I1_2.b("Réglages", null, textColor1, Y4.a_2.M(24), X0.l_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        w.c_2.e(composer, s0_2.e(modifier, 4));
        I1_2.b("Retour pour fermer", null, p0.r_2.b(0.35F, textColor1), Y4.a_2.M(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        w.c_2.e(composer, s0_2.e(modifier, 24));
        // Shared gap: used for the arrangement of each of the three chip rows and for the spacers
        // around every divider and heading after the tracks header.
        float spacing = 8;
        w.g_2 actionRowArrangement = w.i_2.g(spacing);
        p0_2 actionRow = o0_2.a(actionRowArrangement, i0.c_2.t, composer, 6);
        int actionScope = Long.hashCode(composer.T);
        m0_2 actionDensity = composer.l();
        i0.r_2 actionRowModifier = i0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        U.r_2.C(composer, setColumnMeasure, actionRow);
        U.r_2.C(composer, setScrimDensity, actionDensity);
        p.H_2.d(actionScope, composer, setScrimLayoutDir, composer, setScrimCompositionLocal);
        U.r_2.C(composer, setScrimModifier, actionRowModifier);
        // This W and its p(false) run whether or not the live chips are drawn, so the group exists
        // in both cases.
        composer.W(-1753100265);
        V4.a_2 resumeLive = this.onResumeLive;
        if (resumeLive != null) {
            PlayerOverlays.showStatusChip("+30 s", false, this.onSkipForward, composer, 54);
            PlayerOverlays.showStatusChip("Revenir au direct", false, resumeLive, composer, 54);
        }
        composer.p(false);
        // The pause chip is always drawn, after any live chips, and the p(true) that follows
        // closes the action row.
        PlayerOverlays.showStatusChip(this.paused ? "Reprendre" : "Pause", false, this.onPauseToggle, composer, 48);
        composer.p(true);
        w.c_2.e(composer, s0_2.e(modifier, 16));
        composer.W(571281589);
        ArrayList audioList = this.audioTracks;
        ArrayList subtitleList = this.subtitleTracks;
        // The placeholder text appears only when both lists are empty; if either has tracks, the
        // sections below take over.
        if (audioList.isEmpty() && subtitleList.isEmpty()) {
            I1_2.b("Aucune piste disponible.", null, p0.r_2.b(0.5F, textColor1), Y4.a_2.M(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        }
        composer.p(false);
        composer.W(571288696);
        U.e_2 emptySlot = U.l_2.a;
        if (!audioList.isEmpty()) {
            I1_2.b("Audio", null, Palette.accent, Y4.a_2.M(15), X0.l_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            w.c_2.e(composer, s0_2.e(modifier, spacing));
            // Labels are made for every track of every group before any button is drawn, so the
            // whole list goes through n at once.
            ArrayList audioTrackLabels = new ArrayList();
            for (Object element : audioList) {
                M1.s0_2 group = (M1.s0_2) element;
                b5.b_2 trackIndices = AppUtils.emptyOrRange(0, group.a);
                ArrayList groupLabels = new ArrayList(I4.p_2.f0(trackIndices, 10));
                Iterator indexIterator = trackIndices.iterator();
                while (((b5.c_2) indexIterator).m) {
                    M1.t_2 fmt = group.a(((I4.C_2) indexIterator).nextInt());
                    W4.k_2.d(fmt, "getTrackFormat(...)");
                    String label = android.support.v4.media.session.b_2.M(fmt);
                    groupLabels.add(label);
                }
                I4.t_2.i0(audioTrackLabels, groupLabels);
            }
            // The lookups below rely on this list keeping one entry per track in the same order:
            // labelIndex ends at the sum of all groups' a values, and ArrayList.get throws if the
            // list is shorter.
            ArrayList annotated = android.support.v4.media.session.b_2.n(audioTrackLabels);
            // Labels are flattened across all groups, so the index runs on from group to group
            int labelIndex = 0;
            for (Object element : audioList) {
                M1.s0_2 group2 = (M1.s0_2) element;
                composer.W(571304001);
                int trackCount = group2.a;
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    // With two groups of 2 and 1 tracks, the first group reads entries 0 and 1 and
                    // the second reads entry 2.
                    String label2 = (String) annotated.get(labelIndex);
                    labelIndex++;
                    boolean selected = group2.e[trackIndex];
                    boolean supported = group2.c(trackIndex);
                    composer.W(-1746271574);
                    V4.e_2 audioSelect = this.onAudioSelect;
                    // Plain | rather than || calls f, h and d on every pass, whatever the earlier
                    // results; the action is rebuilt when any of them is true or when L returns
                    // emptySlot, and the new one is stored with h0.
                    boolean innerCapture = composer.f(audioSelect) | composer.h(group2) | composer.d(trackIndex);
                    Object ruleGroup = composer.L();
                    if (innerCapture || ruleGroup == emptySlot) {
                        ruleGroup = new ChoiceDispatchAction(audioSelect, group2, trackIndex, 2);
                        composer.h0(ruleGroup);
                    }
                    V4.a_2 clickAction = (V4.a_2) ruleGroup;
                    composer.p(false);
                    PlayerOverlays.showActionButton(label2, selected, supported, clickAction, null, composer, 0, 16);
                }
                composer.p(false);
            }
        }
        composer.p(false);
        composer.W(571320159);
        if (!subtitleList.isEmpty()) {
            composer.W(571320610);
            // The divider before the subtitle heading is drawn only when an audio section sits
            // above it.
            if (!audioList.isEmpty()) {
                w.c_2.e(composer, s0_2.e(modifier, spacing));
                l1_2.c(null, 0.0F, Palette.divider, composer, 0, 3);
                w.c_2.e(composer, s0_2.e(modifier, spacing));
            }
            composer.p(false);
            I1_2.b("Sous-titres", null, Palette.accent, Y4.a_2.M(15), X0.l_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            w.c_2.e(composer, s0_2.e(modifier, spacing));
            // The scan stops at the first group whose b() is true; with none, the "Désactivés"
            // chip is shown as selected.
            boolean anySelected = false;
            if (!subtitleList.isEmpty()) {
                Iterator it = subtitleList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    M1.s0_2 it2 = (M1.s0_2) it.next();
                    if (it2.b()) {
                        anySelected = true;
                        break;
                    }
                }
            }
            // Unlike the track buttons, this chip always passes true as supported and hands
            // onSubtitlesDisabled over directly, with no cached wrapper.
            PlayerOverlays.showActionButton("Désactivés", !anySelected, true, this.onSubtitlesDisabled, null, composer, 390, 16);
            ArrayList subtitleTrackLabels = new ArrayList();
            for (Object element : subtitleList) {
                M1.s0_2 group3 = (M1.s0_2) element;
                b5.b_2 trackIndices2 = AppUtils.emptyOrRange(0, group3.a);
                ArrayList groupLabels2 = new ArrayList(I4.p_2.f0(trackIndices2, 10));
                Iterator indexIterator2 = trackIndices2.iterator();
                while (((b5.c_2) indexIterator2).m) {
                    M1.t_2 fmt2 = group3.a(((I4.C_2) indexIterator2).nextInt());
                    W4.k_2.d(fmt2, "getTrackFormat(...)");
                    String label3 = android.support.v4.media.session.b_2.M(fmt2);
                    groupLabels2.add(label3);
                }
                I4.t_2.i0(subtitleTrackLabels, groupLabels2);
            }
            // Same flattening as for audio; subLabelIndex runs on across groups and needs one
            // label per subtitle track.
            ArrayList subtitleAnnotated = android.support.v4.media.session.b_2.n(subtitleTrackLabels);
            int subLabelIndex = 0;
            for (Object element : subtitleList) {
                M1.s0_2 subGroup = (M1.s0_2) element;
                composer.W(571349662);
                int subTrackCount = subGroup.a;
                for (int subTrackIndex = 0; subTrackIndex < subTrackCount; subTrackIndex++) {
                    String subLabel = (String) subtitleAnnotated.get(subLabelIndex);
                    subLabelIndex++;
                    boolean subSelected = subGroup.e[subTrackIndex];
                    boolean subSupported = subGroup.c(subTrackIndex);
                    composer.W(-1746271574);
                    V4.e_2 subtitleSelect = this.onSubtitleSelect;
                    boolean subInnerCapture = composer.f(subtitleSelect) | composer.h(subGroup) | composer.d(subTrackIndex);
                    Object subRuleGroup = composer.L();
                    if (subInnerCapture || subRuleGroup == emptySlot) {
                        subRuleGroup = new ChoiceDispatchAction(subtitleSelect, subGroup, subTrackIndex, 3);
                        composer.h0(subRuleGroup);
                    }
                    V4.a_2 subClickAction = (V4.a_2) subRuleGroup;
                    composer.p(false);
                    PlayerOverlays.showActionButton(subLabel, subSelected, subSupported, subClickAction, null, composer, 0, 16);
                }
                composer.p(false);
            }
        }
        composer.p(false);
        composer.W(571365037);
        Boolean chains = this.uhdChains;
        if (chains != null) {
            w.c_2.e(composer, s0_2.e(modifier, spacing));
            l1_2.c(null, 0.0F, Palette.divider, composer, 0, 3);
            w.c_2.e(composer, s0_2.e(modifier, spacing));
            I1_2.b("Chaînes UHD", null, Palette.accent, Y4.a_2.M(15), X0.l_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            w.c_2.e(composer, s0_2.e(modifier, spacing));
            w.g_2 chainArrangement = w.i_2.g(spacing);
            p0_2 chainRow = o0_2.a(chainArrangement, i0.c_2.t, composer, 6);
            // This row is opened only inside the null check, so its a0 and the p(true) after the
            // second chip both stay inside that branch.
            int titleScope = Long.hashCode(composer.T);
            m0_2 titleDensity = composer.l();
            i0.r_2 quickActionButtonShapeModifier = i0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, setColumnMeasure, chainRow);
            U.r_2.C(composer, setScrimDensity, titleDensity);
            U.r_2.t(composer, titleScope, setScrimLayoutDir);
            U.r_2.y(composer, setScrimCompositionLocal);
            U.r_2.C(composer, setScrimModifier, quickActionButtonShapeModifier);
            // For any non-null value exactly one of the two chips is selected.
            boolean standardSelected = !chains.booleanValue();
            composer.W(5004770);
            V4.c_2 uhdToggle = this.onUhdToggle;
            // Only the callback is checked for changes, not chains, so the cached action survives
            // a flip of the UHD setting.
            boolean uhdInnerCapture = composer.f(uhdToggle);
            Object uhdButtonBuilder = composer.L();
            if (uhdInnerCapture || uhdButtonBuilder == emptySlot) {
                uhdButtonBuilder = new BooleanCallbackAction(uhdToggle, 3);
                composer.h0(uhdButtonBuilder);
            }
            V4.a_2 standardAction = (V4.a_2) uhdButtonBuilder;
            composer.p(false);
            PlayerOverlays.showStatusChip("Version standard", standardSelected, standardAction, composer, 6);
            boolean uhdSelected = chains.booleanValue();
            composer.W(5004770);
            boolean uhdInnerCapture2 = composer.f(uhdToggle);
            Object uhdButtonBuilder2 = composer.L();
            if (uhdInnerCapture2 || uhdButtonBuilder2 == emptySlot) {
                // Same callback as the standard chip but a different trailing int, so the two
                // chips keep separate action objects.
                uhdButtonBuilder2 = new BooleanCallbackAction(uhdToggle, 4);
                composer.h0(uhdButtonBuilder2);
            }
            V4.a_2 uhdAction = (V4.a_2) uhdButtonBuilder2;
            composer.p(false);
            PlayerOverlays.showStatusChip("UHD quand elle existe", uhdSelected, uhdAction, composer, 6);
            composer.p(true);
        }
        composer.p(false);
        composer.W(571388286);
        String france3Value = this.france3Channel;
        if (france3Value != null) {
            w.c_2.e(composer, s0_2.e(modifier, spacing));
            l1_2.c(null, 0.0F, Palette.divider, composer, 0, 3);
            w.c_2.e(composer, s0_2.e(modifier, spacing));
            I1_2.b("France 3 en chaîne 3", null, Palette.accent, Y4.a_2.M(15), X0.l_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            w.c_2.e(composer, s0_2.e(modifier, spacing));
            // For a value "abc" the chip reads "abc  ›", and clicking it calls onFrance3Select
            // directly.
            PlayerOverlays.showStatusChip(france3Value.concat("  \u203a"), false, this.onFrance3Select, composer, 48);
        }
        composer.p(false);
        // Unlike the UHD and France 3 sections, the sleep timer heading and chips are always
        // drawn.
        w.c_2.e(composer, s0_2.e(modifier, spacing));
        l1_2.c(null, 0.0F, Palette.divider, composer, 0, 3);
        w.c_2.e(composer, s0_2.e(modifier, spacing));
        I1_2.b("Mise en veille", null, Palette.accent, Y4.a_2.M(15), X0.l_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        composer.W(571412068);
        Long sleepActive = this.sleepTimerMinutes;
        if (sleepActive != null) {
            String countdown = PlayerOverlay.formatRemaining(sleepActive);
            I1_2.b(countdown, null, p0.r_2.b(0.6F, Palette.textPrimary), Y4.a_2.M(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        w.c_2.e(composer, s0_2.e(modifier, spacing));
        w.g_2 timerArrangement = w.i_2.g(spacing);
        p0_2 timerRow = o0_2.a(timerArrangement, i0.c_2.t, composer, 6);
        int timerScope = Long.hashCode(composer.T);
        m0_2 timerDensity = composer.l();
        i0.r_2 timerModifier = i0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        U.r_2.C(composer, setColumnMeasure, timerRow);
        U.r_2.C(composer, setScrimDensity, timerDensity);
        U.r_2.t(composer, timerScope, setScrimLayoutDir);
        U.r_2.y(composer, setScrimCompositionLocal);
        U.r_2.C(composer, setScrimModifier, timerModifier);
        // Only the off chip reflects the current state; the fixed-duration chips below all pass
        // false as selected.
        boolean timerOff = sleepActive == null;
        composer.W(5004770);
        V4.c_2 sleepSelect = this.onSleepTimerSelect;
        boolean offCapture = composer.f(sleepSelect);
        Object offBuilder = composer.L();
        if (offCapture || offBuilder == emptySlot) {
            offBuilder = new BooleanCallbackAction(sleepSelect, 5);
            composer.h0(offBuilder);
        }
        V4.a_2 offAction = (V4.a_2) offBuilder;
        composer.p(false);
        PlayerOverlays.showStatusChip("Désactivée", timerOff, offAction, composer, 6);
        composer.W(649828550);
        // For an entry 30 the chip reads "30 min" and its action is a SleepTimerAction holding 30
        // and sleepSelect; the cached action is rebuilt when sleepSelect or the minutes value
        // reports a change.
        Iterator it3 = TrackFilters.sleepTimerMinutes.iterator();
        while (it3.hasNext()) {
            int minutes = ((Number) it3.next()).intValue();
            String timerLabel = minutes + " min";
            composer.W(-1633490746);
            boolean innerCapture3 = composer.f(sleepSelect) | composer.d(minutes);
            Object obj5 = composer.L();
            if (innerCapture3 || obj5 == emptySlot) {
                obj5 = new SleepTimerAction(minutes, 1, sleepSelect);
                composer.h0(obj5);
            }
            V4.a_2 timerAction = (V4.a_2) obj5;
            composer.p(false);
            PlayerOverlays.showStatusChip(timerLabel, false, timerAction, composer, 48);
        }
        // Balances the W opened around the loop; the p(true) after it then closes the timer row.
        composer.p(false);
        composer.p(true);
        w.c_2.e(composer, s0_2.e(modifier, spacing));
        l1_2.c(null, 0.0F, Palette.divider, composer, 0, 3);
        w.c_2.e(composer, s0_2.e(modifier, spacing));
        // Last item in the column; the two p(true) calls after it close the column and then the
        // outer node, in that order.
        PlayerOverlays.showStatusChip("Statistiques avancées", false, this.onAdvancedStats, composer, 54);
        composer.p(true);
        composer.p(true);
        return H4.p_2.a;
    }
}
