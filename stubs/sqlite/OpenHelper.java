package sqlite;

import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.room.RoomOpenDelegateMarker, the type of RoomDatabase.createOpenDelegate(); the code
 * also names androidx.sqlite.db.SupportSQLiteOpenHelper so (TaggedHolder): writableDatabase() hands on to it
 * when the object is one.
 */
public interface OpenHelper extends RoomOpenDelegateMarker {
    default SupportSQLiteDatabase writableDatabase() {
        return ((SupportSQLiteOpenHelper) this).getWritableDatabase();
    }
}
