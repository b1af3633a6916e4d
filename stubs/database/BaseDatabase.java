package database;

/** Stand-in for androidx.room.RoomDatabase under the name database.BaseDatabase; see app.channels.s_2. */
public abstract class BaseDatabase extends app.channels.s_2 {
}
