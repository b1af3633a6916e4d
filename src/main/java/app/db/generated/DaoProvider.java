/*
 * Builds DAOs on request: b returns a new ChannelDao when kind is 0 and a new EpgProgramDao for
 * any other kind, creating a fresh instance on every call.
 */
package app.db.generated;

import fr.evbedex.tv.data.local.AppDatabase_Impl;

public final class DaoProvider implements V4.a_2 {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    // Creates the DAO selected by kind.
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new ChannelDao(this.database);
            default:
                return new EpgProgramDao(this.database);
        }
    }
}
