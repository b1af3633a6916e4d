/*
 * Lays out the guide body in the space it is given: a time ruler, a channel list cut to a whole
 * number of rows, and a details panel for the focused channel and the selected program. The
 * constructor only stores the shared screen state, and `invoke` reads it when it draws. The list
 * content, the switch action and the reminder action are each kept in the slot read by `L` and
 * rebuilt only when one of their checked inputs reports a change. Two flags for the details panel
 * are derived here: whether a switch is pending for the selected program, and whether its reminder
 * key is set.
 */
package app.guide.ui;

import H4.Unit;

import I0.B_2;

import U.V0_2;
import U.X_2;
import U.d0_2;
import U.e0_2;
import U.m0_2;

import V4.Function3;

import W4.Intrinsics;

import android.content.Context;

import callbacks.ProgramClickCallback;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;
import java.util.Set;

import switches.ScheduledSwitch;

import layout.insets.s0_2;

/** Contenu de la `BoxWithConstraints` du guide : axe horaire + liste des chaînes + fiche programme. */
public final class GuideRowContent implements Function3 {
    public final GuideScope layout;
    public final boolean enabled;
    public final y.t_2 listState;
    public final X_2 channels;
    public final X_2 programs;
    public final V0_2 pendingSwitch;
    public final GuideViewModel viewModel;
    public final V4.c_2 onPlayChannel;
    public final Context context;
    public final V0_2 reminderKeys;
    public final e.j_2 permissionLauncher;
    public final X_2 guideWindow;
    public final e0_2 nowMillis;
    public final d0_2 focusedChannelIndex;
    public final X_2 selectedProgram;
    public final e0_2 focusTime;
    public final X_2 pendingReminder;

