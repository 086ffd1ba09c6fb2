/*
 * Stores GPS tracking points for a run session in run_tracking_records and reads them back, one
 * session at a time. Inserts pass through an EntityInsertionAdapter, whose bind method copies each
 * entity field into one of thirteen placeholders. Each insert runs inside a write transaction
 * through CoroutinesRoom. Both reads share the private query helper, which binds the session id,
 * turns every cursor row into an entity, and returns either the whole list or only its first
 * element. One DateConverter maps startTime to a Long when binding and back to a Date when
 * reading.
 */
package com.pelmetro.race.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmetro.race.data.database.entities.RunTrackingRecordEntity;
import com.pelmetro.race.presentation.utils.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RunTrackingRecordDao_Impl implements RunTrackingRecordDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the bind logic that insertRunTracking uses for every
  // insert.
  private final EntityInsertionAdapter<RunTrackingRecordEntity> __insertionAdapterOfRunTrackingRecordEntity;

  // The same converter serves writes and reads, so a start time is written and read through one
  // Date/Long mapping.
  private final DateConverter __dateConverter = new DateConverter();

  public RunTrackingRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRunTrackingRecordEntity = new EntityInsertionAdapter<RunTrackingRecordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites a row whose recordId already exists rather than failing. nullif(?,
        // 0) binds NULL in place of a recordId of 0, so 0 marks an entity with no key yet. For
        // example, recordId 0 inserts a fresh row, while recordId 7 replaces row 7 if that row
        // exists.
        return "INSERT OR REPLACE INTO `run_tracking_records` (`recordId`,`sessionId`,`startTime`,`latitude`,`longitude`,`altitude`,`distance`,`duration`,`cumulativeDistance`,`cumulativeDuration`,`cumulativeSteps`,`cumulativeKcal`,`pace`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RunTrackingRecordEntity entity) {
        // Indexes 1 to 13 follow the column list in createQuery. If either side is reordered
        // without the other, values land in the wrong columns.
        statement.bindLong(1, entity.getRecordId());
        statement.bindLong(2, entity.getSessionId());
        // A start time that converts to null is stored as SQL NULL. Such a row is then rejected
        // when it is read back (see query).
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getStartTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        statement.bindDouble(4, entity.getLatitude());
        statement.bindDouble(5, entity.getLongitude());
        statement.bindLong(6, entity.getAltitude());
        statement.bindDouble(7, entity.getDistance());
        statement.bindLong(8, entity.getDuration());
        statement.bindDouble(9, entity.getCumulativeDistance());
        statement.bindLong(10, entity.getCumulativeDuration());
        statement.bindLong(11, entity.getCumulativeSteps());
        statement.bindDouble(12, entity.getCumulativeKcal());
        statement.bindLong(13, entity.getPace());
      }
    };
  }

  @Override
  public Object insertRunTracking(final RunTrackingRecordEntity runTrackingRecordEntity,
      final Continuation<? super Long> $completion) {
    // The true flag tells Room this is a transactional write. The explicit begin and end below
    // wrap the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the row id of the stored row, which is the new key when
          // recordId was 0.
          final Long _result = __insertionAdapterOfRunTrackingRecordEntity.insertAndReturnId(runTrackingRecordEntity);
          // If the transaction is not marked successful, endTransaction rolls it back. A throw
          // from the insert skips this line, so the finally block undoes the write.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRunTrackingBySessionId(final int sessionId,
      final Continuation<? super List<RunTrackingRecordEntity>> $completion) {
    // Rows come back from the lowest recordId to the highest. single is false, so a session with
    // no rows yields an empty list, not null.
    return query("SELECT * FROM run_tracking_records WHERE sessionId = ? ORDER BY recordId ASC", sessionId, false, $completion);
  }

  @Override
  public Object getLastRunTrackingBySessionId(final int sessionId,
      final Continuation<? super RunTrackingRecordEntity> $completion) {
    // DESC with LIMIT 1 selects the record with the highest recordId. single is true, so the
    // helper returns that entity, or null when the session has no rows.
    return query("SELECT * FROM run_tracking_records WHERE sessionId = ? ORDER BY recordId DESC LIMIT 1", sessionId, true, $completion);
  }

  /** Reads the session's rows as a list (single = false) or the first row or null (single = true). */
  private Object query(final String _sql, final int sessionId, final boolean single,
      final Continuation<?> $completion) {
    // The query is taken from Room's pool with one argument slot and handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, sessionId);
    // The signal lets cancellation of the calling coroutine reach the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read that runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name. A missing column throws before any row is
          // read.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfCumulativeDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeDistance");
          final int _cursorIndexOfCumulativeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeDuration");
          final int _cursorIndexOfCumulativeSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeSteps");
          final int _cursorIndexOfCumulativeKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeKcal");
          final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
          // The list is sized from the row count, which is at most 1 for the LIMIT 1 query.
          final List<RunTrackingRecordEntity> _result = new ArrayList<RunTrackingRecordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A stored NULL is kept as a null Long before it is converted.
            final Long _tmp = _cursor.isNull(_cursorIndexOfStartTime) ? null : _cursor.getLong(_cursorIndexOfStartTime);
            final Date _tmpStartTime = __dateConverter.fromTimestamp(_tmp);
            // The entity needs a non-null start time, so one row without it makes the whole query
            // fail rather than being skipped.
            if (_tmpStartTime == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            _result.add(new RunTrackingRecordEntity(
                _cursor.getInt(_cursorIndexOfRecordId),
                _cursor.getInt(_cursorIndexOfSessionId),
                _tmpStartTime,
                _cursor.getDouble(_cursorIndexOfLatitude),
                _cursor.getDouble(_cursorIndexOfLongitude),
                _cursor.getInt(_cursorIndexOfAltitude),
                _cursor.getFloat(_cursorIndexOfDistance),
                _cursor.getLong(_cursorIndexOfDuration),
                _cursor.getFloat(_cursorIndexOfCumulativeDistance),
                _cursor.getLong(_cursorIndexOfCumulativeDuration),
                _cursor.getInt(_cursorIndexOfCumulativeSteps),
                _cursor.getFloat(_cursorIndexOfCumulativeKcal),
                _cursor.getLong(_cursorIndexOfPace)));
          }
          // For a single read of an empty session this returns null. For example, a session with
          // rows 3, 5 and 9 under DESC LIMIT 1 yields only row 9.
          return single ? (_result.isEmpty() ? null : _result.get(0)) : _result;
        } finally {
          // The cursor is closed and the statement released on every exit, including when a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, (Continuation<Object>) $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The database must register no converters for this DAO, because the DAO creates its own
    // DateConverter.
    return Collections.emptyList();
  }
}
