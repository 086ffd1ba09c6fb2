/*
 * Implements RunningDatabase on Room for three tables: run_session, plus run_tracking_records and
 * run_segments, each keyed to it by sessionId. createOpenHelper gives Room a callback that creates
 * or drops the tables, turns on foreign keys and starts change tracking each time the file opens,
 * and notifies registered callbacks. The invalidation tracker watches the same three tables. Each
 * DAO getter builds its implementation once, on first call, against this database. clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package com.pelmetro.race.data.database.converter;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelmetro.race.data.database.dao.RunSegmentDao;
import com.pelmetro.race.data.database.dao.RunSegmentDao_Impl;
import com.pelmetro.race.data.database.dao.RunSessionDao;
import com.pelmetro.race.data.database.dao.RunSessionDao_Impl;
import com.pelmetro.race.data.database.dao.RunTrackingRecordDao;
import com.pelmetro.race.data.database.dao.RunTrackingRecordDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RunningDatabase_Impl extends RunningDatabase {
  // Volatile so the unlocked read in runSessionDao sees a fully built DAO; the same holds for the
  // two fields below.
  private volatile RunSessionDao _runSessionDao;

  private volatile RunTrackingRecordDao _runTrackingRecordDao;

  private volatile RunSegmentDao _runSegmentDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's argument is the schema version, 1. The callbacks below run on the connection
    // Room opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns follow the @Entity declarations; Date columns hold epoch milliseconds
        // (DateConverter).
        db.execSQL("CREATE TABLE IF NOT EXISTS `run_session` (`sessionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `totalDistance` INTEGER, `totalTime` INTEGER, `totalSteps` INTEGER, `kcal` REAL, `heartRateMax` INTEGER, `heartRateMin` INTEGER, `heartRateAvg` INTEGER, `weatherCode` TEXT, `weatherDescription` TEXT, `temp` TEXT, `tempMax` TEXT, `tempMin` TEXT, `startAddress` TEXT, `isPaused` INTEGER, `isFinished` INTEGER NOT NULL)");
        // One row per tracked point, holding its own distance and duration alongside the
        // cumulative columns for the session up to that point.
        db.execSQL("CREATE TABLE IF NOT EXISTS `run_tracking_records` (`recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` INTEGER NOT NULL, `cumulativeDistance` REAL NOT NULL, `cumulativeDuration` INTEGER NOT NULL, `cumulativeSteps` INTEGER NOT NULL, `cumulativeKcal` REAL NOT NULL, `pace` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `run_session`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `run_segments` (`segmentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `segmentIndex` INTEGER NOT NULL, `segmentDistance` REAL NOT NULL, `segmentTime` INTEGER NOT NULL, `segmentPace` INTEGER NOT NULL, `segmentAltitude` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `run_session`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Speeds lookups and cascaded deletes of segments by sessionId.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_run_segments_sessionId` ON `run_segments` (`sessionId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room stores this identity hash on create and compares it with the hash passed to
        // RoomOpenHelper when the file is opened, to tell whether the schema on disk matches.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0e3f5c2a1d94e7f8c6b5a4d3e2f1c0b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `run_session`");
        db.execSQL("DROP TABLE IF EXISTS `run_tracking_records`");
        db.execSQL("DROP TABLE IF EXISTS `run_segments`");
        // Reached on destructive migration: the tables are already gone by the time the callbacks
        // hear onDestructiveMigration.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // RoomOpenHelper calls this after createAllTables, so the callbacks find the tables
            // already in place.
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first so the tracker and callbacks below work against this open connection.
        mDatabase = db;
        // The tracking rows and segments cascade on session delete only with foreign keys on.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking that tells observers of the three tables about writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0e3f5c2a1d94e7f8c6b5a4d3e2f1c0b", "5d1c8e2f7a3b4c6d9e0f1a2b3c4d5e6f");
    // A null config.name makes the helper open an in-memory database; otherwise it opens the file
    // with that name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables and no views depend on the tracked tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "run_session","run_tracking_records","run_segments");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so deleting run_session before its child tables does
      // not fail a constraint partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `run_session`");
      _db.execSQL("DELETE FROM `run_tracking_records`");
      _db.execSQL("DELETE FROM `run_segments`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the transaction failed. In WAL mode a full checkpoint writes the log back
      // to the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to match each DAO with the type converter classes its implementation
    // needs.
    _typeConvertersMap.put(RunSessionDao.class, RunSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunTrackingRecordDao.class, RunTrackingRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunSegmentDao.class, RunSegmentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: no auto-migration specs are declared, and getAutoMigrations below likewise returns
    // none.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RunSessionDao runSessionDao() {
    if (_runSessionDao != null) {
      return _runSessionDao;
    } else {
      // Locks on the database instance itself. The second check inside stops two threads from
      // building two DAOs, and the other two getters repeat the same pattern.
      synchronized(this) {
        if(_runSessionDao == null) {
          _runSessionDao = new RunSessionDao_Impl(this);
        }
        return _runSessionDao;
      }
    }
  }

  @Override
  public RunTrackingRecordDao runTrackingRecordDao() {
    if (_runTrackingRecordDao != null) {
      return _runTrackingRecordDao;
    } else {
      synchronized(this) {
        if(_runTrackingRecordDao == null) {
          _runTrackingRecordDao = new RunTrackingRecordDao_Impl(this);
        }
        return _runTrackingRecordDao;
      }
    }
  }

  @Override
  public RunSegmentDao runSegmentDao() {
    if (_runSegmentDao != null) {
      return _runSegmentDao;
    } else {
      synchronized(this) {
        if(_runSegmentDao == null) {
          _runSegmentDao = new RunSegmentDao_Impl(this);
        }
        return _runSegmentDao;
      }
    }
  }
}
