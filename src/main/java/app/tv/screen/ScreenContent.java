/*
 * Packs a composable call and its arguments into a two-argument lambda that the composer can call
 * again later. The mode picks the target: 0 a status chip, 1 a toggle button, 2 a timeline item,
 * anything else a guide channel cell. Each branch casts target and callback to that target's types
 * and passes flag along.
 */
package app.tv.screen;

import clicks.ItemClickHandler;

import entries.TimelineEntry;

import runtime.Composer;
import runtime.FlowProvider;

import functions.BinaryLambda;
import functions.ClickFunction0;

import base.Unit;

import app.core.AppUtils;

import app.guide.ui.EpgScreenKt;
import app.guide.ui.GuideScope;

import helpers.UiHelpers;

import ui.Modifier;

import fr.evbedex.tv.data.model.Channel;

public final class ScreenContent implements BinaryLambda {

    /**
     * Set by the caller in the general constructor, and fixed to 1 or 2 by the others.
     */
    public final int mode;

    public final Object target;

    public final Object callback;

    public final boolean flag;

    public final int changed;

    /**
     * Target and callback must match the mode's types, or invoke throws a ClassCastException.
     */
    public ScreenContent(Object target, boolean flag, Object callback, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Shortcut for mode 1, the toggle button.
     */
    public ScreenContent(Modifier target, ClickFunction0 callback, boolean flag, int changed) {
        mode = 1;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Shortcut for mode 2, the timeline item.
     */
    public ScreenContent(boolean flag, TimelineEntry target, ItemClickHandler callback, int changed) {
        mode = 2;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
            {
                String status = (String) target;
                ClickFunction0 onClick = (ClickFunction0) callback;
                Composer composer = (Composer) obj;
                // OR-ing 1 into the stored flags always sets the lowest bit before conversion, so
                // a stored 6 becomes 7; every branch does this.
                int flags = FlowProvider.updateChangedFlags(changed | 1);
                PlayerOverlays.showStatusChip(status, flag, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Modifier modifier = (Modifier) target;
                ClickFunction0 onClick = (ClickFunction0) callback;
                Composer composer = (Composer) obj;
                int flags = FlowProvider.updateChangedFlags(changed | 1);
                UiHelpers.toggleButton(modifier, onClick, flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 2:
            {
                TimelineEntry entry = (TimelineEntry) target;
                ItemClickHandler click = (ItemClickHandler) callback;
                Composer composer = (Composer) obj;
                int flags = FlowProvider.updateChangedFlags(changed | 1);
                AppUtils.drawTimelineItem(flag, entry, click, composer, flags);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 to 2, such as 3, draws a channel cell.
            default:
            {
                Channel channel = (Channel) target;
                GuideScope scope = (GuideScope) callback;
                Composer composer = (Composer) obj;
                int flags = FlowProvider.updateChangedFlags(changed | 1);
                EpgScreenKt.ChannelCell(channel, flag, scope, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
