/*
 * Stores and reads run sessions in the run_session table through Room. One insertion adapter
 * writes whole sessions with INSERT OR REPLACE, four shared statements cover pause, finish, area
 * info and delete, and the read methods share query and readSession. Dates pass through
 * DateConverter as timestamps in both directions, and nullable columns are written and read as SQL
 * NULL rather than zero. Every write runs in a transaction from a suspend call; reads do not, and
 * can be cancelled.
 */
package com.pelmetro.race.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmetro.race.data.database.entities.RunSessionEntity;
import com.pelmetro.race.presentation.utils.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RunSessionDao_Impl implements RunSessionDao {
  // The 19 placeholders match the column order that bindSession follows; nullif turns a sessionId
  // of 0 into NULL so SQLite assigns a new id.
  private static final String INSERT_SESSION = "INSERT OR REPLACE INTO `run_session` (`sessionId`,`userId`,`startTime`,`endTime`,`totalDistance`,`totalTime`,`totalSteps`,`kcal`,`heartRateMax`,`heartRateMin`,`heartRateAvg`,`weatherCode`,`weatherDescription`,`temp`,`tempMax`,`tempMin`,`startAddress`,`isPaused`,`isFinished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RunSessionEntity> __insertionAdapterOfRunSessionEntity;

  // Converts Date to and from a Long timestamp; a null on either side stays null.
  private static final DateConverter __dateConverter = new DateConverter();

  // Shared statements are compiled once and reused; each use must acquire them and release them
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfPauseSession;

  private final SharedSQLiteStatement __preparedStmtOfFinishRunSession;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAreaInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSession;

  public RunSessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRunSessionEntity = new EntityInsertionAdapter<RunSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return INSERT_SESSION;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RunSessionEntity entity) {
        bindSession(statement, entity);
      }
    };
    // The helper only supplies the SQL text, and the update methods bind values in the order of
    // these placeholders.
    this.__preparedStmtOfPauseSession = statement(__db, "UPDATE run_session SET isPaused = ? WHERE sessionId = ?");
    this.__preparedStmtOfFinishRunSession = statement(__db, "UPDATE run_session SET endTime = ?, totalDistance = ?, totalTime = ?, kcal = ?, isFinished = ? WHERE sessionId = ?");
    this.__preparedStmtOfUpdateAreaInfo = statement(__db, "UPDATE run_session SET startAddress = ?, weatherCode = ?, temp = ?, tempMax = ?, tempMin = ? WHERE sessionId = ?");
    this.__preparedStmtOfDeleteSession = statement(__db, "DELETE FROM run_session WHERE sessionId = ?");
  }

  // Wraps a fixed SQL string as a reusable shared statement on this database.
  private static SharedSQLiteStatement statement(final RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        return sql;
      }
    };
  }

  /** Binds the 19 columns in the order of INSERT_SESSION; nullable columns bind SQL NULL. */
  private static void bindSession(final SupportSQLiteStatement statement, final RunSessionEntity entity) {
    // A sessionId of 0 becomes NULL through nullif in the insert, which makes the row new.
    statement.bindLong(1, entity.getSessionId());
    statement.bindString(2, entity.getUserId());
    // A missing date binds NULL rather than a zero timestamp.
    final Long _tmp = __dateConverter.dateToTimestamp(entity.getStartTime());
    if (_tmp == null) statement.bindNull(3); else statement.bindLong(3, _tmp);
    final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getEndTime());
    if (_tmp_1 == null) statement.bindNull(4); else statement.bindLong(4, _tmp_1);
    bindLong(statement, 5, entity.getTotalDistance());
    bindLong(statement, 6, entity.getTotalTime());
    bindLong(statement, 7, entity.getTotalSteps());
    // kcal is bound as a double, unlike the other numbers, which bind as longs.
    if (entity.getKcal() == null) statement.bindNull(8); else statement.bindDouble(8, entity.getKcal());
    bindLong(statement, 9, entity.getHeartRateMax());
    bindLong(statement, 10, entity.getHeartRateMin());
    bindLong(statement, 11, entity.getHeartRateAvg());
    bindString(statement, 12, entity.getWeatherCode());
    bindString(statement, 13, entity.getWeatherDescription());
    bindString(statement, 14, entity.getTemp());
    bindString(statement, 15, entity.getTempMax());
    bindString(statement, 16, entity.getTempMin());
    bindString(statement, 17, entity.getStartAddress());
    // The nullable paused flag becomes 1, 0 or NULL; isFinished below is never null and binds 1 or
    // 0.
    final Integer _tmp_2 = entity.isPaused() == null ? null : (entity.isPaused() ? 1 : 0);
    bindLong(statement, 18, _tmp_2);
    statement.bindLong(19, entity.isFinished() ? 1 : 0);
  }

  // Binds any integer number as a long, or NULL when absent.
  private static void bindLong(final SupportSQLiteStatement statement, final int index, final Number value) {
    if (value == null) statement.bindNull(index); else statement.bindLong(index, value.longValue());
  }

  private static void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) statement.bindNull(index); else statement.bindString(index, value);
  }

  @Override
  public Object insertSession(final RunSessionEntity session,
      final Continuation<? super Long> $completion) {
    // Runs the insert as a write transaction and resumes with the new row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRunSessionEntity.insertAndReturnId(session);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /** Runs a prepared UPDATE/DELETE in a transaction and returns the number of rows changed. */
  private Object executeUpdate(final SharedSQLiteStatement prepared, final Object[] args,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = prepared.acquire();
        // Values bind in array order to placeholders 1, 2 and so on, so each caller's array must
        // follow its SQL; for example pauseSession(7, true) binds 1 to isPaused and 7 to
        // sessionId.
        for (int i = 0; i < args.length; i++) {
          final Object arg = args[i];
          // null binds SQL NULL, a Float binds as a double, a Boolean as 1 or 0, and any other
          // value is read as a Number and bound as a long.
          if (arg == null) _stmt.bindNull(i + 1);
          else if (arg instanceof String) _stmt.bindString(i + 1, (String) arg);
          else if (arg instanceof Float) _stmt.bindDouble(i + 1, (Float) arg);
          else if (arg instanceof Boolean) _stmt.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
          else _stmt.bindLong(i + 1, ((Number) arg).longValue());
        }
        // Binding happens before the transaction begins; if the update throws, endTransaction
        // rolls it back.
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The shared statement is released in every case so the next caller can reuse it.
          prepared.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object pauseSession(final int sessionId, final boolean isPaused,
      final Continuation<? super Integer> $completion) {
    // Arguments are in SET-then-WHERE order, which is the order of the placeholders.
    return executeUpdate(__preparedStmtOfPauseSession, new Object[] {isPaused, sessionId}, $completion);
  }

  @Override
  public Object finishRunSession(final int sessionId, final Date endTime, final int totalDistance,
      final long totalTime, final float kcal, final boolean isFinished,
      final Continuation<? super Integer> $completion) {
    // A null endTime becomes a NULL column through the converter; kcal binds as a double and
    // isFinished as 1 or 0.
    return executeUpdate(__preparedStmtOfFinishRunSession, new Object[] {__dateConverter.dateToTimestamp(endTime), totalDistance, totalTime, kcal, isFinished, sessionId}, $completion);
  }

  @Override
  public Object updateAreaInfo(final int sessionId, final String startAddress,
      final String weatherCode, final String temp, final String tempMax, final String tempMin,
      final Continuation<? super Integer> $completion) {
    // Any null text value clears that column to NULL.
    return executeUpdate(__preparedStmtOfUpdateAreaInfo, new Object[] {startAddress, weatherCode, temp, tempMax, tempMin, sessionId}, $completion);
  }

  @Override
  public Object deleteSession(final int sessionId, final Continuation<? super Unit> $completion) {
    // Same pattern as executeUpdate, but the changed row count is dropped and Unit is returned.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSession.acquire();
        _stmt.bindLong(1, sessionId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSession.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSessions(final String userId,
      final Continuation<? super List<RunSessionEntity>> $completion) {
    // A pooled query object with one parameter; query releases it once the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM run_session WHERE userId = ?", 1);
    _statement.bindString(1, userId);
    return query(_statement, false, $completion);
  }

  @Override
  public Object getRunSessionById(final int sessionId,
      final Continuation<? super RunSessionEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM run_session WHERE sessionId = ?", 1);
    _statement.bindLong(1, sessionId);
    return query(_statement, true, $completion);
  }

  // Runs the same query as getRunSessionById and returns the same result.
  @Override
  public Object getRunSelectSession(final int sessionId,
      final Continuation<? super RunSessionEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM run_session WHERE sessionId = ?", 1);
    _statement.bindLong(1, sessionId);
    return query(_statement, true, $completion);
  }

  @Override
  public Object getLatestUnfinishedSession(final String userId,
      final Continuation<? super RunSessionEntity> $completion) {
    // Takes the newest unfinished session of the user by startTime, or null when there is none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM run_session WHERE isFinished = 0 AND userId = ? ORDER BY startTime DESC LIMIT 1", 1);
    _statement.bindString(1, userId);
    return query(_statement, true, $completion);
  }

  /** Reads every row (single = false: a list) or the first row or null (single = true). */
  private Object query(final RoomSQLiteQuery _statement, final boolean single,
      final Continuation<?> $completion) {
    // The signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        // Reads outside a transaction, since false is passed to both execute and query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RunSessionEntity> _result = new ArrayList<RunSessionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readSession(_cursor));
          }
          // For single reads an empty result gives null; list reads return an empty list rather
          // than null.
          return single ? (_result.isEmpty() ? null : _result.get(0)) : _result;
        } finally {
          // Both the cursor and the pooled statement are released even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, (Continuation<Object>) $completion);
  }

  // Builds one session from the cursor's current row, finding every column by name, so a missing
  // column throws.
  private static RunSessionEntity readSession(final Cursor c) {
    final Date _tmpStartTime = __dateConverter.fromTimestamp(getLong(c, "startTime"));
    // A NULL startTime cannot fill the non-null field, so the read fails here instead of returning
    // a partial session.
    if (_tmpStartTime == null) {
      throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
    }
    final Long _tmpPaused = getLong(c, "isPaused");
    final Long _tmpTotalDistance = getLong(c, "totalDistance");
    final Long _tmpTotalSteps = getLong(c, "totalSteps");
    final Long _tmpHeartRateMax = getLong(c, "heartRateMax");
    final Long _tmpHeartRateMin = getLong(c, "heartRateMin");
    final Long _tmpHeartRateAvg = getLong(c, "heartRateAvg");
    // kcal is read as a float, with a NULL column giving null.
    final int _kcal = CursorUtil.getColumnIndexOrThrow(c, "kcal");
    return new RunSessionEntity(
        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "sessionId")),
        c.getString(CursorUtil.getColumnIndexOrThrow(c, "userId")),
        _tmpStartTime,
        __dateConverter.fromTimestamp(getLong(c, "endTime")),
        _tmpTotalDistance == null ? null : _tmpTotalDistance.intValue(),
        getLong(c, "totalTime"),
        _tmpTotalSteps == null ? null : _tmpTotalSteps.intValue(),
        c.isNull(_kcal) ? null : c.getFloat(_kcal),
        _tmpHeartRateMax == null ? null : _tmpHeartRateMax.intValue(),
        _tmpHeartRateMin == null ? null : _tmpHeartRateMin.intValue(),
        _tmpHeartRateAvg == null ? null : _tmpHeartRateAvg.intValue(),
        getString(c, "weatherCode"),
        getString(c, "weatherDescription"),
        getString(c, "temp"),
        getString(c, "tempMax"),
        getString(c, "tempMin"),
        getString(c, "startAddress"),
        _tmpPaused == null ? null : _tmpPaused != 0,
        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "isFinished")) != 0);
  }

  // Returns null for a NULL column, where Cursor.getLong alone would return 0.
  private static Long getLong(final Cursor c, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getLong(index);
  }

  private static String getString(final Cursor c, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getString(index);
  }

  // The converter used here is created by this class, so none has to be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
