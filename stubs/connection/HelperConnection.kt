// Stand-in for androidx.room.driver.SupportSQLiteConnection: wraps the real connection over a SupportSQLiteDatabase and
// hands its statements on as the app's sqlite.SqliteStatement.
package connection

import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlite.SqliteConnection
import sqlite.SqliteStatement

class HelperConnection(db: SupportSQLiteDatabase) : SqliteConnection {
    @JvmField val real = SupportSQLiteConnection(db)

    override fun prepare(sql: String): SqliteStatement = Statement(real.prepare(sql))

    override fun close() = real.close()

    private class Statement(val s: SQLiteStatement) : SqliteStatement {
        override fun bindString(index: Int, value: String) = s.bindText(index, value)
        override fun step() = s.step()
        override fun bindNull(index: Int) = s.bindNull(index)
        override fun bindLong(index: Int, value: Long) = s.bindLong(index, value)
        override fun getColumnCount() = s.getColumnCount()
        override fun getColumnName(index: Int) = s.getColumnName(index)
        override fun getLong(index: Int) = s.getLong(index)
        override fun isNull(index: Int) = s.isNull(index)
        override fun getText(index: Int) = s.getText(index)
        override fun reset() = s.reset()
        override fun close() = s.close()
    }
}
