/*
 * Declares an abstract database exposing a channel DAO and an EPG program DAO.
 */
package fr.evbedex.tv.data.local;

import app.db.generated.ChannelDao;
import app.db.generated.EpgProgramDao;

import database.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
  public abstract ChannelDao channelDao();

  public abstract EpgProgramDao epgProgramDao();
}
