/*
 * Draws the player overlay: a header with channel logo, number, programme title and progress, the
 * current programme's description and the programme that follows, a control row, and timeshift and
 * reminder lines. Each drawing function reads view-model fields such as uiState, timeshift and
 * sleepTimerEnd through Y4.a_2.A, works out what to show, and then emits nested layout nodes on
 * the composer it is given. ProgramInfo calls ChannelHeader, TrackSelectors and TimeshiftControls,
 * ChannelInfo calls TrackSelectors, and SettingsSheet and TimeshiftControls build their buttons
 * with ControlButton. buildTrackList turns the player's track groups into GroupEntry lists for the
 * audio and subtitle parts of the control row. Every drawing function packs a slot of bits for
 * each parameter into an int, passes shifted slices of it to the functions it calls, and ends by
 * giving composer.r()'s scope an object that holds its own arguments.
 */
package app.channels3;

import channels2.MenuCallbacks;
import app.bindings.ViewModelReference;
import app.common.ComponentsKt;
import app.controls.TimeshiftControlsRestart;
import app.effects.ResetStateEffect;
import app.header.ChannelHeaderRestart;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.ScreenContentLambda;
import app.player.Timeshift;
import app.reminder.Reminder;
import app.tv.screen.ComposeSlot;
import app.tv.screen.DispatchLambda;
import app.state.StateToggles;
import app.theme.AppColors;
import app.util.TimeKt;

import G0.S_2;

import M1.t0_2;

import R.I1_2;
import R.p0_2;

import U.V0_2;
import U.X_2;
import U.m0_2;
import U.r0_2;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.ChannelKt;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.ArrayList;
import java.util.Iterator;

import layout.insets.c0_2;
import layout.insets.o0_2;
import layout.insets.q0_2;
import layout.insets.s0_2;

public abstract class PlayerOverlayKt {
    /**
     * Dimmed text colour built from AppColors.textPrimary with 0.6. It is used for the
     * channel-number line in ChannelHeader and the next-programme line in ProgramInfo.
     */
    public static final long dimTextColor = p0.r_2.b(0.6F, AppColors.textPrimary);
    /**
     * TrackSelectors converts this width to an int and hands it to GridMeasurePolicy, so changing
     * it changes the value that policy receives.
     */
    public static final float logoWidth;
    /**
     * Text size for the bold label of non-primary ControlButton rows.
     */
    public static final long textSize;
    /**
     * In non-primary ControlButton rows this value is passed as the icon's size.
     */
    public static final float verticalPadding;
    /**
     * Gap between the icon and the label inside a non-primary ControlButton row.
     */
    public static final float spacing;
    /**
     * Padding value applied around the clickable row of a non-primary ControlButton.
     */
    public static final float startPadding;

    static {
        logoWidth = 72;
        textSize = Y4.a_2.M(15);
        verticalPadding = 22;
        spacing = 6;
        startPadding = 4;
    }

