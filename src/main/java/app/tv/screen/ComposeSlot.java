/*
 * Serves as one composable lambda with three behaviours chosen by mode, each reading its inputs
 * from the untyped first and second fields. Mode 0 draws the zapper's channel page inside an
 * animated-visibility scope. Mode 1 draws a badge's text inside a row. Any other mode fills a
 * column with one dropdown item per channel tab. The caller must pair the mode with matching field
 * types, or the casts in invoke throw.
 */
package app.tv.screen;

import app.player.PlayerState;
import app.player.ZapperState;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableState;
import runtime.State;

import functions.ClickFunction0;
import functions.ContentFunction3;

import base.Unit;

import app.channels3.ChannelTab;
import app.channels3.TabContent;
import app.imageloader.RegistryBuilder;


import animation.VisibilityScope;

import badge.BadgeLabel;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import fr.evbedex.tv.data.model.Channel;

import java.util.ArrayList;

import material.MenuItems;
import material.Texts;

import layout.BoxConstraintsScope;
import layout.ColumnScope;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.RowScope;

import ui.EmptyModifier;
import ui.Modifier;

public final class ComposeSlot implements ContentFunction3 {

    /**
     * 0 draws the channel page, 1 draws badge text, and any other value draws tab menu items.
     */
    public final int mode;

    /**
     * Mode 0 uses a box constraints scope, mode 1 a RegistryBuilder, and other modes an ArrayList
     * of ChannelTab.
     */
    public final Object first;

    /**
     * Mode 0 uses the PlayerState holder, mode 1 a BadgeLabel, and other modes the selected-tab
     * state.
     */
    public final Object second;

    public ComposeSlot(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit a = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (mode) {
            case 0:
            {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();

                // Mode 0 has no skip check, so it draws each time it is invoked.
                State stateRef = (MutableState) second;
                float overlayPadding = PlayerOverlays.overlayPadding;
                ZapperState zapper = ((PlayerState) stateRef.getValue()).zapper;
                Channel channel = ((PlayerState) stateRef.getValue()).channel;
                BoxConstraintsScope constraintsScope = (BoxConstraintsScope) first;
                // The page height mirrors the video frame: (max width minus panel width) times
                // 9/16, so a free width of 1600 gives 900.
                float channelArea = (constraintsScope.getMaxWidth() - PlayerOverlays.panelWidth) * 9 / 16;
                // A missing channel passes a null id.
                PlayerOverlays.showChannelPage(zapper, channel != null ? channel.getId() : null, channelArea, composer, 0);
                return a;
            }
            case 1:
            {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();

                // Mask 0x11 checks bits 16 and 1: the slot skips only when 16 is set, 1 is clear
                // and the composer allows skipping.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The builder's content padding wraps the badge text.
                    PaddingValues modifier = (PaddingValues) ((RegistryBuilder) first).contentPadding;
                    Modifier paddedModifier = LayoutModifiers.applyPadding(EmptyModifier.INSTANCE, modifier);
                    BadgeLabel badge = (BadgeLabel) second;
                    Texts.text(badge.text, paddedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }

                return a;
            }
            default:
            {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();

                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList tabs = (ArrayList) first;
                    MutableState selectedRef = (MutableState) second;

                    for (Object tabObj : tabs) {
                        ChannelTab tab = (ChannelTab) tabObj;
                        // Two TabContent lambdas, modes 0 and 1, fill the item's slots; each is
                        // remembered under a fixed key.
                        ComposableLambda f = ComposableLambdas.remember(-279503453, new TabContent(tab, 0), composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean changed = composer.changed(tab);
                        Object rememberedValue = composer.rememberedValue();
                        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;

                        // The select action is rebuilt only when the tab changes. selectedRef is
                        // not compared, so a new state object alone keeps the old action.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TabSelectAction(tab, selectedRef);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        composer.end(false);
                        MenuItems.dropdownItem(f, (ClickFunction0) rememberedValue, null, ComposableLambdas.remember(-1695495680, new TabContent(tab, 1), composer), false, null, null, composer, 3078);
                    }
                }

                return a;
            }
        }
    }
}
