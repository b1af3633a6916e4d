package channels;

/** Stands for kotlinx.coroutines.channels.ProducerScope and extends it. */
public interface Producer extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