    /**
     * Draws one button. A primary button is an icon-only box; any other button is a clickable row
     * with an optional icon and a bold label. changed has one slot per parameter: icon 0x6, label
     * 0x30, primary 0x180, modifier 0xC00, showLabel 0x6000 and onClick 0x30000. Bit 0x10 of
     * defaultFlags makes showLabel default to true. Example: TimeshiftControls passes 438
     * (6+48+384), which presets the first three slots, and defaultFlags 24, which contains 0x10,
     * so the false showLabel it passes becomes true.
     */
    public static final void ControlButton(
            app.theme.AppTheme icon,
            String label,
            boolean primary,
            i0.r_2 modifier,
            boolean showLabel,
            V4.a_2 onClick,
            U.q_2 composer,
            int changed,
            int defaultFlags) {

        composer.Y(402192145);
        int flags;
        // A zero slot in changed leaves the answer to composer.f, which gives 4 for true and 2 for
        // false. Each later slot repeats this rule three bits higher, for example 32 or 16 for the
        // label.
        if ((changed & 0x6) == 0) {
            flags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(primary) ? 256 : 128;
        }
        // 0xC00 marks the modifier slot as settled without asking the composer. When showLabel
        // falls back to its default, 0x6000 is added as well, giving 0x6C00.
        int localFlags = flags | 0xC00;
        int showLabelDef = defaultFlags & 0x10;
        if (showLabelDef != 0) {
            localFlags = flags | 0x6C00;
        } else if ((changed & 0x6000) == 0) {
            localFlags |= composer.g(showLabel) ? 16384 : 8192;
        }
        // onClick is checked with composer.h rather than composer.f, and the result lands in the
        // 0x30000 slot as 131072 or 65536.
        int localFlags2 = (changed & 0x30000) == 0
                ? localFlags | (composer.h(onClick) ? 131072 : 65536)
                : localFlags;

        i0.r_2 currentModifier;
        // The mask 0x12493 keeps bit 0 and the low bit of every slot. The result equals 74898
        // (0x12492) only when every slot holds the false answer (2, 16, 128, …) and bit 0 is
        // clear. Only then, and if composer.A() also holds, is emission replaced by composer.R().
        if ((localFlags2 & 0x12493) == 74898 && composer.A()) {
            composer.R();
            currentModifier = modifier;
        } else {
            // The default for showLabel is applied only on the path that emits, so the restart
            // object receives the caller's raw value together with defaultFlags.
            if (showLabelDef != 0) {
                showLabel = true;
            }
            i0.o_2 rowModifier = i0.o_2.a;
            // A primary button draws only the icon, tinted with the accent colour, inside a
            // size-44 box that is clickable through onClick. The label is handed to the icon call
            // but is never drawn as text.
            if (primary) {
                composer.W(-1252339889);
                i0.j_2 centered = i0.c_2.o;
                i0.r_2 clickableBox = r.m_2.j(m0.f_2.a(s0_2.j(rowModifier, 44), B.f_2.a), false, null, onClick, 15);
                S_2 boxPolicy = w.m_2.d(centered, false);
                // Every layout block in this class follows the same pattern. The key hash and
                // locals are read first. composer.S then decides whether k is called with the
                // factory or k0 is called. Finally the measure policy, locals, key hash and
                // materialized modifier are written, in that order.
                int mk = Long.hashCode(composer.T);
                m0_2 ml = composer.l();
                i0.r_2 rModifier = i0.a_2.c(composer, clickableBox);
                I0.g_2.a.getClass();
                I0.B_2 rs = I0.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rs);
                } else {
                    composer.k0();
                }
                U.r_2.C(composer, I0.f_2.e, boxPolicy);
                U.r_2.C(composer, I0.f_2.d, ml);
                U.r_2.t(composer, mk, I0.f_2.f);
                U.r_2.y(composer, I0.f_2.g);
                U.r_2.C(composer, I0.f_2.c, rModifier);

                // Icon
                composer.W(1986116765);
                // A null icon draws nothing. The flags forward the icon and label slots and add a
                // preset 0x180 third slot.
                if (icon != null) {
                    long iconTint = AppColors.accent;
                    p0_2.b(icon, label, s0_2.j(rowModifier, 26), iconTint, composer,
                            localFlags2 & 0x70 | (localFlags2 & 0xE | 0x180), 0);
                }
                // Each W group and each node opened above is matched here by one p call, innermost
                // first. The number of calls must stay equal to the number of openings.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // A non-primary button is a row that is clickable through onClick. spacing
                // separates the icon from the label, and startPadding surrounds the row.
                composer.W(-1251973655);
                i0.i_2 vCentered = i0.c_2.u;
                w.b_2 startArrangement = w.i_2.a;
                w.g_2 gap = w.i_2.g(spacing);
                i0.r_2 rowPadR = w.c_2.r(
                        r.m_2.j(m0.f_2.a(s0_2.g(rowModifier, 36, 0.0F, 2), B.f_2.a(8)), false, null, onClick, 15),
                        startPadding, 0.0F, 2);
                w.p0_2 rowPol = o0_2.a(gap, vCentered, composer, 54);
                int rk2 = Long.hashCode(composer.T);
                m0_2 rl2 = composer.l();
                i0.r_2 rmod2 = i0.a_2.c(composer, rowPadR);
                I0.g_2.a.getClass();
                I0.B_2 rrs2 = I0.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rrs2);
                } else {
                    composer.k0();
                }
                U.r_2.C(composer, I0.f_2.e, rowPol);
                U.r_2.C(composer, I0.f_2.d, rl2);
                U.r_2.t(composer, rk2, I0.f_2.f);
                U.r_2.y(composer, I0.f_2.g);
                U.r_2.C(composer, I0.f_2.c, rmod2);

                // Icon
                composer.W(-1797789175);
                // As in the primary branch, a null icon skips the icon call. Here the icon is
                // sized by verticalPadding.
                if (icon != null) {
                    long iconTint = AppColors.accent;
                    p0_2.b(icon, label, s0_2.j(rowModifier, verticalPadding), iconTint, composer,
                            localFlags2 & 0xE | 0x180 | localFlags2 & 0x70, 0);
                }
                composer.p(false);

                // Label text, bold
                composer.W(-1797785167);
                // The label text is drawn only when showLabel is true. localFlags2 >> 3 & 0xE
                // moves the label slot (0x70) into the first slot of the text call.
                if (showLabel) {
                    long labelColorVal = AppColors.textPrimary;
                    X0.l_2 boldStyle = X0.l_2.o;
                    I1_2.b(label, null, labelColorVal, PlayerOverlayKt.textSize, boldStyle, null, 0L, null,
                            0L, 0, false, 1, 0, null, composer,
                            localFlags2 >> 3 & 0xE | 0x30C00, 3072, 122834);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            currentModifier = rowModifier;
        }

        // The scope object receives the original arguments plus changed and defaultFlags, not the
        // merged local flags.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelScreenContent2(icon, label, primary, currentModifier, showLabel, onClick, changed,
                    defaultFlags);
        }
    }

    /**
     * Builds the control row. The play label depends on whether timeshift is paused. The audio and
     * subtitle labels come from the first visible entry of each list, falling back to Audio and
     * Sous-titres. The sleep label shows the formatted end time, or Veille when no timer is set.
     * All of these are handed to PlayerControlsMenu, which is laid out in a full-width box
     * measured by GridMeasurePolicy.
     */
    public static final void TrackSelectors(
            PlayerViewModel viewModel,
            MenuCallbacks actions,
            U.q_2 composer,
            int changed) {

        composer.Y(836355885);
        int flags;
        if ((changed & 0x6) == 0) {
            flags = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(actions) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and the low bit of both slots. The body is skipped only when the result
        // is 18, meaning both slots answered false, and composer.A() holds.
        if ((flags & 0x13) != 18 || !composer.A()) {
            V0_2 uiStateState = Y4.a_2.A(viewModel.uiState, composer, 0);
            V0_2 timeshiftState = Y4.a_2.A(viewModel.timeshift, composer, 0);
            X_2 sleepState = Y4.a_2.A(viewModel.sleepTimerEnd, composer, 0);

            Timeshift tsValue = (Timeshift) timeshiftState.getValue();
            // This is true only when a timeshift exists and has a pausedAt value. With no
            // timeshift at all it is false.
            boolean lastForwardIncluded = tsValue != null && tsValue.pausedAt != null;

            // The same track data is scanned twice, once with type 1 into audioGroups and once
            // with type 3 into subtitleGroups.
            ArrayList audioGroups = buildTrackList(
                    ((PlayerUiState) uiStateState.getValue()).tracks, 1);
            ArrayList subtitleGroups = buildTrackList(
                    ((PlayerUiState) uiStateState.getValue()).tracks, 3);

            // When playback is paused the label is Lecture; otherwise it is Pause.
            String playLabel = lastForwardIncluded ? "Lecture" : "Pause";

            // First selected audio track
            int audioCount = audioGroups.size();
            // Linear scan for the first entry whose visible flag is set. An empty list, or a list
            // with no visible entry, leaves obj null. Example: for [hidden, visible, visible] the
            // loop reads index 0, continues, reads index 1 and stops with audioIndex at 2.
            int audioIndex = 0;
            Object obj;
            do {
                if (audioIndex >= audioCount) {
                    obj = null;
                    break;
                }
                obj = audioGroups.get(audioIndex);
                audioIndex++;
            } while (!((GroupEntry) obj).visible);
            GroupEntry selectedAudio = (GroupEntry) obj;
            // The default text stays when no entry is visible or the entry's label is null.
            // Otherwise the label passes through e5.f_2.x0 with " (".
            String audioLabel = "Audio";
            if (selectedAudio != null) {
                String langLabel = selectedAudio.label;
                if (langLabel != null) {
                    audioLabel = e5.f_2.x0(langLabel, " (");
                }
            }

            // First selected subtitle track
            int subtitleCount = subtitleGroups.size();
            // Same scan as for audio, run over the subtitle list.
            int subtitleIndex = 0;
            Object obj2;
            do {
                if (subtitleIndex >= subtitleCount) {
                    obj2 = null;
                    break;
                }
                obj2 = subtitleGroups.get(subtitleIndex);
                subtitleIndex++;
            } while (!((GroupEntry) obj2).visible);
            GroupEntry selectedSubtitle = (GroupEntry) obj2;
            String subtitleLabel = "Sous-titres";
            if (selectedSubtitle != null) {
                String subLabel = selectedSubtitle.label;
                if (subLabel != null) {
                    subtitleLabel = e5.f_2.x0(subLabel, " (");
                }
            }

            // A null sleepTimerEnd shows Veille. Otherwise the stored value is formatted with
            // ComponentsKt.formatTime.
            Long sleepMs = (Long) sleepState.getValue();
            String sleepText = sleepMs != null ? ComponentsKt.formatTime(sleepMs.longValue()) : "Veille";

            // Row with track buttons
            c0.f_2 rowContent = c0.g_2.d(760070723,
                    new PlayerControlsMenu(lastForwardIncluded, playLabel, viewModel,
                            audioLabel, audioGroups, subtitleLabel, subtitleGroups,
                            actions, sleepText, sleepState),
                    composer);

            // spacerPx is derived from logoWidth through the value read with composer.j. A new
            // GridMeasurePolicy is built and stored with h0 only when composer.d reports that
            // spacerPx changed, or when L returns the empty marker U.l_2.a. Otherwise the stored
            // policy is reused.
            int spacerPx = ((f1.c_2) composer.j(J0.o0_2.h)).J(logoWidth);
            i0.r_2 fillWidth = s0_2.d(i0.o_2.a, 1.0F);
            composer.W(5004770);
            boolean chg = composer.d(spacerPx);
            Object meas = composer.L();
            if (chg || meas == U.l_2.a) {
                meas = new GridMeasurePolicy(spacerPx);
                composer.h0(meas);
            }
            S_2 boxMeasure = (S_2) meas;
            composer.p(false);

            int bk = Long.hashCode(composer.T);
            m0_2 bl = composer.l();
            i0.r_2 bm = i0.a_2.c(composer, fillWidth);
            I0.g_2.a.getClass();
            I0.B_2 bs = I0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(bs);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, I0.f_2.e, boxMeasure);
            U.r_2.C(composer, I0.f_2.d, bl);
            U.r_2.t(composer, bk, I0.f_2.f);
            U.r_2.y(composer, I0.f_2.g);
            U.r_2.C(composer, I0.f_2.c, bm);

            // The row content is invoked inside the box node, which p(true) then closes.
            rowContent.e(Boolean.TRUE, composer, 54);
            composer.p(true);
        } else {
            composer.R();
        }

        r0_2 scope = composer.r();
        if (scope != null) {
            // Tag 5 is passed to DispatchLambda along with the original viewModel, actions and
            // changed.
            scope.d = new DispatchLambda(viewModel, actions, changed, 5);
        }
    }

    /**
     * Nothing is drawn when uiState has no channel. If compact is set, only TrackSelectors is
     * drawn, in a box. Otherwise ProgramInfoPanel content is drawn. With showControls, that
     * content and UpcomingPrograms share a weighted row inside a column, and TrackSelectors sits
     * below them.
     */
    public static final void ChannelInfo(
            PlayerViewModel viewModel,
            boolean showControls,
            boolean compact,
            MenuCallbacks actions,
            i0.r_2 modifier,
            U.q_2 composer,
            int changed) {

        // Preset flag value passed to the ProgramInfoPanel content on both of its call paths.
        Integer contentFlags = 48;
        // The three object arguments are checked by name before any composer call.
        W4.k_2.e(viewModel, "viewModel");
        W4.k_2.e(actions, "actions");
        W4.k_2.e(modifier, "modifier");

        composer.Y(432567422);
        // Unlike the other functions here, every slot is always asked of the composer and ORed
        // onto changed, whatever the caller already set in that slot.
        int flags = changed | (composer.h(viewModel) ? 4 : 2)
                | (composer.g(showControls) ? 32 : 16)
                | (composer.g(compact) ? 256 : 128)
                | (composer.f(actions) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);

        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 (0x2492) means every
        // slot answered false.
        if ((flags & 0x2493) == 9362 && composer.A()) {
            composer.R();
        } else {
            X_2 uiStateState = Y4.a_2.A(viewModel.uiState, composer, 0);
            Channel channel = ((PlayerUiState) uiStateState.getValue()).channel;
            // Without a channel, the scope gets PanelContent with tag 0 and the function returns.
            // The compact exit passes tag 1 and the normal exit passes tag 2.
            if (channel == null) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PanelContent(viewModel, showControls, compact, actions, modifier, changed, 0);
                }
                return;
            }
            long now = TimeKt.rememberNow(composer);
            EpgProgram program = ((PlayerUiState) uiStateState.getValue()).currentProgram;
            // The current programme is kept only when start <= now < end. Example: start 1000 and
            // end 2000 keep it at now 1999 and drop it at now 2000; a programme starting after now
            // is dropped too.
            if (program == null || program.getStartTime() > now || program.getEndTime() <= now) {
                program = null;
            }

            composer.W(-914518852);
            if (compact) {
                S_2 measurePolicy = w.m_2.d(i0.c_2.o, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                m0_2 currentLocals = composer.l();
                i0.r_2 materialized = i0.a_2.c(composer, modifier);
                I0.g_2.a.getClass();
                I0.B_2 setter = I0.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(setter);
                } else {
                    composer.k0();
                }
                U.r_2.C(composer, I0.f_2.e, measurePolicy);
                U.r_2.C(composer, I0.f_2.d, currentLocals);
                U.r_2.t(composer, compositeKeyHash, I0.f_2.f);
                U.r_2.y(composer, I0.f_2.g);
                U.r_2.C(composer, I0.f_2.c, materialized);

                // flags & 0x0E keeps the viewModel slot. (flags >> 6) & 0x70 moves the actions
                // slot (0x1C00) into TrackSelectors' second slot (0x30).
                TrackSelectors(viewModel, actions, composer, flags & 0x0E | (flags >> 6) & 0x70);

                composer.p(true);
                composer.p(false);

                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PanelContent(viewModel, showControls, compact, actions, modifier, changed, 1);
                }
                return;
            }
            composer.p(false);

            // The panel content receives the channel, the filtered programme, now and the uiState
            // holder. It is then wrapped by c0.g_2.d so the same object can be invoked in either
            // branch below.
            ProgramInfoPanel content = new ProgramInfoPanel(channel, program, now, showControls, viewModel,
                    actions, uiStateState);

            c0.f_2 cached = c0.g_2.d(2006914004, content, composer);

            // With showControls, a padded column spaced by 10 holds a weighted row spaced by 30
            // and, below it, TrackSelectors.
            if (showControls) {
                composer.W(1715814969);
                i0.r_2 paddedModifier = w.c_2.t(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                w.g_2 spacedBy = w.i_2.g(10);
                w.u_2 columnPolicy = w.s_2.a(spacedBy, i0.c_2.w, composer, 6);
                int compositeKey1 = Long.hashCode(composer.T);
                m0_2 currentLocals1 = composer.l();
                i0.r_2 materialized1 = i0.a_2.c(composer, paddedModifier);
                I0.g_2.a.getClass();
                I0.B_2 setter1 = I0.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(setter1);
                } else {
                    composer.k0();
                }
                I0.e_2 e1 = I0.f_2.e;
                U.r_2.C(composer, e1, columnPolicy);
                I0.e_2 d1 = I0.f_2.d;
                U.r_2.C(composer, d1, currentLocals1);
                I0.e_2 f3 = I0.f_2.f;
                U.r_2.t(composer, compositeKey1, f3);
                I0.d_2 g1 = I0.f_2.g;
                U.r_2.y(composer, g1);
                I0.e_2 c1 = I0.f_2.c;
                U.r_2.C(composer, c1, materialized1);

                // Row(weight 1f)
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The row takes weight 1 in the column, and both of its children are given
                // s0_2.c(q0_2.a(), 1.0F).
                c0_2 rowWeight1 = new c0_2(1.0F, true);
                w.p0_2 rowMeasurePolicy = o0_2.a(w.i_2.g(30), i0.c_2.t, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                m0_2 rowLocals = composer.l();
                i0.r_2 rowModifier = i0.a_2.c(composer, rowWeight1);
                composer.a0();
                if (composer.S) {
                    composer.k(setter1);
                } else {
                    composer.k0();
                }
                U.r_2.C(composer, e1, rowMeasurePolicy);
                U.r_2.C(composer, d1, rowLocals);
                U.r_2.t(composer, rowKey, f3);
                U.r_2.y(composer, g1);
                U.r_2.C(composer, c1, rowModifier);
                cached.e(s0_2.c(q0_2.a(), 1.0F), composer, contentFlags);
                ComponentsKt.UpcomingPrograms(((PlayerUiState) uiStateState.getValue()).upcomingPrograms, now,
                        Y4.a_2.M(15), s0_2.c(q0_2.a(), 1.0F), composer, 384);
                composer.p(true);

                // Gets the same slice of flags as in the compact branch, so TrackSelectors sees
                // the viewModel and actions slots in its own layout.
                TrackSelectors(viewModel, actions, composer, flags & 0xE | (flags >> 6) & 0x70);

                composer.p(true);
                composer.p(false);
            } else {
                // Without controls, only the panel content is drawn, using the same padded
                // modifier.
                composer.W(1716232849);
                i0.r_2 bareModifier = w.c_2.t(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                cached.e(bareModifier, composer, contentFlags);
                composer.p(false);
            }
        }

        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelContent(viewModel, showControls, compact, actions, modifier, changed, 2);
        }
    }

    /**
     * A button that opens a sheet of track labels. A remembered boolean, starting false, is passed
     * to R.o_2.a. The button's onClick is StateToggles tag 11, and the sheet's closeSheet callback
     * is tag 12, both on that same state. The first five slots follow ControlButton's layout, and
     * bit 0x10 of defaultFlags again defaults showLabel to true.
     */
    public static final void SettingsSheet(
            vector.IconVector icon,
            String label,
            boolean selected,
            ArrayList trackLabels,
            boolean showLabel,
            U.q_2 composer,
            int changed,
            int defaultFlags) {

        composer.Y(-392533365);
        int flags;
        if ((changed & 0x6) == 0) {
            flags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            flags |= composer.h(trackLabels) ? 2048 : 1024;
        }
        int showLabelDef = defaultFlags & 0x10;
        if (showLabelDef != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.g(showLabel) ? 16384 : 8192;
        }

        if ((flags & 0x2493) == 9362 && composer.A()) {
            composer.R();
        } else {
            if (showLabelDef != 0) {
                showLabel = true;
            }

            composer.W(1849434622);
            // The expanded flag is created only when L returns the empty marker. Later passes
            // reuse the stored object, so both toggles below act on one state.
            Object objAbout = composer.L();
            U.e_2 emptyE4 = U.l_2.a;
            if (objAbout == emptyE4) {
                objAbout = U.r_2.v(Boolean.FALSE);
                composer.h0(objAbout);
            }
            X_2 expandedState = (X_2) objAbout;
            composer.p(false);

            S_2 measurePolicy = w.m_2.d(i0.c_2.k, false);

            int bk = Long.hashCode(composer.T);
            m0_2 bl = composer.l();
            i0.r_2 bm = i0.a_2.c(composer, i0.o_2.a);
            I0.g_2.a.getClass();
            I0.B_2 bs = I0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(bs);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, I0.f_2.e, measurePolicy);
            U.r_2.C(composer, I0.f_2.d, bl);
            U.r_2.t(composer, bk, I0.f_2.f);
            U.r_2.y(composer, I0.f_2.g);
            U.r_2.C(composer, I0.f_2.c, bm);

            composer.W(5004770);
            // The toggle depends only on expandedState, which is itself remembered, so it is built
            // once and never rebuilt.
            Object toggleObj = composer.L();
            if (toggleObj == emptyE4) {
                toggleObj = new StateToggles(expandedState, 11);
                composer.h0(toggleObj);
            }
            V4.a_2 toggleExpand = (V4.a_2) toggleObj;
            composer.p(false);

            // The icon, label, selected and showLabel slots are forwarded unchanged, and 0x30000
            // presets the onClick slot. defaultFlags 8 lacks 0x10, so ControlButton uses the
            // showLabel resolved here as it is.
            ControlButton(icon, label, selected, null, showLabel, toggleExpand, composer,
                    flags & 0xE | 0x30000 | flags & 0x70 | flags & 0x380 | flags & 0xE000, 8);

            // Read after the button is emitted so the sheet gets the current value on each pass.
            boolean isExpanded = (Boolean) expandedState.getValue();

            composer.W(5004770);
            Object closeObj = composer.L();
            if (closeObj == emptyE4) {
                closeObj = new StateToggles(expandedState, 12);
                composer.h0(closeObj);
            }
            V4.a_2 closeSheet = (V4.a_2) closeObj;
            composer.p(false);

            // ComposeSlot receives trackLabels and the same expandedState, so the sheet's content
            // can read or change the flag as well.
            R.o_2.a(isExpanded, closeSheet, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    c0.g_2.d(1230092288, new ComposeSlot(2, trackLabels, expandedState), composer),
                    composer, 48);
            composer.p(true);
        }

        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(icon, label, selected, trackLabels, showLabel, changed, defaultFlags);
        }
    }

    /**
     * Draws the main information panel. An outer column holds a clickable inner column, made of
     * ChannelHeader, the description and the next programme, followed by TrackSelectors and
     * TimeshiftControls. Clicking the inner column toggles whether the description is shown in
     * full or cut to three lines. That choice resets when the channel id changes.
     */
    public static final void ProgramInfo(
            PlayerViewModel viewModel,
            MenuCallbacks actions,
            i0.r_2 modifier,
            U.q_2 composer,
            int changed) {

        W4.k_2.e(viewModel, "viewModel");

        composer.Y(-1052251143);
        // 0x180 presets the modifier slot. The skip test below compares flags & 0x93 with 146,
        // which covers only the viewModel and actions slots.
        int flags = changed | (composer.h(viewModel) ? 4 : 2)
                | (composer.f(actions) ? 32 : 16) | 0x180;

        i0.r_2 currentModifier;
        if ((flags & 0x93) != 146 || !composer.A()) {
            V0_2 uiStateState = Y4.a_2.A(viewModel.uiState, composer, 0);
            Channel channel = ((PlayerUiState) uiStateState.getValue()).channel;
            i0.o_2 baseModifier = i0.o_2.a;
            // With no channel, ToolbarContent gets tag 0 and nothing is emitted. The normal exit
            // passes tag 1.
            if (channel == null) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ToolbarContent(viewModel, actions, baseModifier, changed, 0);
                }
                return;
            }

            long now = TimeKt.rememberNow(composer);
            EpgProgram program = ((PlayerUiState) uiStateState.getValue()).currentProgram;
            if (program == null || program.getStartTime() > now || program.getEndTime() <= now) {
                program = null;
            }

            // Find next program
            EpgProgram nextProg = null;
            // The next programme is searched relative to the end of the current programme, or
            // relative to now when there is no valid current programme.
            long currentEnd = program != null ? program.getEndTime() : now;
            Iterator programs = ((PlayerUiState) uiStateState.getValue()).upcomingPrograms.iterator();
            while (programs.hasNext()) {
                EpgProgram candidate = (EpgProgram) programs.next();
                // The first upcoming entry starting no earlier than 60000 before currentEnd wins,
                // so list order matters. Example: with currentEnd 3600000, a start of 3550000
                // qualifies because it is at least 3540000, while 3500000 does not.
                if (candidate.getStartTime() >= currentEnd - 60000) {
                    nextProg = candidate;
                    break;
                }
            }

            // MutableState for description expanded
            composer.W(1849434622);
            // Remembered flag that starts false. It selects between three lines and unlimited
            // lines for the description.
            Object exObj = composer.L();
            U.e_2 empty = U.l_2.a;
            if (exObj == empty) {
                exObj = U.r_2.v(Boolean.FALSE);
                composer.h0(exObj);
            }
            X_2 expandedState = (X_2) exObj;
            composer.p(false);

            // Collapse the description again when the channel changes
            String id = channel.getId();
            composer.W(5004770);
            Object effectObj = composer.L();
            if (effectObj == empty) {
                effectObj = new ResetStateEffect(3, null, expandedState);
                composer.h0(effectObj);
            }
            V4.e_2 resetEffect = (V4.e_2) effectObj;
            composer.p(false);
            // The id is the key of this effect, so ResetStateEffect runs again only when the
            // channel id differs from the previous pass.
            U.r_2.e(composer, resetEffect, id);

            // Outer Column
            i0.r_2 outerModifier = w.c_2.q(baseModifier, 8, 16);
            // The outer column's children are spaced by 18 and use the alignment i0.c_2.w, which
            // the inner column shares.
            w.g_2 outerGap = w.i_2.g(18);
            i0.h horizontal = i0.c_2.w;
            w.u_2 outerColPolicy = w.s_2.a(outerGap, horizontal, composer, 6);
            int outerKey = Long.hashCode(composer.T);
            m0_2 outerLocals = composer.l();
            i0.r_2 outerRowModifier = i0.a_2.c(composer, outerModifier);
            I0.g_2.a.getClass();
            I0.B_2 outerSetter = I0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(outerSetter);
            } else {
                composer.k0();
            }
            I0.e_2 oe = I0.f_2.e;
            U.r_2.C(composer, oe, outerColPolicy);
            I0.e_2 od = I0.f_2.d;
            U.r_2.C(composer, od, outerLocals);
            I0.e_2 of = I0.f_2.f;
            U.r_2.t(composer, outerKey, of);
            I0.d_2 og = I0.f_2.g;
            U.r_2.y(composer, og);
            I0.e_2 oc = I0.f_2.c;
            U.r_2.C(composer, oc, outerRowModifier);

            // Inner Column with clickable
            w.g_2 innerGap = w.i_2.g(10);
            // The tag-13 toggle is stored once and attached as the inner column's click handler.
            composer.W(5004770);
            Object toggleObj = composer.L();
            if (toggleObj == empty) {
                toggleObj = new StateToggles(expandedState, 13);
                composer.h0(toggleObj);
            }
            V4.a_2 toggleAction = (V4.a_2) toggleObj;
            composer.p(false);
            i0.r_2 clickMod = r.m_2.j(baseModifier, false, null, toggleAction, 15);
            w.u_2 innerColPolicy = w.s_2.a(innerGap, horizontal, composer, 6);
            int innerKey = Long.hashCode(composer.T);
            m0_2 innerLocals = composer.l();
            i0.r_2 innerRowModifier = i0.a_2.c(composer, clickMod);
            composer.a0();
            if (composer.S) {
                composer.k(outerSetter);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, oe, innerColPolicy);
            U.r_2.C(composer, od, innerLocals);
            U.r_2.t(composer, innerKey, of);
            U.r_2.y(composer, og);
            U.r_2.C(composer, oc, innerRowModifier);

            // Receives the filtered programme, so an expired or future programme shows the channel
            // name as its title instead.
            ChannelHeader(channel, program, now, composer, 0);

            // Description
            String desc = program != null ? program.getDescription() : null;
            // A description for which e5.f_2.m0 returns true is treated like a missing one, and no
            // text is emitted.
            if (desc != null && e5.f_2.m0(desc)) desc = null;
            composer.W(123082535);
            if (desc == null) {
                currentModifier = baseModifier;
            } else {
                long descColor = AppColors.textPrimary;
                long descSize = Y4.a_2.M(15);
                long lineheight = Y4.a_2.M(21);
                // Collapsed text is limited to 3 lines; expanded text uses Integer.MAX_VALUE, so
                // it is never cut.
                int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                currentModifier = baseModifier;
                I1_2.b(desc, null, descColor, descSize,
                        null, null, 0L, null, lineheight, 2,
                        false, maxLines, 0, null, composer, 3072, 54, 119794);
            }
            composer.p(false);

            // Next program
            composer.W(123093243);
            // The line reads "Ensuite", the formatted start time and the title, separated by
            // double spaces. It is omitted when no upcoming programme qualified.
            if (nextProg != null) {
                String startTime = ComponentsKt.formatTime(nextProg.getStartTime());
                String nextTitle = nextProg.getTitle();
                String nextText = "Ensuite  " + startTime + "  " + nextTitle;
                long nextSize = Y4.a_2.M(15);
                I1_2.b(nextText, null, dimTextColor, nextSize,
                        null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);

            // After the inner column closes, TrackSelectors gets flags & 0x7E, which covers the
            // viewModel and actions slots. TimeshiftControls gets only flags & 0xE, so it checks
            // its now slot itself.
            composer.p(true);

            // Track selectors below inner Column
            TrackSelectors(viewModel, actions, composer, flags & 0x7E);

            // Timeshift controls
            TimeshiftControls(viewModel, now, composer, flags & 0xE);

            composer.p(true);
        } else {
            composer.R();
            currentModifier = modifier;
        }

        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarContent(viewModel, actions, currentModifier, changed, 1);
        }
    }

    /**
     * While a timeshift exists, draws a row with "Différé" and the position at now, plus two
     * buttons wired to the view model's skipForward and goLive methods. When scheduledSwitches
     * holds a Reminder, it adds a line with a clock symbol and the formatted reminder. Either part
     * may be absent on its own.
     */
    public static final void TimeshiftControls(
            PlayerViewModel viewModel, long now, U.q_2 composer, int changed) {

        composer.Y(1545010563);
        int flags;
        if ((changed & 0x6) == 0) {
            flags = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(now) ? 32 : 16;
        }

        // 0x13 covers bit 0 and the low bits of the viewModel and now slots, and 18 means both
        // answered false.
        if ((flags & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            V0_2 shiftState = Y4.a_2.A(viewModel.timeshift, composer, 0);
            V0_2 reminderState = Y4.a_2.A(viewModel.scheduledSwitches, composer, 0);
            Timeshift shift = (Timeshift) shiftState.getValue();

            composer.W(-1303524951);
            if (shift != null) {
                i0.i_2 rowAlignCenter = i0.c_2.u;
                w.g_2 tsRowGap = w.i_2.g(18);
                w.p0_2 tsRowPolicy = o0_2.a(tsRowGap, rowAlignCenter, composer, 54);
                int tsKey = Long.hashCode(composer.T);
                m0_2 tsLocals = composer.l();
                i0.r_2 tsModifier = i0.a_2.c(composer, i0.o_2.a);
                I0.g_2.a.getClass();
                I0.B_2 tsSetter = I0.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(tsSetter);
                } else {
                    composer.k0();
                }
                U.r_2.C(composer, I0.f_2.e, tsRowPolicy);
                U.r_2.C(composer, I0.f_2.d, tsLocals);
                U.r_2.t(composer, tsKey, I0.f_2.f);
                U.r_2.y(composer, I0.f_2.g);
                U.r_2.C(composer, I0.f_2.c, tsModifier);

                // The label's duration comes from shift.positionAt(now), so it changes whenever
                // the now passed in changes.
                String timeshiftLabel = "Diff\u00e9r\u00e9 " + TimeKt.formatDuration(shift.positionAt(now));
                long labelSize = Y4.a_2.M(15);
                I1_2.b(timeshiftLabel, null, AppColors.accent, labelSize,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);

                composer.W(5004770);
                // The reference to skipForward is rebuilt only when composer.h reports a different
                // viewModel or nothing is stored yet. Otherwise the stored reference is reused as
                // the click handler.
                boolean skipChanged = composer.h(viewModel);
                Object skipObj = composer.L();
                U.e_2 empty = U.l_2.a;
                if (skipChanged || skipObj == empty) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, PlayerViewModel.class,
                            "skipForward", "skipForward()V", 0, 0, 9);
                    composer.h0(reference);
                    skipObj = reference;
                }
                W4.i_2 skipForward = (W4.i_2) skipObj;
                composer.p(false);
                // 438 presets the icon, label and primary slots. 24 contains 0x10, so
                // ControlButton replaces the false showLabel with true and the "+30 s" text is
                // drawn.
                ControlButton(null, "+30 s", false, null, false,
                        (V4.a_2) skipForward, composer, 438, 24);

                composer.W(5004770);
                // Same caching as for skipForward, applied to the goLive reference behind the
                // "Direct" button.
                boolean liveChanged = composer.h(viewModel);
                Object liveObj = composer.L();
                if (liveChanged || liveObj == empty) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, PlayerViewModel.class,
                            "goLive", "goLive()V", 0, 0, 10);
                    composer.h0(reference);
                    liveObj = reference;
                }
                W4.i_2 goLiveFn = (W4.i_2) liveObj;
                composer.p(false);
                ControlButton(null, "Direct", false, null, false,
                        (V4.a_2) goLiveFn, composer, 438, 24);
                composer.p(true);
            }
            composer.p(false);

            // The reminder line is drawn outside the timeshift group, so it appears even when
            // there is no timeshift.
            Reminder timer = (Reminder) reminderState.getValue();
            if (timer != null) {
                String timerI18n = "\u23F0 " + TimeKt.formatReminder(timer);
                long timerSize = Y4.a_2.M(13);
                I1_2.b(timerI18n, null, AppColors.accent, timerSize,
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
            }
        }

        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeshiftControlsRestart(viewModel, now, changed, 1);
        }
    }

    /**
     * Draws the channel logo next to a weighted column. The column holds a small line with the
     * number and name, the programme title (or the name when there is no programme), and, when a
     * programme exists, a progress bar.
     */
    public static final void ChannelHeader(
            Channel channel, EpgProgram program, long now, U.q_2 composer, int changed) {

        composer.Y(1224622431);
        // As in ChannelInfo, all three slots are always asked of the composer and ORed onto
        // changed. 0x93 with 146 is the skip test.
        int flags = changed | (composer.f(channel) ? 4 : 2)
                | (composer.f(program) ? 32 : 16)
                | (composer.e(now) ? 256 : 128);

        if ((flags & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            String channelName = ChannelKt.getShortName(channel);
            // The short name goes through e5.f_2.u0 with ". " before it is used in both the number
            // line and the title fallback.
            String name = e5.f_2.u0(channelName, ". ");

            i0.i_2 centeredVertical = i0.c_2.u;
            w.g_2 headerGap = w.i_2.g(12);
            w.p0_2 headerRowPolicy = o0_2.a(headerGap, centeredVertical, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            m0_2 headerLocals = composer.l();
            i0.r_2 headerModifier = i0.a_2.c(composer, i0.o_2.a);
            I0.g_2.a.getClass();
            I0.B_2 headerSetter = I0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(headerSetter);
            } else {
                composer.k0();
            }
            I0.e_2 he = I0.f_2.e;
            U.r_2.C(composer, he, headerRowPolicy);
            I0.e_2 hd = I0.f_2.d;
            U.r_2.C(composer, hd, headerLocals);
            I0.e_2 hf = I0.f_2.f;
            U.r_2.t(composer, headerKey, hf);
            I0.d_2 hg = I0.f_2.g;
            U.r_2.y(composer, hg);
            I0.e_2 hc = I0.f_2.c;
            U.r_2.C(composer, hc, headerModifier);

            // The logo is drawn at 72 by 40 with the preset flags 432.
            ComponentsKt.ChannelLogo(channel.getLogoUrl(), 72, 40, composer, 432);

            // Column(weight 1f)
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1, so it fills the width left over after the logo and the
            // gap of 12.
            c0_2 textWeight = new c0_2(1.0F, true);
            w.g_2 textGap = w.i_2.g(3);
            w.u_2 textColumnPolicy = w.s_2.a(textGap, i0.c_2.w, composer, 6);
            int textKey = Long.hashCode(composer.T);
            m0_2 textLocals = composer.l();
            i0.r_2 textModifier = i0.a_2.c(composer, textWeight);
            composer.a0();
            if (composer.S) {
                composer.k(headerSetter);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, he, textColumnPolicy);
            U.r_2.C(composer, hd, textLocals);
            U.r_2.t(composer, textKey, hf);
            U.r_2.y(composer, hg);
            U.r_2.C(composer, hc, textModifier);

            Object channelNumber = channel.getChannelNumber();
            // A null channel number becomes an empty string. Example: no number and the name X
            // give " · X"; number 5 gives "5 · X".
            String channelNumStr = String.valueOf(channelNumber == null ? "" : channelNumber);
            String numLabel = channelNumStr + " \u00B7 " + name;
            long tSize12 = Y4.a_2.M(12);
            I1_2.b(numLabel, null, dimTextColor, tSize12,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);

            // A null programme, or a programme with a null title, falls back to the channel name.
            String progTitle = program != null ? program.getTitle() : null;
            if (progTitle == null) progTitle = name;
            long progSize = Y4.a_2.M(20);
            I1_2.b(progTitle, null, AppColors.textPrimary, progSize,
                    X0.l_2.q, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 199680, 3120, 120786);

            composer.W(255074301);
            // (flags >> 3) & 0x0E moves the program slot into slot 0, and (flags >> 3) & 0x70
            // moves the now slot into slot 1. 0x180 presets the third argument.
            if (program != null) {
                long epgSize = Y4.a_2.M(12);
                ComponentsKt.ProgramProgress(program, now, epgSize, 0.0F, composer,
                        ((flags >> 3) & 0x0E) | 0x180 | ((flags >> 3) & 0x70), 8);
            }
            composer.p(false);

            composer.p(true);
            composer.p(true);
        }

        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelHeaderRestart(channel, program, now, changed, 2);
        }
    }

    // Collects the supported tracks of the given type with their display label and selection state
    public static final ArrayList buildTrackList(t0_2 tracks, int type) {
        // The groups come from tracks.a. W4.k_2.d runs on it with the getGroups label before
        // filtering.
        R3.I_2 filteredGroups = tracks.a;
        W4.k_2.d(filteredGroups, "getGroups(...)");
        ArrayList groupList = new ArrayList<>();
        int groupCount = filteredGroups.size();
        // Keeps the groups whose b.c equals type. If none match, every list below stays empty and
        // an empty result is returned.
        for (int i = 0; i < groupCount; i++) {
            Object o = filteredGroups.get(i);
            if (((M1.s0_2) o).b.c == type) {
                groupList.add(o);
            }
        }
        ArrayList labels = new ArrayList<>();
        for (Object o : groupList) {
            M1.s0_2 group = (M1.s0_2) o;

            // Kotlin range iteration over group.length
            b5.b_2 kRange = a.a_2.W(0, group.a);
            // Collects the indices from a.a_2.W(0, group.a) for which group.c returns true. Other
            // tracks of the group never appear in the result.
            ArrayList trackIndices = new ArrayList<>();
            Iterator iter = kRange.iterator();
            while (iter.hasNext()) {
                Object idx = iter.next();
                if (group.c(((Number) idx).intValue())) {
                    trackIndices.add(idx);
                }
            }

            // Each kept index is paired with its group in an H4.i_2. I4.t_2.i0 then adds these
            // pairs to labels in group order.
            ArrayList pairs = new ArrayList<>(I4.p_2.f0(trackIndices, 10));
            for (Object idx : trackIndices) {
                Integer ti = ((Number) idx).intValue();
                pairs.add(new H4.i_2(group, ti));
            }

            I4.t_2.i0(labels, pairs);
        }

        // One value is produced per pair, from the track's format through b_2.M. The list lines up
        // with labels index by index.
        ArrayList langs = new ArrayList<>(I4.p_2.f0(labels, 10));
        for (Object o : labels) {
            H4.i_2 pp = (H4.i_2) o;
            M1.s0_2 pGroup = (M1.s0_2) pp.k;
            int ti = ((Number) pp.l).intValue();
            M1.t_2 fmt = pGroup.a(ti);
            W4.k_2.d(fmt, "getTrackFormat(...)");
            langs.add(android.support.v4.media.session.b_2.M(fmt));
        }

        // friendlyNames is read with the same index i as labels below, so its order decides which
        // display text each entry gets.
        ArrayList friendlyNames = android.support.v4.media.session.b_2.n(langs);

        ArrayList result = new ArrayList<>(I4.p_2.f0(labels, 10));
        // Example: if group A keeps tracks 0 and 2, the result is [A/0, A/2], and each entry's
        // selection flag is read from A.e at its own track index.
        for (int i = 0; i < labels.size(); i++) {
            H4.i_2 pp = (H4.i_2) labels.get(i);
            M1.s0_2 pGroup = (M1.s0_2) pp.k;
            int ti = ((Number) pp.l).intValue();
            String display = (String) friendlyNames.get(i);
            boolean sel = pGroup.e[ti];
            result.add(new GroupEntry(display, sel, pGroup, ti));
        }

        return result;
    }
}
