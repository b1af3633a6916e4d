/*
 * Renders the settings sheet content each time e is called with the sheet scope, a composer and
 * change flags, using only the lists, values and callbacks fixed at construction. Sections are
 * emitted top to bottom in one column: a notice when both track lists are empty, audio rows,
 * subtitle rows with an off row, a UHD choice when uhdAvailable is non-null, a clickable channel
 * row when channelName is non-null, the sleep timer rows, and a final l1_2.f call carrying
 * onDismiss. Each row's click handler is a small action object wrapping one stored callback. That
 * object is rebuilt only when the or-ed composer checks before it return true or the value read
 * back is the empty marker.
 */
package app.player;

import R.I1_2;
import R.L1_2;
import R.M1_2;
import R.l1_2;

import app.overlay.PlayerOverlay;

import java.util.ArrayList;
import java.util.Iterator;

import layout.insets.u_2;

// Content of the player settings bottom sheet: audio and subtitle tracks, UHD preference,
// France 3 regional channel and sleep timer.
public final class PlayerSettingsSheet implements V4.f_2 {
    /**
     * Elements are cast to M1.s0_2 groups when rendered. Each group yields one row per index from
     * 0 below its a field, and rows across all groups take labels from one shared running index.
     */
    public final ArrayList audioTracks;
    /**
     * Same element type and row layout as audioTracks. An empty list hides the whole subtitle
     * section, including its off row.
     */
    public final ArrayList subtitleTracks;
    /**
     * Run from the "Désactivés" row, which shows as selected when no subtitle group returns true
     * from b().
     */
    public final V4.a_2 onDisableSubtitles;
    /**
     * Null hides the UHD section. False marks the standard row as selected, and true marks the UHD
     * row.
     */
    public final Boolean uhdAvailable;
    /**
     * Shared by both UHD rows: it is wrapped as BooleanCallbackAction mode 0 for the standard row
     * and mode 1 for the UHD row.
     */
    public final V4.c_2 onUhdChange;
    /**
     * Null hides the regional channel section. Otherwise the text is shown at the start of the
     * clickable row.
     */
    public final String channelName;
    /**
     * Attached to the modifier of the whole channel row.
     */
    public final V4.a_2 onChannelClick;
    /**
     * Null marks the "Désactivée" row as selected and keeps the default caption. A value is passed
     * to PlayerOverlay.describeSleepTimer to build the caption.
     */
    public final Long sleepTimerMillis;
    /**
     * Receives the chosen minutes from each duration row through SleepTimerAction. It is also
     * wrapped as BooleanCallbackAction mode 2 for the off row.
     */
    public final V4.c_2 onSleepTimerChange;
    /**
     * Handed to the closing l1_2.f call at the bottom of the sheet.
     */
    public final V4.a_2 onDismiss;
    /**
     * Wrapped per track as ChoiceDispatchAction mode 0, together with the track group and the
     * track index.
     */
    public final V4.e_2 onAudioTrackSelected;
    /**
     * Wrapped the same way as onAudioTrackSelected, but with mode 1.
     */
    public final V4.e_2 onSubtitleTrackSelected;

