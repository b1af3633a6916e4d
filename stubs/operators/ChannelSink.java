package operators;

/** Stands for a channel-flow operator body (kotlinx ChannelFlow.collectTo): forward = send the upstream's items to the producer. */
public interface ChannelSink {
    Object forward(channels.Producer producer, Object continuation);
}
