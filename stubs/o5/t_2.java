package o5;

import fr.evbedex.tv.data.model.EpgProgram;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Stands for the flow that kotlinx.coroutines.flow.FlowKt.map makes; R8 merged the app's transforms
 * into it, chosen by kind. Kind 1 groups a list of programmes by channel id (the guide's
 * Map&lt;tvgId, List&lt;EpgProgram&gt;&gt;).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements e_2 {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final int kind;

    public t_2(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, emitContinuation) -> collector.emit(transform(value), emitContinuation), continuation);
    }

    private Object transform(Object value) {
        switch (kind) {
            case 1: {
                Map<String, List<EpgProgram>> byChannel = new LinkedHashMap<>();
                for (EpgProgram program : (List<EpgProgram>) value) {
                    byChannel.computeIfAbsent(program.getChannelId(), key -> new ArrayList<>()).add(program);
                }
                return byChannel;
            }
            default:
                throw new IllegalArgumentException("unknown map kind " + kind);
        }
    }
}
