/*
 * Draws the player screen inside a box that knows its constraints: an embedded player view, with
 * status overlays, a number-entry readout, a zap banner and a fading channel page stacked over it.
 * Every overlay decision reads the shared PlayerState held in channelState, so a change there
 * recomposes the whole stack. The player view is a 16:9 frame beside the side panel in fullscreen
 * and fills the box otherwise. Its three callbacks are remembered in composer slots so
 * recomposition reuses them, and each conditional overlay sits in its own replace group so
 * switching branches swaps only that group.
 */
package app.tv.screen;

import app.player.PlayerState;
import app.player.PlayerViewBinder;
import app.player.Timeshift;

import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Composer;

import functions.ClickFunction1;
import functions.ContentFunction3;

import base.Unit;

import app.ffmpeg.ui.ViewFactoryFunction;

import animation.Transitions;
import animation.Visibility;

import composable.ComposableLambdas;

import fr.evbedex.tv.data.model.Channel;

import info.BannerDetails;

import interop.ViewHost;

import java.util.List;

import overlay.NumberEntry;
import overlay.PlayerOverlay;

import remember.RememberHelper;

import mpegts.PlaybackStatus;

import text.StringsKt;

import jvm.Intrinsics;

import layout.BoxConstraintsScope;
import layout.BoxScopeImpl;
import layout.SizeModifiers;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

public final class BoxWithConstraintsContent implements ContentFunction3 {

    /**
     * True picks the sized 16:9 frame; false fills the whole box.
     */
    public final boolean fullscreen;

    /**
     * Handed to the PlayerViewBinder callback; a change to this object rebuilds that callback.
     */
    public final State onChannelState;

    /**
     * Turns the zap-banner condition on even when channelVisible is false.
     */
    public final boolean showInfo;

    /**
     * Holds the PlayerState read for the error hint, reconnect count, stream problem, current
     * channel, programmes and zapper visibility.
     */
    public final MutableState channelState;

    /**
     * Digits typed so far; the number readout shows only while this is non-empty.
     */
    public final MutableState searchText;

    /**
     * Channel list searched by number for the typed digits.
     */
    public final State channels;

    public final MutableState channelVisible;

    /**
     * Read as a Timeshift and passed to the zap banner.
     */
    public final MutableState selectedChannel;

    /**
     * Read as BannerDetails and passed to the zap banner.
     */
    public final State errorState;

