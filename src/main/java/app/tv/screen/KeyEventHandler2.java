/*
 * Handles key-down events on the home screen. The guide key reports the selected channel id, and
 * digit keys build a typed number of up to three digits in numberInput. Once digits are typed, the
 * centre key looks the number up in the view model's channel list, selects and reports any match,
 * then clears the buffer. Returns TRUE when the event is consumed. Returns FALSE for non-down
 * events and keys with no digit.
 */
package app.tv.screen;

import android.view.KeyEvent;

import app.channels3.HomeViewModel;

import fr.evbedex.tv.data.model.Channel;

import home.ChannelNumbers;

import U.X_2;

import java.util.List;

public final class KeyEventHandler2 implements V4.c_2 {
    public final V4.c_2 onChannelNumber;
    public final HomeViewModel viewModel;
    public final X_2 keyPressedState;
    public final X_2 numberInput;
    public final V4.c_2 onChannelSelected;

    public KeyEventHandler2(V4.c_2 clickFunction1, HomeViewModel homeViewModel, X_2 mutableState, X_2 mutableState2, V4.c_2 clickFunction12) {
        this.onChannelNumber = clickFunction1;
        this.viewModel = homeViewModel;
        this.keyPressedState = mutableState;
        this.numberInput = mutableState2;
        this.onChannelSelected = clickFunction12;
    }

    @Override
    public Object a(Object arg) {
        KeyEvent keyEvent = ((A0.c_2) arg).a;
        W4.k_2.e(keyEvent, "event");
        // Action 0 is ACTION_DOWN; every other action is left unconsumed.
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        // Set for every key-down before the key code is examined, including keys that end up not
        // consumed.
        this.keyPressedState.setValue(Boolean.TRUE);
        int keyCode = keyEvent.getKeyCode();
        HomeViewModel homeViewModel = this.viewModel;
        // KEYCODE_GUIDE
        if (keyCode == 172) {
            // Reports the current selection without changing it or touching the typed digits.
            this.onChannelNumber.a((String) homeViewModel.selectedChannelId.getValue());
            return Boolean.TRUE;
        }
        X_2 mutableState = this.numberInput;
        // Without typed digits or without DPAD_CENTER, collect up to three digits
        if (((String) mutableState.getValue()).length() <= 0 || keyCode != 23) {
            // With an empty buffer the centre key also goes through this digit lookup like any
            // other key.
            String digit = ChannelNumbers.digitForKey(keyCode);
            if (digit == null) {
                return Boolean.FALSE;
            }
            // Once three digits are held, further digits are consumed but dropped, so "123" stays
            // "123".
            if (((String) mutableState.getValue()).length() >= 3) {
                return Boolean.TRUE;
            }
            mutableState.setValue(((String) mutableState.getValue()).concat(digit));
            return Boolean.TRUE;
        }
        // Example: "07" parses to 7; a null parse falls back to 0 for the lookup.
        Integer number = e5.m_2.a0((String) mutableState.getValue());
        Channel channel = ChannelNumbers.channelByNumber(number != null ? number.intValue() : 0, (List) homeViewModel.channelsState.k.getValue());
        if (channel != null) {
            homeViewModel.selectChannel(channel.getId());
            this.onChannelSelected.a(channel.getId());
        }
        // The buffer is cleared whether or not a channel matched.
        mutableState.setValue("");
        return Boolean.TRUE;
    }
}
