/*
 * Builds the SQLite open helper, checks the on-disk shape of step_entity against the expected
 * columns, and lazily creates the single StepDao. createOpenHelper wraps a RoomOpenHelper delegate
 * whose callbacks create, drop, open and validate tables, then passes the configuration to the
 * factory carried by DatabaseConfiguration. onOpen stores the live database in mDatabase and
 * starts the invalidation tracker, which watches step_entity so that observers learn of writes.
 * clearAllTables and stepDao reach the same open helper through the base class.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.db.converter;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalnovex.b8ps.ia9d8.sub.data.db.dao.StepDao;
import com.jalnovex.b8ps.ia9d8.sub.data.db.dao.StepDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of FitDatabase (version 1, one table step_entity); Room.databaseBuilder
 * finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FitDatabase_Impl extends FitDatabase {
  // Cached DAO. It is volatile so that the unlocked first read in stepDao() sees an instance that
  // another thread has fully built and published.
  private volatile StepDao _stepDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate reports schema version 1. The two hash strings passed after it are the expected
    // identity hash and a legacy hash, which RoomOpenHelper compares against room_master_table on
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // sq is INTEGER PRIMARY KEY AUTOINCREMENT and is the only nullable column, so an insert
        // with a null sq gets the next id from SQLite. The other three columns reject null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `step_entity` (`userID` TEXT NOT NULL, `step` INTEGER NOT NULL, `serverDtm` TEXT NOT NULL, `sq` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Records the identity hash so that a later open can tell whether the schema on disk
        // matches this code. INSERT OR REPLACE keeps a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a8f3c1d2e4b5967180f2a3b4c5d6e7f8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room calls this for a destructive migration before it recreates the tables. Only
        // step_entity is dropped, and the callbacks are then told of the migration.
        db.execSQL("DROP TABLE IF EXISTS `step_entity`");
        // mCallbacks is read once into a local so the loop works on a single list. A null value
        // means no callbacks were registered.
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
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialized and before the user callbacks
        // run, so that both see an open database.
        mDatabase = db;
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
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // This is the expected shape of step_entity. The third Column argument is notNull and the
        // fourth is the primary-key position, so sq (position 1) is the key and the other columns
        // (position 0) are not.
        final HashMap<String, TableInfo.Column> _columnsStepEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsStepEntity.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepEntity.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepEntity.put("serverDtm", new TableInfo.Column("serverDtm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepEntity.put("sq", new TableInfo.Column("sq", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepEntity = new TableInfo("step_entity", _columnsStepEntity, _foreignKeysStepEntity, _indicesStepEntity);
        // Reads the actual table from the database and compares it with the expected shape. Any
        // difference in columns, foreign keys or indices returns false, and Room then throws with
        // the Expected/Found text.
        final TableInfo _existingStepEntity = TableInfo.read(db, "step_entity");
        if (!_infoStepEntity.equals(_existingStepEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "step_entity(com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity).\n"
                  + " Expected:\n" + _infoStepEntity + "\n"
                  + " Found:\n" + _existingStepEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a8f3c1d2e4b5967180f2a3b4c5d6e7f8", "5d0c2b8e9f1a3c4d6e7f8091a2b3c4d5");
    // The database file name comes from config.name. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only step_entity is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "step_entity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries are allowed, because the delete and the
    // VACUUM below do disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction. If it throws, endTransaction rolls it back and the
      // finally block still runs.
      _db.execSQL("DELETE FROM `step_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint writes the deletion into the main file, and VACUUM then shrinks that
      // file. VACUUM is skipped while an outer transaction is still open, because SQLite refuses
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs, so Room can check when it builds the
    // database that they were supplied.
    _typeConvertersMap.put(StepDao.class, StepDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set, so there are no specs to match against the ones the builder supplies.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list: no automatic schema steps exist between versions.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StepDao stepDao() {
    // Uses double-checked locking. The fast path skips the lock once the DAO exists. The second
    // null check inside the lock stops two threads that both saw null from each creating a DAO.
    if (_stepDao != null) {
      return _stepDao;
    } else {
      synchronized(this) {
        if(_stepDao == null) {
          _stepDao = new StepDao_Impl(this);
        }
        return _stepDao;
      }
    }
  }
}
