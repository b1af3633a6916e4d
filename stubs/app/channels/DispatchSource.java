package app.channels;

/** Stand-in for androidx.room.RoomDatabase under the name DispatchSource: a thin type of app.channels.s_2. */
public interface DispatchSource {
}
