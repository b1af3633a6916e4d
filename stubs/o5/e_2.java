package o5;

/** Stands for kotlinx.coroutines.flow.Flow: a = collect (giving the real COROUTINE_SUSPENDED back as M4.a_2). */
public interface e_2 extends flow.Stream {
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return M4.a_2.fromReal(collect(collector, continuation));
    }

    /** The same for Kotlin callers that pass the continuation themselves (a Java method taking a Continuation is a suspend function to Kotlin). */
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, L4.c_2 continuation) {
        return a(collector, (kotlin.coroutines.Continuation) continuation);
    }

    /** The flow itself when it already has this type, otherwise a view of the real flow as this type. */
    static e_2 of(kotlinx.coroutines.flow.Flow flow) {
        return flow == null || flow instanceof e_2 ? (e_2) flow : flow::collect;
    }
}
