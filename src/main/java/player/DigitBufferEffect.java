/*
 * Plays the channel numbered by the typed digits once they have waited, then empties the buffer. r
 * is a two-step state machine on label. Step 0 ends at once on an empty buffer, and otherwise
 * makes the 2000 ms call. A resume with label 1 goes straight to the lookup.
 */
package player;

import app.player.PlayerViewModel;
import app.util.ChannelLookup;

import fr.evbedex.tv.data.model.Channel;

/**
 * LaunchedEffect body keyed on the typed digits: 2 s after the last digit the channel with that
 * number is played and the digits are cleared, whether or not a channel matched.
 */
public final class DigitBufferEffect extends N4.i_2 implements functions.BinaryLambda {
    public final PlayerViewModel viewModel;
    public final runtime.MutableState typedDigits;
    public final int kind;
    public int label;

    public DigitBufferEffect(PlayerViewModel viewModel, runtime.MutableState typedDigits, L4.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.typedDigits = typedDigits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return M4.a_2.toReal(((DigitBufferEffect) p(L4.c_2.of((kotlin.coroutines.Continuation) completion), scope)).r(H4.p_2.a));
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        return new DigitBufferEffect(this.viewModel, this.typedDigits, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        if (this.label == 0) {
            // Emptying the buffer at the end changes the effect's key and starts it again, and
            // this check makes that run end at once.
            if (((String) this.typedDigits.getValue()).length() <= 0) {
                return H4.p_2.a;
            }
            // label is set before the call so that, if it suspends, the resumed r skips the check
            // and goes to the lookup.
            this.label = 1;
            if (l5.v_2.h(2000L, this) == M4.a_2.COROUTINE_SUSPENDED) {
                return M4.a_2.COROUTINE_SUSPENDED;
            }
        }
        Integer number = e5.m_2.a0((String) this.typedDigits.getValue());
        // A null number is looked up as 0.
        Channel channel = ChannelLookup.findByNumber(number != null ? number : 0, (java.util.List) this.viewModel.channelsState.getValue());
        if (channel != null) {
            this.viewModel.switchChannel(channel.getId());
        }
        // This also makes the next digit typed start a new number.
        this.typedDigits.setValue("");
        return H4.p_2.a;
    }
}
