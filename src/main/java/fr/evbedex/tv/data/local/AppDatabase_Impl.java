/*
 * Concrete database over two tables, channels and epg_programs, which both the invalidation
 * tracker and clearAllTables name. Each DAO is read through getValue from its own holder, which is
 * built around a DaoProvider, and the open helper comes from ChannelDatabaseOpenDelegate. No auto
 * migrations or required migration specs are declared, so both come back as new empty collections
 * on each call.
 */
package fr.evbedex.tv.data.local;

import android.support.v4.media.session.b_2;

import base.LazyValue;

import collections.EmptyItems;

import app.db.generated.ChannelDao;
import app.db.generated.ChannelDatabaseOpenDelegate;
import app.db.generated.DaoProvider;
import app.db.generated.EpgProgramDao;

import database.TableTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import runtime.ClassRef;
import runtime.ClassRefs;

import sqlite.OpenHelper;

public final class AppDatabase_Impl extends fr.evbedex.tv.data.local.AppDatabase {
  /**
   * DaoProvider index 0 backs channelDao and index 1 backs epgProgramDao, so each index must stay
   * paired with its accessor.
   */
  public final LazyValue channelDaoHolder = b_2.A(new DaoProvider(this, 0));

  public final LazyValue epgDaoHolder = b_2.A(new DaoProvider(this, 1));

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final TableTracker createInvalidationTracker() {
    LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap _viewTables = new LinkedHashMap<>();
    // Tracks changes to the two tables, with no shadow tables or views.
    return new TableTracker(this, _shadowTablesMap, _viewTables, "channels", "epg_programs");
  }

  @Override
  public final OpenHelper createOpenHelper() {
    return new ChannelDatabaseOpenDelegate(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getTypeConverters() {
    // Each DAO class maps to the shared EmptyItems instance.
    LinkedHashMap _result = new LinkedHashMap<>();
    ClassRef channelDaoClass = ClassRefs.kotlinClassOf(ChannelDao.class);
    EmptyItems empty = EmptyItems.INSTANCE;
    _result.put(channelDaoClass, empty);
    _result.put(ClassRefs.kotlinClassOf(EpgProgramDao.class), empty);
    return _result;
  }

  @Override
  public void clearAllTables() {
    // Clears the same two tables the tracker watches.
    super.performClear(false, "channels", "epg_programs");
  }

  @Override
  public final ChannelDao channelDao() {
    return (ChannelDao) channelDaoHolder.getValue();
  }

  @Override
  public final EpgProgramDao epgProgramDao() {
    return (EpgProgramDao) epgDaoHolder.getValue();
  }
}
