package channels;

/** Stands for kotlinx.coroutines.channels.ReceiveChannel: receive (the continuation passed by Kotlin callers themselves). */
public interface Receiver {
    Object receive(Object continuation);
}
