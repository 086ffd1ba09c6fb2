/*
 * Runs StepDao's SQL on step_entity through Room, turning rows into StepEntity objects and binding
 * every value as a parameter. Suspending methods hand a Callable to CoroutinesRoom, which runs it
 * away from the caller and resumes the Continuation with its result. Blocking methods run on the
 * caller's thread. Writes reuse statements compiled once per DAO, acquired and released around
 * each call; reads take a pooled RoomSQLiteQuery and release it after use. Every date filter is a
 * prefix match on serverDtm, and insertOrUpdate wraps StepDao's own body in one transaction so its
 * reads and writes see one state.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of StepDao: each query as written in StepDao, values bound as parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StepDao_Impl implements StepDao {
  // Every statement, transaction and query here goes through this database.
  private final RoomDatabase __db;

  // Builds the insert SQL once and binds each StepEntity's four fields in column order.
  private final EntityInsertionAdapter<StepEntity> __insertionAdapterOfStepEntity;

  // Each SharedSQLiteStatement hands out its cached compiled statement, or a new one while that is
  // in use, so every acquire below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStep;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStepsOnSameDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStepsOnDifferentDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StepDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStepEntity = new EntityInsertionAdapter<StepEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // sq is NULL until inserted, so SQLite assigns the next key.
        return "INSERT OR ABORT INTO `step_entity` (`userID`,`step`,`serverDtm`,`sq`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StepEntity entity) {
        statement.bindString(1, entity.getUserID());
        statement.bindLong(2, entity.getStep());
        statement.bindString(3, entity.getServerDtm());
        // A non-null sq is written as given rather than left for SQLite to assign.
        if (entity.getSq() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getSq());
        }
      }
    };
    this.__preparedStmtOfUpdateStep = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes every row of the user whose serverDtm starts with the bound date. Because this
        // is LIKE, a "%" or "_" in the date acts as a wildcard, and ASCII letters match regardless
        // of case.
        final String _query = "update step_entity set step = ? where userID =? and serverDtm like ?||'%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStepsOnSameDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from step_entity where userID =? and serverDtm like ?||'%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStepsOnDifferentDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The complement of the same-date delete: it keeps only the user's rows whose serverDtm
        // begins with the date. With date "abc", a row "abcdef" stays and "xabc" goes.
        final String _query = "delete from step_entity where userID =? and serverDtm not like ?||'%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the table for every user, not just one.
        final String _query = "delete from step_entity";
        return _query;
      }
    };
  }

  @Override
  public Object insertStep(final StepEntity step, final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable in a transaction context; setTransactionSuccessful comes
    // before endTransaction so the insert commits, and a thrown error skips it and rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStepEntity.insert(step);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStep(final String userID, final String date, final int steps,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStep.acquire();
        int _argIndex = 1;
        // Binding order follows the placeholders: steps, then userID, then the date prefix.
        _stmt.bindLong(_argIndex, steps);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userID);
        _argIndex = 3;
        _stmt.bindString(_argIndex, date);
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is dropped, so a date with no row updates nothing and reports
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally releases the statement even when the update or transaction throws.
          __preparedStmtOfUpdateStep.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteStepsOnSameDate(final String userID, final String date) {
    // Rejects a call made from inside a suspending Room transaction, since this blocking method
    // runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStepsOnSameDate.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, userID);
    _argIndex = 2;
    _stmt.bindString(_argIndex, date);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction closes, so the shared statement is free for the next
      // acquire.
      __preparedStmtOfDeleteStepsOnSameDate.release(_stmt);
    }
  }

  @Override
  public void deleteStepsOnDifferentDate(final String userID, final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStepsOnDifferentDate.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, userID);
    _argIndex = 2;
    _stmt.bindString(_argIndex, date);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStepsOnDifferentDate.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object insertOrUpdate(final StepEntity step, final Continuation<? super Unit> $completion) {
    // The interface's own body, run inside one Room transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> StepDao.DefaultImpls.insertOrUpdate(StepDao_Impl.this, step, __cont), $completion);
  }

  @Override
  public Flow<List<StepEntity>> selectStep(final String userID) {
    // Matches by userID only and returns all that user's rows, on every date.
    final String _sql = "SELECT * FROM step_entity where userID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userID);
    // The Flow reruns the query whenever step_entity changes, including changes to other users'
    // rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"step_entity"}, new Callable<List<StepEntity>>() {
      @Override
      @NonNull
      public List<StepEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfServerDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDtm");
          final int _cursorIndexOfSq = CursorUtil.getColumnIndexOrThrow(_cursor, "sq");
          // The list is sized from the cursor's row count; no rows yield an empty list, never
          // null.
          final List<StepEntity> _result = new ArrayList<StepEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StepEntity _item;
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final String _tmpServerDtm;
            _tmpServerDtm = _cursor.getString(_cursorIndexOfServerDtm);
            // sq isn't a constructor argument, so it is set after construction, staying null when
            // the column is NULL.
            _item = new StepEntity(_tmpUserID,_tmpStep,_tmpServerDtm);
            final Integer _tmpSq;
            if (_cursor.isNull(_cursorIndexOfSq)) {
              _tmpSq = null;
            } else {
              _tmpSq = _cursor.getInt(_cursorIndexOfSq);
            }
            _item.setSq(_tmpSq);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the Callable is collected, because the Flow reruns the
      // same bound query on every change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object selectTodayStep(final String userID, final String date,
      final Continuation<? super Integer> $completion) {
    // Only the first row is read, with no ORDER BY. When several rows share the prefix, which
    // one's step comes back is up to SQLite.
    final String _sql = "select step from step_entity where userID =? and serverDtm like ?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userID);
    _argIndex = 2;
    _statement.bindString(_argIndex, date);
    // The signal lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // No matching row and a NULL step both give null, so callers can't tell them apart.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query, so it is released here rather than in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStepsOnSameDate(final String userID, final String date,
      final Continuation<? super StepEntity> $completion) {
    // Same SQL as selectTodayStepEntity; both return the first matching row or null.
    final String _sql = "select * from step_entity where userID =? and serverDtm like ?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userID);
    _argIndex = 2;
    _statement.bindString(_argIndex, date);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StepEntity>() {
      @Override
      public StepEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfServerDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDtm");
          final int _cursorIndexOfSq = CursorUtil.getColumnIndexOrThrow(_cursor, "sq");
          final StepEntity _result;
          if (_cursor.moveToFirst()) {
            
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final String _tmpServerDtm;
            _tmpServerDtm = _cursor.getString(_cursorIndexOfServerDtm);
            _result = new StepEntity(_tmpUserID,_tmpStep,_tmpServerDtm);
            final Integer _tmpSq;
            if (_cursor.isNull(_cursorIndexOfSq)) {
              _tmpSq = null;
            } else {
              _tmpSq = _cursor.getInt(_cursorIndexOfSq);
            }
            _result.setSq(_tmpSq);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectTodayStepEntity(final String userID, final String date,
      final Continuation<? super StepEntity> $completion) {
    final String _sql = "select * from step_entity where userID =? and serverDtm like ?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userID);
    _argIndex = 2;
    _statement.bindString(_argIndex, date);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StepEntity>() {
      @Override
      public StepEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfServerDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDtm");
          final int _cursorIndexOfSq = CursorUtil.getColumnIndexOrThrow(_cursor, "sq");
          final StepEntity _result;
          if (_cursor.moveToFirst()) {
            
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final String _tmpServerDtm;
            _tmpServerDtm = _cursor.getString(_cursorIndexOfServerDtm);
            _result = new StepEntity(_tmpUserID,_tmpStep,_tmpServerDtm);
            final Integer _tmpSq;
            if (_cursor.isNull(_cursorIndexOfSq)) {
              _tmpSq = null;
            } else {
              _tmpSq = _cursor.getInt(_cursorIndexOfSq);
            }
            _result.setSq(_tmpSq);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<StepEntity> getStepsOnDifferentDate(final String userId, final String date) {
    // A blocking read on the caller's thread. No matching rows give an empty list.
    final String _sql = "select * from step_entity where userID =? and serverDtm not like ?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, date);
    // Checked after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfServerDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDtm");
          final int _cursorIndexOfSq = CursorUtil.getColumnIndexOrThrow(_cursor, "sq");
          final List<StepEntity> _result = new ArrayList<StepEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StepEntity _item;
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final String _tmpServerDtm;
            _tmpServerDtm = _cursor.getString(_cursorIndexOfServerDtm);
            _item = new StepEntity(_tmpUserID,_tmpStep,_tmpServerDtm);
            final Integer _tmpSq;
            if (_cursor.isNull(_cursorIndexOfSq)) {
              _tmpSq = null;
            } else {
              _tmpSq = _cursor.getInt(_cursorIndexOfSq);
            }
            _item.setSq(_tmpSq);
            _result.add(_item);
          }
          return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: every column maps straight to a String or an integer.
    return Collections.emptyList();
  }
}
