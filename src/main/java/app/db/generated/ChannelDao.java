package app.db.generated;

import app.channels.s_2;

/**
 * Channel DAO; its adapter uses kind 0 for the channels table.
 */
public final class ChannelDao {
    public final s_2 database;
    public final EntityInsertionAdapter insertionAdapter;

    public ChannelDao(s_2 database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(0);
    }
}
