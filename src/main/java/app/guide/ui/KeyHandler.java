/*
 * Maps remote-control key events to guide actions. When disabled, every call returns false at
 * once. Otherwise the key code decides the action: back and guide call onBack, and rewind and
 * fast-forward page through GuideScreen$page. Channel up/down and D-pad up/down move the selection
 * by 5 or 1 rows, D-pad left/right call selectProgram, and enter or D-pad center open the focused
 * program. A handled key returns true on both press and release, but acts only on the press.
 * Unhandled keys return false.
 */
package app.guide.ui;

import U.X_2;
import U.d0_2;
import U.e0_2;

import android.view.KeyEvent;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;

public final class KeyHandler implements V4.c_2 {
    public final boolean enabled;
    public final GuideViewModel actions;
    public final V4.a_2 onBack;
    public final V4.c_2 onSelect;
    public final d0_2 channelIndex$delegate;
    public final androidx.compose.runtime.MutableState channelListState$delegate;
    public final androidx.compose.runtime.MutableState channelsState$delegate;
    public final androidx.compose.runtime.MutableState epgState$delegate;
    public final androidx.compose.runtime.MutableState focusState$delegate;
    public final e0_2 pageOffset$delegate;
    public final e0_2 scrollIndex$delegate;

    public KeyHandler(boolean enabled, V4.a_2 onBack, X_2 channelsState, d0_2 channelIndex, X_2 focusState, e0_2 pageOffset, X_2 channelListState, X_2 epgState, e0_2 scrollIndex, GuideViewModel actions, V4.c_2 onSelect) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.channelsState$delegate = channelsState;
        this.channelIndex$delegate = channelIndex;
        this.focusState$delegate = focusState;
        this.pageOffset$delegate = pageOffset;
        this.channelListState$delegate = channelListState;
        this.epgState$delegate = epgState;
        this.scrollIndex$delegate = scrollIndex;
        this.actions = actions;
        this.onSelect = onSelect;
    }

    @Override // V4.c_2
    public final Object a(Object eventArg) {
        A0.c_2 key = (A0.c_2) eventArg;
        KeyEvent keyEvent = key.a;
        W4.k_2.e(keyEvent, "event");
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        // Action 0 is KeyEvent.ACTION_DOWN. The matching release still returns true below, which
        // consumes it without acting a second time.
        boolean isKeyDown = keyEvent.getAction() == 0;
        int keyCode = keyEvent.getKeyCode();
        // 4 is KEYCODE_BACK and 172 is KEYCODE_GUIDE.
        if (keyCode == 4 || keyCode == 172) {
            if (isKeyDown) {
                this.onBack.b();
            }
            return true;
        } else if (keyCode != 66) {
            // 89 is KEYCODE_MEDIA_REWIND and passes false as the last argument. 90,
            // KEYCODE_MEDIA_FAST_FORWARD, passes true.
            if (keyCode == 89) {
                if (isKeyDown) {
                    EpgScreenKt.GuideScreen$page(this.channelListState$delegate, this.pageOffset$delegate, this.channelIndex$delegate, this.channelsState$delegate, this.focusState$delegate, this.epgState$delegate, false);
                }
                return true;
            } else if (keyCode == 90) {
                if (isKeyDown) {
                    EpgScreenKt.GuideScreen$page(this.channelListState$delegate, this.pageOffset$delegate, this.channelIndex$delegate, this.channelsState$delegate, this.focusState$delegate, this.epgState$delegate, true);
                }
                return true;
            } else if (keyCode == 166) {
                if (isKeyDown) {
                    EpgScreenKt.shiftSelection(this.channelsState$delegate, this.channelIndex$delegate, this.focusState$delegate, this.pageOffset$delegate, this.channelListState$delegate, this.epgState$delegate, -5);
                }
                return true;
            } else if (keyCode == 167) {
                if (isKeyDown) {
                    EpgScreenKt.shiftSelection(this.channelsState$delegate, this.channelIndex$delegate, this.focusState$delegate, this.pageOffset$delegate, this.channelListState$delegate, this.epgState$delegate, 5);
                }
                return true;
            } else {
                // 19 to 22 are D-pad up, down, left and right. 23, D-pad center, breaks out to the
                // enter handling. Any other code returns false.
                switch (keyCode) {
                    case 19:
                        if (isKeyDown) {
                            EpgScreenKt.shiftSelection(this.channelsState$delegate, this.channelIndex$delegate, this.focusState$delegate, this.pageOffset$delegate, this.channelListState$delegate, this.epgState$delegate, -1);
                        }
                        return true;
                    case 20:
                        if (isKeyDown) {
                            EpgScreenKt.shiftSelection(this.channelsState$delegate, this.channelIndex$delegate, this.focusState$delegate, this.pageOffset$delegate, this.channelListState$delegate, this.epgState$delegate, 1);
                        }
                        return true;
                    case 21:
                        if (isKeyDown) {
                            EpgScreenKt.selectProgram(this.channelIndex$delegate, this.channelsState$delegate, this.focusState$delegate, this.epgState$delegate, this.pageOffset$delegate, this.channelListState$delegate, this.scrollIndex$delegate, false);
                        }
                        return true;
                    case 22:
                        if (isKeyDown) {
                            EpgScreenKt.selectProgram(this.channelIndex$delegate, this.channelsState$delegate, this.focusState$delegate, this.epgState$delegate, this.pageOffset$delegate, this.channelListState$delegate, this.scrollIndex$delegate, true);
                        }
                        return true;
                    case 23:
                        break;
                    default:
                        return false;
                }
            }
        }
        // Enter / D-pad center
        if (isKeyDown) {
            // If no channel comes back for the current channelIndex, the press does nothing but is
            // still consumed by the return true below.
            Channel channel = (Channel) I4.n_2.t0(this.channelIndex$delegate.g(), (List) this.channelsState$delegate.getValue());
            if (channel != null) {
                EpgScreenKt.onProgramClick(this.actions, this.onSelect, this.scrollIndex$delegate, channel, (EpgProgram) this.epgState$delegate.getValue());
            }
        }
        return true;
    }
}
