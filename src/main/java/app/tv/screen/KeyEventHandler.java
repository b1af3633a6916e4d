/*
 * Turns remote-control key events into player actions, returning true when a key is consumed. Keys
 * pass through three stages in order. First, an open overlay takes every key for scrolling or
 * closing. Otherwise, pending digits are committed with the centre key or extended by digit keys.
 * Otherwise, a switch maps keys to zapper moves, pause, channel advance and overlay flags. Most
 * actions fire on key-down only, yet the matching key-up is still consumed; keys outside the
 * switch return false after setting overlayChannel on key-down.
 */
package app.tv.screen;

import app.player.PlayerState;
import app.player.PlayerViewModel;
import app.player.Timeshift;

import runtime.MutableState;

import functions.ClickFunction0;
import functions.ClickFunction1;

import android.view.KeyEvent;

import fr.evbedex.tv.data.model.Channel;

import java.util.List;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import foundation.ScrollState;

import key.KeyEventWrapper;

import text.StringsKt;

import overlay.NumberEntry;

public final class KeyEventHandler implements ClickFunction1 {

    /**
     * Scope that launches scroll steps, so the handler returns without waiting.
     */
    public final CoroutineScope state;

    public final PlayerViewModel channelState;

    /**
     * Called with the current channel id, or null, on the guide key.
     */
    public final ClickFunction1 onBack;

    /**
     * Called on back or left when the zapper is hidden.
     */
    public final ClickFunction0 onMenu;

    /**
     * While true, this handler consumes every key.
     */
    public final MutableState overlayVisible;

    public final ScrollState navigator;

    /**
     * Typed digits, at most 3, cleared when committed with the centre key.
     */
    public final MutableState numberInput;

    /**
     * Holds the PlayerState whose zapper visibility decides most branches.
     */
    public final MutableState channelInfo;

    public final MutableState overlayFlag;

    /**
     * Set false when the zapper opens, and true on pause, advance, centre and unhandled keys.
     */
    public final MutableState overlayChannel;

    /**
     * Read as a Timeshift; fast forward and next act only when it is non-null.
     */
    public final MutableState menuState;

