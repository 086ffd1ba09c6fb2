/*
 * Writes run segments to the run_segments table through Room. The constructor builds one insertion
 * adapter holding the INSERT OR REPLACE statement and its column binding; insertSegment runs that
 * adapter in a write transaction from a suspend call and returns the new row id.
 */
package com.pelmetro.race.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmetro.race.data.database.entities.RunSegmentEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RunSegmentDao_Impl implements RunSegmentDao {
  // The Room database that owns the statements and transactions used below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RunSegmentEntity> __insertionAdapterOfRunSegmentEntity;

  public RunSegmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRunSegmentEntity = new EntityInsertionAdapter<RunSegmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a segmentId of 0 into NULL, so SQLite assigns a new key; a non-zero id that
        // already exists replaces that row.
        return "INSERT OR REPLACE INTO `run_segments` (`segmentId`,`sessionId`,`segmentIndex`,`segmentDistance`,`segmentTime`,`segmentPace`,`segmentAltitude`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RunSegmentEntity entity) {
        // Parameter positions follow the column list of the query above; distance is the only
        // value bound as a double.
        statement.bindLong(1, entity.getSegmentId());
        statement.bindLong(2, entity.getSessionId());
        statement.bindLong(3, entity.getSegmentIndex());
        statement.bindDouble(4, entity.getSegmentDistance());
        statement.bindLong(5, entity.getSegmentTime());
        statement.bindLong(6, entity.getSegmentPace());
        statement.bindLong(7, entity.getSegmentAltitude());
      }
    };
  }

  @Override
  public Object insertSegment(final RunSegmentEntity segment,
      final Continuation<? super Long> $completion) {
    // Passing true makes Room run the work as a write transaction from the coroutine, resuming
    // $completion with the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted or replacing row.
          final Long _result = __insertionAdapterOfRunSegmentEntity.insertAndReturnId(segment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No type converters are needed, since every column binds as a plain number.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
