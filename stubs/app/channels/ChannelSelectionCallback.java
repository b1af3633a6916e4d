package app.channels;

/** Stand-in for androidx.room.PooledConnection as Stepper (Room's Transactor) extends it. */
public interface ChannelSelectionCallback extends androidx.room.PooledConnection {
}
