/*
 * Lifecycle observer whose reaction depends on caseIndex, with owner cast to a different type in
 * each branch: a PlayerViewModel for 0, a b3.e_2 for 1 and an M1.C_2 for any other value. A
 * mismatched index and owner throws ClassCastException on the first event. Branch 0 reacts only to
 * ON_RESUME, branch 1 to every event, and the default branch only to ON_START and ON_STOP.
 */
package app.tv.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import fr.evbedex.tv.data.model.Channel;

import java.util.ArrayList;

import app.player.PlayerState;
import app.player.PlayerViewModel;
import app.player.Timeshift;

public final class ChannelLifecycleObserver implements LifecycleEventObserver {
    public final int caseIndex;
    public final Object owner;

    public ChannelLifecycleObserver(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.caseIndex) {
            case 0:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) this.owner;
                    // Nothing happens unless all three hold: the event is ON_RESUME,
                    // mediaController is non-null and the current PlayerState holds a channel.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        V2.w_2 mediaController = viewModel.mediaController;
                        if (mediaController != null) {
                            Channel channel = ((PlayerState) viewModel.playerState.getValue()).channel;
                            if (channel != null) {
                                // Idle player: reload the channel; otherwise resume playback unless timeshifted.
                                if (mediaController.d() == 1) {
                                    viewModel.switchChannel(channel.getId());
                                } else if (!mediaController.D()) {
                                    Timeshift timeshift = (Timeshift) viewModel.seekState.getValue();
                                    // A null Timeshift is treated the same as one whose pausedAt
                                    // is null: both let e() run. A non-null pausedAt leaves the
                                    // controller untouched.
                                    if ((timeshift != null ? timeshift.pausedAt : null) == null) {
                                        mediaController.e();
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    b3.e_2 navController = (b3.e_2) this.owner;
                    // The target state is stored on q before any entry is touched, and it is
                    // stored even when c is null and the loop is skipped.
                    navController.q = event.getTargetState();
                    if (navController.c != null) {
                        ArrayList entries = I4.n_2.J0(navController.f);
                        int size = entries.size();
                        int i = 0;
                        // Index-based walk over the list from I4.n_2.J0(navController.f). Each
                        // entry's r gets the same target state on d, then b() is called on it. The
                        // getClass() calls throw NullPointerException on a null entry or a null r.
                        while (i < size) {
                            Object element = entries.get(i);
                            i++;
                            Y2.j_2 entry3 = (Y2.j_2) element;
                            entry3.getClass();
                            b3.c_2 entryState = entry3.r;
                            entryState.getClass();
                            entryState.d = event.getTargetState();
                            entryState.b();
                        }
                    }
                    return;
                }
            default:
                {
                    M1.C_2 startedState = (M1.C_2) this.owner;
                    if (event == Lifecycle.Event.ON_START) {
                        // Events other than ON_START and ON_STOP leave c unchanged.
                        startedState.c = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        startedState.c = false;
                    }
                    return;
                }
        }
    }
}
