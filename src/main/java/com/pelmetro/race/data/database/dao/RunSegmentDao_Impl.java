package com.pelmetro.race.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmetro.race.data.database.entities.RunSessionEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RunSegmentDao_Impl implements RunSegmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RunSessionEntity> __insertionAdapterOfRunSessionEntity;

  public RunSegmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // insertSegment is declared with a RunSessionEntity, so its row goes to run_session.
    this.__insertionAdapterOfRunSessionEntity = new EntityInsertionAdapter<RunSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SQL and binding come from RunSessionDao_Impl, so any column change there applies
        // here as well.
        return RunSessionDao_Impl.INSERT_SESSION;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RunSessionEntity entity) {
        RunSessionDao_Impl.bindSession(statement, entity);
      }
    };
  }

  @Override
  public Object insertSegment(final RunSessionEntity session,
      final Continuation<? super Long> $completion) {
    // true selects Room's transaction dispatcher instead of the query one.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the session row, new or replaced.
          final Long _result = __insertionAdapterOfRunSessionEntity.insertAndReturnId(session);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