    public KeyEventHandler(CoroutineScope state, PlayerViewModel channelState, ClickFunction1 onBack, ClickFunction0 onMenu, MutableState overlayVisible, ScrollState navigator, MutableState numberInput, MutableState channelInfo, MutableState overlayFlag, MutableState overlayChannel, MutableState menuState) {
        this.state = state;
        this.channelState = channelState;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.overlayVisible = overlayVisible;
        this.navigator = navigator;
        this.numberInput = numberInput;
        this.channelInfo = channelInfo;
        this.overlayFlag = overlayFlag;
        this.overlayChannel = overlayChannel;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
        // Action 0 is ACTION_DOWN; the up event of a press is consumed without acting, so each
        // press acts once.
        boolean down = event.getAction() == 0;

        int code;

        // While the overlay is open it consumes every key.
        if ((Boolean) overlayVisible.getValue()) {
            if (down) {
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                    {
                        // ScrollStep runs in the coroutine scope against the navigator, with mode
                        // 0 for up and 1 for down.
                        BuildersKt.launch(state, null, new ScrollStep(navigator, null, 0), 3);
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                    {
                        BuildersKt.launch(state, null, new ScrollStep(navigator, null, 1), 3);
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                    {
                        overlayVisible.setValue(Boolean.FALSE);
                        return true;
                    }
                    case KeyEvent.KEYCODE_BACK:
                    {
                        overlayVisible.setValue(Boolean.FALSE);
                        return true;
                    }
                }
            }

            // Key-ups and every other key also return true, so nothing passes the open overlay.
            return true;
        }

        code = event.getKeyCode();

        // Centre with pending digits commits them before the switch sees the key. Text that is not
        // a number, or overflows an int, becomes 0. For example, "7" switches to channel 7 if one
        // is found, and the input is cleared even when no channel matches.
        if (((String) numberInput.getValue()).length() > 0 && code == KeyEvent.KEYCODE_DPAD_CENTER && down) {
            Integer number = StringsKt.toIntOrNull((String) numberInput.getValue());
            Channel channel = NumberEntry.findChannel(number != null ? number.intValue() : 0, (List) channelState.channelsState.getValue());

            if (channel != null) {
                channelState.switchChannel(channel.getId());
            }

            numberInput.setValue("");
            return true;
        }

        // Digit keys append only on key-down and only below 3 characters, so "12" becomes "123"
        // and a fourth digit is dropped; their key-ups are consumed too.
        String scope = NumberEntry.digitForKey(code);

        if (scope != null) {
            if (down) {
                if (((String) numberInput.getValue()).length() < 3) {
                    numberInput.setValue((String) numberInput.getValue() + scope);
                }
            }

            return true;
        }

        switch (code) {
            case KeyEvent.KEYCODE_CHANNEL_UP:
            // Down and channel-up share this branch: move within an open zapper, or open it and
            // clear overlayChannel.
            case KeyEvent.KEYCODE_DPAD_DOWN:
            {
                if (down) {
                    if (((PlayerState) channelInfo.getValue()).zapper.visible) {
                        channelState.zapperMoveDown();
                    } else {
                        channelState.openZapper();
                        overlayChannel.setValue(Boolean.FALSE);
                    }
                }

                break;
            }
            case KeyEvent.KEYCODE_GUIDE:
            {
                if (down) {
                    Channel current = ((PlayerState) channelInfo.getValue()).channel;
                    onBack.invoke(current != null ? current.getId() : null);
                }

                break;
            }
            case KeyEvent.KEYCODE_BACK:
            // Back and left close an open zapper first, and reach the menu callback only when it
            // is hidden.
            case KeyEvent.KEYCODE_DPAD_LEFT:
            {
                if (down) {
                    if (((PlayerState) channelInfo.getValue()).zapper.visible) {
                        channelState.closeZapper();
                    } else {
                        onMenu.invoke();
                    }
                }

                break;
            }
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
            // Up and channel-down mirror the down branch with the opposite zapper move.
            case KeyEvent.KEYCODE_DPAD_UP:
            {
                if (down) {
                    if (((PlayerState) channelInfo.getValue()).zapper.visible) {
                        channelState.zapperMoveUp();
                    } else {
                        channelState.openZapper();
                        overlayChannel.setValue(Boolean.FALSE);
                    }
                }

                break;
            }
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            {
                if (down) {
                    // With the zapper open, play/pause confirms the highlighted entry instead of
                    // pausing.
                    if (((PlayerState) channelInfo.getValue()).zapper.visible) {
                        channelState.zapperConfirm();
                    } else {
                        channelState.togglePause();
                        overlayChannel.setValue(Boolean.TRUE);
                    }
                }

                break;
            }
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            {
                if (down && (Timeshift) menuState.getValue() != null) {
                    channelState.tryAdvanceChannel();
                    overlayChannel.setValue(Boolean.TRUE);
                }

                break;
            }
            case KeyEvent.KEYCODE_DPAD_CENTER:
            {
                if (down) {
                    if (((PlayerState) channelInfo.getValue()).zapper.visible) {
                        channelState.zapperConfirm();
                    } else {
                        overlayChannel.setValue(Boolean.TRUE);
                    }
                }

                break;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            {
                // Right sets the overlay flag only while the zapper is hidden; captions and
                // audio-track keys set it regardless.
                if (down && !((PlayerState) channelInfo.getValue()).zapper.visible) {
                    PlayerOverlays.setFlag(overlayFlag, true);
                }

                break;
            }
            case KeyEvent.KEYCODE_CAPTIONS:
            case KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
            {
                if (down) {
                    PlayerOverlays.setFlag(overlayFlag, true);
                }

                break;
            }
            case KeyEvent.KEYCODE_MEDIA_NEXT:
            {
                if (down && (Timeshift) menuState.getValue() != null) {
                    channelState.tryAdvanceChannel();
                }

                break;
            }
            default:
            {
                // Unhandled keys return false on both down and up, so others can handle them; only
                // key-down sets overlayChannel.
                if (down) {
                    overlayChannel.setValue(Boolean.TRUE);
                }

                return false;
            }
        }

        // Handled keys return true on key-up as well as key-down.
        return true;
    }
}
