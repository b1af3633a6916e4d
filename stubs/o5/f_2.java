package o5;

/** Stands for kotlinx.coroutines.flow.FlowCollector, which it extends. */
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
