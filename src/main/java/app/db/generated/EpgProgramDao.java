package app.db.generated;

import app.channels.s_2;

/**
 * Program DAO; its adapter uses kind 1 for the epg_programs table.
 */
public final class EpgProgramDao {
    public final s_2 database;
    public final EntityInsertionAdapter insertionAdapter;

    public EpgProgramDao(s_2 database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(1);
    }
}
