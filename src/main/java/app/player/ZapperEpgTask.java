package app.player;

import fr.evbedex.tv.data.model.EpgProgram;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the programmes on now, by guide channel id, into the open zapper. The view model cancels
 * the previous load first, so only the latest one writes; a failed load leaves the zapper as it is.
 */
public final class ZapperEpgTask extends N4.i_2 implements V4.e_2 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public int label;

    public ZapperEpgTask(PlayerViewModel viewModel, L4.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((ZapperEpgTask) p((L4.c_2) completion, receiver)).r(H4.p_2.a);
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        // Each start gets a fresh task with label 0, carrying the same view model and kind.
        return new ZapperEpgTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        PlayerViewModel vm = this.viewModel;
        // Label 0 is the first entry. Label 1 is the resume after getCurrentPrograms suspended,
        // when result already holds its value.
        if (this.label == 0) {
            z3.a_2.N(result);
            this.label = 1;
            // A load that throws here returns before playerState is touched, so the zapper keeps
            // what it had.
            try {
                result = vm.repository.getCurrentPrograms(this);
            } catch (Exception e) {
                return H4.p_2.a;
            }
            if (M4.a_2.fromReal(result) == M4.a_2.COROUTINE_SUSPENDED) {
                return M4.a_2.COROUTINE_SUSPENDED;
            }
        }
        // Any result that is not a List leaves the state unchanged.
        if (!(result instanceof List)) {
            return H4.p_2.a;
        }
        // A channel id named twice keeps its last programme.
        Map byChannel = new LinkedHashMap();
        for (Object item : (List) result) {
            EpgProgram program = (EpgProgram) item;
            byChannel.put(program.getChannelId(), program);
        }
        // Compare-and-set retry: each pass copies the latest state and only the zapper's
        // programmes change. If another writer got in first, the pass repeats, so neither update
        // is lost.
        Object value;
        do {
            value = vm.playerState.getValue();
        } while (!vm.playerState.i(value, PlayerState.copy((PlayerState) value, null, null, null, null, null, null, 0, null,
                ZapperState.copy(((PlayerState) value).zapper, 0, byChannel, null, 20), 255)));
        return H4.p_2.a;
    }
}