    public BoxWithConstraintsContent(boolean fullscreen, MutableState onChannelState, boolean showInfo, MutableState channelState, MutableState searchText, MutableState channels, MutableState channelVisible, MutableState selectedChannel, MutableState errorState) {
        this.fullscreen = fullscreen;
        this.onChannelState = onChannelState;
        this.showInfo = showInfo;
        this.channelState = channelState;
        this.searchText = searchText;
        this.channels = channels;
        this.channelVisible = channelVisible;
        this.selectedChannel = selectedChannel;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Alignment alignment = Alignments.center;

        // If bits 2 and 4 are both clear, the scope's change status is unknown, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }

        // Skips only when bit 16 is set, bit 1 is clear and bit 2 is set, and the composer allows
        // skipping. For example 18 can skip, while 20 (scope changed) composes again.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;

            // In fullscreen the video keeps a 16:9 frame beside the side panel.
            if (fullscreen) {
                // Width is the box's maximum minus the side panel, and height is 9/16 of that
                // width, centred at the top. For example, a free width of 1600 gives a height of
                // 900.
                float f = boxScope.getMaxWidth() - PlayerOverlays.panelWidth;
                modifier = SizeModifiers.size(boxScopeImpl.align(emptyModifier, Alignments.topCenter), f, 9 * f / 16);
            } else {
                modifier = SizeModifiers.fillMaxSize;
            }

            // The back callback is created only when its slot is empty, so later recompositions
            // reuse the same instance.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker companion = ComposerEmpty.EMPTY;

            if (rememberedValue == companion) {
                rememberedValue = new ViewFactoryFunction(23);
                composer.updateRememberedValue(rememberedValue);
            }

            ClickFunction1 onBack = (ClickFunction1) rememberedValue;
            Object rememberedValue2 = RememberHelper.restart(1849434622, composer, false);

            // The menu callback follows the same pattern: built once, then read back from the
            // slot.
            if (rememberedValue2 == companion) {
                rememberedValue2 = new ViewFactoryFunction(24);
                composer.updateRememberedValue(rememberedValue2);
            }

            ClickFunction1 onMenu = (ClickFunction1) rememberedValue2;
            composer.end(false);
            // This callback captures onChannelState, so it is rebuilt whenever the composer sees
            // that state object change and reused otherwise.
            composer.startReplaceGroup(5004770);
            boolean changedInstance = composer.changed(onChannelState);
            Object rememberedValue3 = composer.rememberedValue();

            if (changedInstance || rememberedValue3 == companion) {
                rememberedValue3 = new PlayerViewBinder(onChannelState, 2);
                composer.updateRememberedValue(rememberedValue3);
            }

            ClickFunction1 onStateChange = (ClickFunction1) rememberedValue3;
            composer.end(false);
            // Embeds the native player view with the chosen modifier and the three callbacks.
            ViewHost.embed(onBack, modifier, onMenu, onStateChange, composer, 3078);
            String playbackError = ((PlayerState) channelState.getValue()).playbackError;

            // Only one status overlay shows, in this priority: playback error, then reconnecting
            // when the attempt count is above 0, then any stream problem. Each branch uses its own
            // group key, so switching branches replaces the previous overlay's slots.
            if (playbackError != null) {
                composer.startReplaceGroup(-1126624280);
                PlayerOverlays.showHintLabel(playbackError, composer, 0);
                composer.end(false);
            } else if (((PlayerState) channelState.getValue()).reconnectAttempt > 0) {
                composer.startReplaceGroup(-1126520368);
                PlayerOverlay.showReconnecting(boxScopeImpl.align(emptyModifier, alignment), composer, 0);
                composer.end(false);
            } else {
                // This group opens even when there is no stream problem, so the branch keeps the
                // same structure on every pass.
                composer.startReplaceGroup(-1126422346);
                PlaybackStatus streamProblem = ((PlayerState) channelState.getValue()).streamProblem;

                if (streamProblem != null) {
                    PlayerOverlay.show(streamProblem, true, boxScopeImpl.align(emptyModifier, alignment), composer, 48);
                }

                composer.end(false);
            }

            composer.startReplaceGroup(794953889);

            // Text that is not a number, or overflows an int, gives null from toIntOrNull and is
            // looked up as channel 0; "12" looks up channel 12.
            if (((String) searchText.getValue()).length() > 0) {
                Integer number = StringsKt.toIntOrNull((String) searchText.getValue());
                int num = number != null ? number.intValue() : 0;
                NumberEntry.showInput((String) searchText.getValue(), NumberEntry.findChannel(num, (List) channels.getValue()), composer, 0);
            }

            composer.end(false);
            composer.startReplaceGroup(794960795);

            // The banner needs channelVisible or showInfo, a current channel and a hidden zapper,
            // so it never shows together with the channel page below.
            if ((Boolean) channelVisible.getValue() || showInfo) {
                if (((PlayerState) channelState.getValue()).channel != null) {
                    if (!((PlayerState) channelState.getValue()).zapper.visible) {
                        Channel channel = ((PlayerState) channelState.getValue()).channel;
                        Intrinsics.checkNotNull(channel);
                        PlayerOverlays.showZapBanner(channel, ((PlayerState) channelState.getValue()).currentProgram, ((PlayerState) channelState.getValue()).nextProgram, (Timeshift) selectedChannel.getValue(), (BannerDetails) errorState.getValue(), composer, 0);
                    }
                }
            }

            composer.end(false);
            // The channel page fades in and out with zapper visibility; ComposeSlot mode 0 gets
            // the box scope so it can size the page from the same free width as the video.
            Visibility.animatedVisibility(((PlayerState) channelState.getValue()).zapper.visible, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, ComposableLambdas.remember(-883807824, new ComposeSlot(0, boxScope, channelState), composer), composer, 200064);
        }

        return Unit.INSTANCE;
    }
}