    /**
     * Stores every argument as given. The lists are kept by reference, so later calls to e see any
     * changes the caller makes to them.
     */
    public PlayerSettingsSheet(ArrayList audioTracks, ArrayList subtitleTracks, V4.a_2 onDisableSubtitles, Boolean uhdAvailable, V4.c_2 onUhdChange, String channelName, V4.a_2 onChannelClick, Long sleepTimerMillis, V4.c_2 onSleepTimerChange, V4.a_2 onDismiss, V4.e_2 onAudioTrackSelected, V4.e_2 onSubtitleTrackSelected) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.onDisableSubtitles = onDisableSubtitles;
        this.uhdAvailable = uhdAvailable;
        this.onUhdChange = onUhdChange;
        this.channelName = channelName;
        this.onChannelClick = onChannelClick;
        this.sleepTimerMillis = sleepTimerMillis;
        this.onSleepTimerChange = onSleepTimerChange;
        this.onDismiss = onDismiss;
        this.onAudioTrackSelected = onAudioTrackSelected;
        this.onSubtitleTrackSelected = onSubtitleTrackSelected;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        w.v_2 modalSheet = (w.v_2) scopeArg;
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W4.k_2.e(modalSheet, "$this$ModalBottomSheet");
        // When masking changed with 17 gives exactly 16 and composer.A() is true, only
        // composer.R() runs and none of the sections below are emitted.
        if ((changed & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            i0.o_2 fillWidth = i0.o_2.a;
            i0.r_2 scrollModifier = r.m_2.o(w.s0_2.d(fillWidth, 1.0f), r.m_2.n(composer), true);
            float padding = 16;
            i0.r_2 titlePaddedModifier = w.c_2.t(w.c_2.r(scrollModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
            u_2 columnPolicy = w.s_2.a(w.i_2.c, i0.c_2.w, composer, 0);
            int subCompositionId = Long.hashCode(composer.T);
            U.m0_2 compositionLocals = composer.l();
            i0.r_2 contentModifier = i0.a_2.c(composer, titlePaddedModifier);
            I0.g_2.a.getClass();
            I0.B_2 ctorLambda = I0.f_2.b;
            composer.a0();
            // Calls composer.k with ctorLambda when composer.S is true and composer.k0 otherwise.
            // The channel row repeats this setup with its own policy and modifier, and each setup
            // is later closed by a composer.p(true) call.
            if (composer.S) {
                composer.k(ctorLambda);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, I0.f_2.e, columnPolicy);
            U.r_2.C(composer, I0.f_2.d, compositionLocals);
            U.r_2.t(composer, subCompositionId, I0.f_2.f);
            U.r_2.y(composer, I0.f_2.g);
            U.r_2.C(composer, I0.f_2.c, contentModifier);
            composer.W(-376665847);
            ArrayList audioTracks = this.audioTracks;
            boolean audioEmpty = audioTracks.isEmpty();
            ArrayList subtitleTracks = this.subtitleTracks;
            // The notice is emitted only when both lists are empty. If either list has tracks, it
            // is skipped and the sections below carry the content.
            if (audioEmpty && subtitleTracks.isEmpty()) {
                T0.N_2 emptyStyle = ((L1_2) composer.j(M1_2.a)).k;
                long emptyColor = ((R.W_2) composer.j(R.Y_2.a)).s;
                // Uses the k text style and the s colour read from the composer, with the 16
                // padding on every side.
                I1_2.b("Aucune piste disponible — le flux est peut-être en cours de chargement.", w.c_2.p(fillWidth, padding), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            composer.W(-376651872);
            boolean noAudio = audioTracks.isEmpty();
            U.e_2 emptyMarker = U.l_2.a;
            if (!noAudio) {
                T0.N_2 titleStyle = ((L1_2) composer.j(M1_2.a)).h;
                X0.l_2 titleWeight = X0.l_2.q;
                I1_2.b("Audio", w.c_2.r(fillWidth, 0.0f, 12, 1), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);
                // Labels for all groups are gathered first into one flat list, in group order and
                // then index order, so the row loop below can take them by position.
                ArrayList allLabels = new ArrayList();
                Iterator it = audioTracks.iterator();
                while (it.hasNext()) {
                    M1.s0_2 group = (M1.s0_2) it.next();
                    // Each index taken from indices is turned into a format through
                    // group.a(index), and each format into exactly one label.
                    b5.b_2 indices = a.a_2.W(0, group.a);
                    ArrayList labels = new ArrayList(I4.p_2.f0(indices, 10));
                    Iterator indexIterator = indices.iterator();
                    while (((b5.c_2) indexIterator).m) {
                        M1.t_2 format = group.a(((I4.C_2) indexIterator).nextInt());
                        W4.k_2.d(format, "getTrackFormat(...)");
                        labels.add(android.support.v4.media.session.b_2.M(format));
                    }
                    I4.t_2.i0(allLabels, labels);
                }
                // trackLabels is read by position in the loop below, so it must hold at least one
                // entry per rendered track, in the order of allLabels. A shorter list makes get
                // throw IndexOutOfBoundsException.
                ArrayList trackLabels = android.support.v4.media.session.b_2.n(allLabels);
                Iterator it2 = audioTracks.iterator();
                // labelIndex runs across all groups instead of restarting for each one. With
                // groups of 2 and 3 tracks, the first group uses labels 0 and 1 and the second
                // uses labels 2, 3 and 4.
                int labelIndex = 0;
                while (it2.hasNext()) {
                    M1.s0_2 group2 = (M1.s0_2) it2.next();
                    composer.W(-376634079);
                    for (int i2 = 0; i2 < group2.a; i2++) {
                        int nextLabelIndex = labelIndex + 1;
                        String label = (String) trackLabels.get(labelIndex);
                        // group2.e must have an entry for every i2 below group2.a, or the array
                        // read throws.
                        boolean selected = group2.e[i2];
                        boolean supported = group2.c(i2);
                        composer.W(-1746271574);
                        V4.e_2 onSelected = this.onAudioTrackSelected;
                        // The non-short-circuit | calls all three composer checks every time, even
                        // when the first already returns true.
                        boolean invalid = composer.f(onSelected) | composer.h(group2) | composer.d(i2);
                        Object cached = composer.L();
                        // Otherwise the value read back through composer.L() is reused as the
                        // handler. A new object is built and passed to composer.h0 only in this
                        // branch.
                        if (invalid || cached == emptyMarker) {
                            cached = new ChoiceDispatchAction(onSelected, group2, i2, 0);
                            composer.h0(cached);
                        }
                        V4.a_2 onClick = (V4.a_2) cached;
                        composer.p(false);
                        // Audio rows pass a text naming E-AC-3 for unsupported tracks. Subtitle
                        // rows pass null in that position.
                        GuideContent.ChannelRow(label, selected, supported, "Non supporté (E-AC-3 non disponible sur cet appareil)", onClick, composer, 3072, 0);
                        labelIndex = nextLabelIndex;
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.W(-376616007);
            if (!subtitleTracks.isEmpty()) {
                composer.W(-376615811);
                // The l1_2.c call before the subtitle title is made only when the audio section
                // was shown, whereas the later sections always make it.
                if (!audioTracks.isEmpty()) {
                    l1_2.c(w.c_2.r(fillWidth, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
                }
                composer.p(false);
                T0.N_2 titleStyle = ((L1_2) composer.j(M1_2.a)).h;
                X0.l_2 titleWeight = X0.l_2.q;
                I1_2.b("Sous-titres", w.c_2.r(fillWidth, 0.0f, 12, 1), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);
                // The scan stops at the first group whose b() returns true. If every group returns
                // false, selectedAny stays false, which marks "Désactivés" as selected.
                boolean selectedAny = false;
                Iterator groupIterator = subtitleTracks.iterator();
                while (true) {
                    if (!groupIterator.hasNext()) {
                        break;
                    }
                    if (((M1.s0_2) groupIterator.next()).b()) {
                        selectedAny = true;
                        break;
                    }
                }
                GuideContent.ChannelRow("Désactivés", !selectedAny, true, null, this.onDisableSubtitles, composer, 390, 8);
                // Subtitle labels are gathered and consumed exactly like the audio ones, with a
                // separate labelIndex that starts again at 0.
                ArrayList allLabels = new ArrayList();
                Iterator it3 = subtitleTracks.iterator();
                while (it3.hasNext()) {
                    M1.s0_2 group3 = (M1.s0_2) it3.next();
                    b5.b_2 indices2 = a.a_2.W(0, group3.a);
                    ArrayList labels2 = new ArrayList(I4.p_2.f0(indices2, 10));
                    Iterator indexIterator2 = indices2.iterator();
                    while (((b5.c_2) indexIterator2).m) {
                        M1.t_2 format2 = group3.a(((I4.C_2) indexIterator2).nextInt());
                        W4.k_2.d(format2, "getTrackFormat(...)");
                        labels2.add(android.support.v4.media.session.b_2.M(format2));
                    }
                    I4.t_2.i0(allLabels, labels2);
                }
                ArrayList trackLabels = android.support.v4.media.session.b_2.n(allLabels);
                Iterator it4 = subtitleTracks.iterator();
                int labelIndex = 0;
                while (it4.hasNext()) {
                    M1.s0_2 group4 = (M1.s0_2) it4.next();
                    composer.W(-376584233);
                    for (int i4 = 0; i4 < group4.a; i4++) {
                        int nextLabelIndex = labelIndex + 1;
                        String label = (String) trackLabels.get(labelIndex);
                        boolean selected = group4.e[i4];
                        boolean supported = group4.c(i4);
                        composer.W(-1746271574);
                        V4.e_2 onSelected = this.onSubtitleTrackSelected;
                        boolean invalid = composer.f(onSelected) | composer.h(group4) | composer.d(i4);
                        Object cached = composer.L();
                        if (invalid || cached == emptyMarker) {
                            // Mode 1 rather than 0 goes with onSubtitleTrackSelected, so one
                            // action class serves both track kinds.
                            cached = new ChoiceDispatchAction(onSelected, group4, i4, 1);
                            composer.h0(cached);
                        }
                        V4.a_2 onClick = (V4.a_2) cached;
                        composer.p(false);
                        // Subtitle rows show no unsupported text, even when supported is false.
                        GuideContent.ChannelRow(label, selected, supported, null, onClick, composer, 0, 8);
                        labelIndex = nextLabelIndex;
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.W(-376570030);
            Boolean uhd = this.uhdAvailable;
            // When uhdAvailable is null, the whole section is skipped, including its l1_2.c call.
            if (uhd != null) {
                l1_2.c(w.c_2.r(fillWidth, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
                T0.N_2 titleStyle = ((L1_2) composer.j(M1_2.a)).h;
                X0.l_2 titleWeight = X0.l_2.q;
                I1_2.b("Chaînes UHD", w.c_2.r(fillWidth, 0.0f, 12, 1), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);
                boolean uhdEnabled = uhd.booleanValue();
                // Both UHD handlers depend only on onUhdChange and differ only in the mode given
                // to BooleanCallbackAction: 0 for this row and 1 for the next.
                composer.W(5004770);
                V4.c_2 onUhdChange = this.onUhdChange;
                boolean standardInvalid = composer.f(onUhdChange);
                Object standardCached = composer.L();
                if (standardInvalid || standardCached == emptyMarker) {
                    standardCached = new BooleanCallbackAction(onUhdChange, 0);
                    composer.h0(standardCached);
                }
                V4.a_2 onStandardClick = (V4.a_2) standardCached;
                composer.p(false);
                // The standard row is selected when the flag is false and the UHD row when it is
                // true, so exactly one of the two shows as selected.
                GuideContent.ChannelRow("Version standard", !uhdEnabled, true, null, onStandardClick, composer, 390, 8);
                boolean uhdSelected = uhd.booleanValue();
                composer.W(5004770);
                boolean uhdInvalid = composer.f(onUhdChange);
                Object uhdCached = composer.L();
                if (uhdInvalid || uhdCached == emptyMarker) {
                    uhdCached = new BooleanCallbackAction(onUhdChange, 1);
                    composer.h0(uhdCached);
                }
                V4.a_2 onUhdClick = (V4.a_2) uhdCached;
                composer.p(false);
                GuideContent.ChannelRow("Version UHD quand elle existe", uhdSelected, true, null, onUhdClick, composer, 390, 8);
            }
            composer.p(false);
            composer.W(-376542062);
            String channelName = this.channelName;
            // Null skips the l1_2.c call, the title and the row together.
            if (channelName != null) {
                l1_2.c(w.c_2.r(fillWidth, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
                T0.N_2 titleStyle = ((L1_2) composer.j(M1_2.a)).h;
                X0.l_2 titleWeight = X0.l_2.q;
                I1_2.b("France 3 en chaîne 3", w.c_2.r(fillWidth, 0.0f, 12, 1), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);
                i0.r_2 clickableRow = w.c_2.r(r.m_2.j(w.s0_2.d(fillWidth, 1.0f), false, null, this.onChannelClick, 15), 0.0f, 12, 1);
                i0.i_2 verticalAlignment = i0.c_2.u;
                w.p0_2 rowPolicy = w.o0_2.a(w.i_2.a, verticalAlignment, composer, 48);
                int subCompositionId2 = Long.hashCode(composer.T);
                U.m0_2 compositionLocals2 = composer.l();
                i0.r_2 rowModifier = i0.a_2.c(composer, clickableRow);
                I0.g_2.a.getClass();
                I0.B_2 ctorLambda2 = I0.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(ctorLambda2);
                } else {
                    composer.k0();
                }
                U.r_2.C(composer, I0.f_2.e, rowPolicy);
                U.r_2.C(composer, I0.f_2.d, compositionLocals2);
                U.r_2.t(composer, subCompositionId2, I0.f_2.f);
                U.r_2.y(composer, I0.f_2.g);
                U.r_2.C(composer, I0.f_2.c, rowModifier);
                float weight = 1.0f;
                // The weight passed to w.c0_2 must be above zero; otherwise x.a_2.a is called with
                // the message.
                if (!(1.0f > 0.0d)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The name gets the w.c0_2 weight modifier, while the trailing "Modifier ›" text
                // gets none. Colours come from R.Y_2.a: q for the name and a for the trailing
                // text.
                I1_2.b(channelName, new w.c0_2(weight, true), ((R.W_2) composer.j(R.Y_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                I1_2.b("Modifier ›", null, ((R.W_2) composer.j(R.Y_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                // Closes the row opened by the setup sequence above. The column is closed the same
                // way near the end.
                composer.p(true);
            }
            composer.p(false);
            l1_2.c(w.c_2.r(fillWidth, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
            T0.N_2 titleStyle = ((L1_2) composer.j(M1_2.a)).h;
            X0.l_2 titleWeight = X0.l_2.q;
            I1_2.b("Mise en veille", w.c_2.t(fillWidth, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);
            String sleepTimerText = "Arrête la lecture au bout de la durée choisie.";
            // The assignment inside the condition lets describeSleepTimer's result replace the
            // default. A null sleepTimerMillis or a null result keeps the default sentence, and a
            // non-null result is shown as is.
            if (this.sleepTimerMillis != null && (sleepTimerText = PlayerOverlay.describeSleepTimer(this.sleepTimerMillis.longValue())) == null) {
                sleepTimerText = "Arrête la lecture au bout de la durée choisie.";
            }
            String message = sleepTimerText;
            T0.N_2 captionStyle = ((L1_2) composer.j(M1_2.a)).l;
            long captionColor = ((R.W_2) composer.j(R.Y_2.a)).s;
            I1_2.b(message, w.c_2.t(fillWidth, 0.0f, 0.0f, 0.0f, 8, 7), captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
            // The off row is the only sleep timer row that can show as selected, because the
            // duration rows always pass false.
            boolean timerOff = this.sleepTimerMillis == null;
            composer.W(5004770);
            V4.c_2 onSleepTimerChange = this.onSleepTimerChange;
            boolean offInvalid = composer.f(onSleepTimerChange);
            Object offCached = composer.L();
            if (offInvalid || offCached == emptyMarker) {
                // Mode 2 of BooleanCallbackAction wraps onSleepTimerChange for the off row.
                offCached = new BooleanCallbackAction(onSleepTimerChange, 2);
                composer.h0(offCached);
            }
            V4.a_2 onOffClick = (V4.a_2) offCached;
            composer.p(false);
            GuideContent.ChannelRow("Désactivée", timerOff, true, null, onOffClick, composer, 390, 8);
            composer.W(-376484485);
            // One row is emitted per value of TrackFilters.sleepTimerMinutes, in iteration order.
            // A value of 30 gives the label "30 min", and clicking it makes SleepTimerAction pass
            // Integer 30 to onSleepTimerChange.
            Iterator it5 = TrackFilters.sleepTimerMinutes.iterator();
            while (it5.hasNext()) {
                int minutes = ((Number) it5.next()).intValue();
                String minutesLabel = minutes + " min";
                composer.W(-1633490746);
                // Each duration's handler depends on both the callback and the minutes value, so
                // both feed the check.
                boolean minutesInvalid = composer.f(onSleepTimerChange) | composer.d(minutes);
                Object minutesCached = composer.L();
                if (minutesInvalid || minutesCached == emptyMarker) {
                    minutesCached = new SleepTimerAction(minutes, 0, onSleepTimerChange);
                    composer.h0(minutesCached);
                }
                V4.a_2 onMinutesClick = (V4.a_2) minutesCached;
                composer.p(false);
                GuideContent.ChannelRow(minutesLabel, false, true, null, onMinutesClick, composer, 432, 8);
            }
            composer.p(false);
            l1_2.c(w.c_2.r(fillWidth, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
            c0.f_2 statsLambda = ComposeLambdaCache.advancedStatsButtonLambda;
            // onDismiss and the cached ComposeLambdaCache.advancedStatsButtonLambda are the only
            // non-default values given to this last call.
            l1_2.f(this.onDismiss, null, false, null, null, null, statsLambda, composer, 805306368, 510);
            // Closes the column opened at the start of the else branch.
            composer.p(true);
        }
        // Both branches return the same H4.p_2.a value.
        return H4.p_2.a;
    }
}