    public GuideRowContent(GuideScope guideScope, boolean enabled, y.t_2 listState, X_2 channels, X_2 programs, X_2 pendingSwitch, GuideViewModel guideViewModel, V4.c_2 onPlayChannel, Context context, X_2 reminderKeys, e.j_2 permissionLauncher, X_2 guideWindow, e0_2 nowMillis, d0_2 focusedChannelIndex, X_2 selectedProgram, e0_2 focusTime, X_2 pendingReminder) {
        this.layout = guideScope;
        this.enabled = enabled;
        this.listState = listState;
        this.channels = channels;
        this.programs = programs;
        this.pendingSwitch = pendingSwitch;
        this.viewModel = guideViewModel;
        this.onPlayChannel = onPlayChannel;
        this.context = context;
        this.reminderKeys = reminderKeys;
        this.permissionLauncher = permissionLauncher;
        this.guideWindow = guideWindow;
        this.nowMillis = nowMillis;
        this.focusedChannelIndex = focusedChannelIndex;
        this.selectedProgram = selectedProgram;
        this.focusTime = focusTime;
        this.pendingReminder = pendingReminder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.r_2 scope = (w.r_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(scope, "$this$BoxWithConstraints");
        // When bits 4 and 2 (mask 6) are both clear, one of them is added from
        // `composer.f(scope)`: 4 if it returns true, 2 otherwise. E.g. intValue 0 with false gives
        // i = 2, while intValue 4 is kept as is.
        int i = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
        // Drawing is skipped, with a call to `R`, only when `i & 19` equals 18 and `A()` is true.
        // E.g. i = 18 passes the mask, while i = 19 or i = 2 does not.
        if ((i & 19) == 18 && composer.A()) {
            composer.R();
        } else {
            GuideScope guideScope = this.layout;
            // Width left for the time axis: `scope.b()` minus padding on both sides minus the
            // channel column. E.g. 960 - 2 * 24 - 200 = 712; the result goes negative if the
            // column and padding exceed `b()`.
            float rulerWidth = scope.b() - (guideScope.horizontalPadding * 2) - guideScope.channelColumnWidth;
            float height = scope.a();
            // Nombre de lignes de chaînes visibles (au moins une).
            int visibleRows = (int) ((height - EpgScreenKt.channelHeaderHeight - guideScope.detailsHeight) / guideScope.rowHeight);
            // The cast truncates toward zero, so any height below header plus details plus one row
            // gives 0 or less. E.g. (300 - 40 - 200) / 80 = 0.75 becomes 0 and is raised to 1.
            if (visibleRows < 1) {
                visibleRows = 1;
            }
            w.u_2 measurePolicy = w.s_2.a(w.i_2.c, i0.c_2.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 materializedModifier = i0.a_2.c(composer, modifier);
            I0.g_2.a.getClass();
            B_2 nodeFactory = I0.f_2.b;
            // Starts the node closed by the `p(true)` after `ProgramDetails`; the ruler, the list
            // and the details are emitted between the two calls, in that order.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, I0.f_2.e, measurePolicy);
            U.r_2.C(composer, I0.f_2.d, localMap);
            U.r_2.t(composer, hashCode, I0.f_2.f);
            U.r_2.y(composer, I0.f_2.g);
            U.r_2.C(composer, I0.f_2.c, materializedModifier);
            // The ruler and `GuideListContent` both get the same `rulerWidth`, so a change to the
            // width formula above affects both together.
            EpgScreenKt.TimeRuler((GuideWindow) this.guideWindow.getValue(), guideScope, rulerWidth, composer, 0);
            i0.r_2 listModifier = s0_2.e(s0_2.d(modifier, 1.0f), guideScope.rowHeight * visibleRows);
            boolean z = this.enabled;
            composer.W(-1224400529);
            // A single `|` runs every check even after one returns true. An input left out of this
            // check keeps the old `GuideListContent` when only that input changes.
            boolean changed = composer.f(this.channels) | composer.f(this.programs) | composer.f(this.pendingSwitch)
                    | composer.f(guideScope) | composer.c(rulerWidth) | composer.g(z) | composer.h(this.viewModel)
                    | composer.f(this.onPlayChannel);
            Object listContent = composer.L();
            U.e_2 empty = U.l_2.a;
            // A new list lambda is made when a check reports a change or the slot still holds
            // `empty`. `guideWindow`, `nowMillis`, `focusedChannelIndex`, `selectedProgram` and
            // `focusTime` are passed in but not checked, so replacing only one of those objects
            // keeps the cached lambda.
            if (changed || listContent == empty) {
                listContent = new GuideListContent(this.channels, guideScope, rulerWidth, z, this.viewModel, this.onPlayChannel, this.programs, this.guideWindow, this.nowMillis, this.focusedChannelIndex, this.selectedProgram, this.pendingSwitch, this.focusTime);
                composer.h0(listContent);
            }
            V4.c_2 content = (V4.c_2) listContent;
            composer.p(false);
            // The list gets `!enabled`, the opposite of the flag given to the list content and to
            // `ProgramDetails`.
            j0.o_2.c(listModifier, this.listState, null, null, null, null, !z, null, content, composer, 0, 380);
            List channelList = (List) this.channels.getValue();
            Channel channel = (Channel) I4.n_2.t0(this.focusedChannelIndex.g(), channelList);
            EpgProgram epgProgram = (EpgProgram) this.selectedProgram.getValue();
            // Une bascule est déjà programmée pour ce programme de cette chaîne.
            boolean switchScheduled;
            if ((EpgProgram) this.selectedProgram.getValue() != null) {
                ScheduledSwitch scheduledSwitch = (ScheduledSwitch) this.pendingSwitch.getValue();
                if (scheduledSwitch != null) {
                    String channelId = scheduledSwitch.channelId;
                    List visible = (List) this.channels.getValue();
                    Channel focused = (Channel) I4.n_2.t0(this.focusedChannelIndex.g(), visible);
                    if (Intrinsics.a(channelId, focused != null ? focused.getId() : null)) {
                        EpgProgram selected = (EpgProgram) this.selectedProgram.getValue();
                        // True only when a switch is pending, its `channelId` and the focused
                        // channel's id pass `Intrinsics.a`, and its `startTime` equals the
                        // selected program's start. E.g. a switch on id "a" at 5000 with a program
                        // on "a" starting at 5000 gives true; a start of 6000 gives false.
                        switchScheduled = selected != null && scheduledSwitch.startTime == selected.getStartTime();
                    } else {
                        switchScheduled = false;
                    }
                } else {
                    switchScheduled = false;
                }
            } else {
                switchScheduled = false;
            }
            long now = this.nowMillis.g();
            EpgProgram selected = (EpgProgram) this.selectedProgram.getValue();
            boolean hasReminder;
            if (selected != null) {
                List visible = (List) this.channels.getValue();
                Channel focused = (Channel) I4.n_2.t0(this.focusedChannelIndex.g(), visible);
                Boolean reminderSet;
                if (focused != null) {
                    Set keys = (Set) this.reminderKeys.getValue();
                    Integer channelNumber = focused.getChannelNumber();
                    // The start is cut to whole seconds so the key matches the one built by
                    // `GuideViewModel.toggleReminder`. E.g. channel 5 starting at 3_600_500 ms
                    // gives "programme-5-3600", and a null channel number gives
                    // "programme-null-3600" in both places.
                    long startSeconds = selected.getStartTime() / 1000;
                    reminderSet = keys.contains("programme-" + channelNumber + "-" + startSeconds);
                } else {
                    reminderSet = null;
                }
                // Only a `TRUE` from the set lookup sets the flag; a missing focused channel
                // leaves `reminderSet` null.
                hasReminder = Intrinsics.a(reminderSet, Boolean.TRUE);
            } else {
                hasReminder = false;
            }
            composer.W(-1224400529);
            // The switch callback is rebuilt only when `channels`, `viewModel` or `onPlayChannel`
            // reports a change; the other state objects it receives are not checked.
            boolean changed2 = composer.f(this.channels) | composer.h(this.viewModel) | composer.f(this.onPlayChannel);
            Object onSwitch = composer.L();
            if (changed2 || onSwitch == empty) {
                onSwitch = new ProgramClickCallback(this.channels, this.focusedChannelIndex, this.selectedProgram, this.viewModel, this.onPlayChannel, this.nowMillis, 1);
                composer.h0(onSwitch);
            }
            V4.a_2 switchAction = (V4.a_2) onSwitch;
            composer.p(false);
            composer.W(-1224400529);
            // `focusedChannelIndex`, `selectedProgram` and `pendingReminder` go to the reminder
            // action but are not part of this check.
            boolean changed3 = composer.f(this.channels) | composer.h(this.context) | composer.f(this.reminderKeys) | composer.h(this.permissionLauncher) | composer.h(this.viewModel);
            Object onReminder = composer.L();
            if (changed3 || onReminder == empty) {
                onReminder = new NotificationPermissionAction(this.channels, this.focusedChannelIndex, this.selectedProgram, this.context, this.permissionLauncher, this.viewModel, this.reminderKeys, this.pendingReminder);
                composer.h0(onReminder);
            }
            V4.a_2 reminderAction = (V4.a_2) onReminder;
            composer.p(false);
            EpgScreenKt.ProgramDetails(channel, epgProgram, switchScheduled, now, z, guideScope, hasReminder, switchAction, reminderAction, composer, 0);
            composer.p(true);
        }
        return Unit.a;
    }
}
