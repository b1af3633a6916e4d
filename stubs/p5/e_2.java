package p5;

/** Stands for kotlinx.coroutines.flow.internal.ChannelFlow (internal): g = produceImpl(scope). */
public interface e_2 extends o5.e_2 {
    kotlinx.coroutines.channels.ReceiveChannel g(kotlinx.coroutines.CoroutineScope scope);
}
