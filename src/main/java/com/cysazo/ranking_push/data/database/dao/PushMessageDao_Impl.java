/*
 * Stores push messages in the Room table push_message and reads them back a page at a time, with
 * both operations exposed as suspending calls through a Kotlin Continuation. The constructor
 * builds one insertion adapter, which savePushMessage reuses inside a write transaction.
 * findPushMessagesByUserId binds its three arguments, runs the query through CoroutinesRoom with a
 * cancellation signal and turns each cursor row back into a PushMessageEntity. Both methods share
 * only the RoomDatabase handle passed to the constructor.
 */
package com.cysazo.ranking_push.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cysazo.ranking_push.data.database.entity.response.PushMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushMessageDao_Impl implements PushMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushMessageEntity> __insertionAdapterOfPushMessageEntity;

  public PushMessageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL from createQuery and fills the placeholders through bind for each
    // entity it inserts; it is built once here and reused by every save.
    this.__insertionAdapterOfPushMessageEntity = new EntityInsertionAdapter<PushMessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0. OR REPLACE makes an insert whose key
        // collides with an existing row replace that row instead of failing.
        return "INSERT OR REPLACE INTO `push_message` (`id`,`title`,`content`,`imageUrl`,`webLink`,`magTag`,`receivedAt`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final PushMessageEntity entity) {
        // Parameter indexes 1 to 8 follow the column order in createQuery. id and receivedAt are
        // primitives and are bound directly, while each string field is checked so that bindString
        // only ever receives a non-null value and absent fields become SQL NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        if (entity.getWebLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getWebLink());
        }
        if (entity.getMagTag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMagTag());
        }
        statement.bindLong(7, entity.getReceivedAt());
        if (entity.getUserId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserId());
        }
      }
    };
  }

  @Override
  public Object savePushMessage(final PushMessageEntity pushMessageEntity,
      final Continuation<? super Unit> $completion) {
    // true tells CoroutinesRoom this block runs in a transaction, and the block still opens and
    // closes that transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The row is committed only if setTransactionSuccessful is reached; if insert throws,
        // endTransaction in the finally block ends the transaction without committing it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPushMessageEntity.insert(pushMessageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findPushMessagesByUserId(final String userId, final int limit, final int offset,
      final Continuation<? super List<PushMessageEntity>> $completion) {
    // Rows come newest first by receivedAt, and LIMIT and OFFSET select one page. For example,
    // limit 20 with offset 40 returns the 41st to 60th newest messages for that user.
    final String _sql = "SELECT * FROM push_message WHERE userId = ? ORDER BY receivedAt DESC LIMIT ? OFFSET ?";
    // The query object is acquired with three argument slots and must be released after use, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without a transaction; the cancellation signal lets the read be
    // abandoned when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PushMessageEntity>>() {
      @Override
      public List<PushMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before the loop; if a column is missing
          // from the result, getColumnIndexOrThrow throws instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfWebLink = CursorUtil.getColumnIndexOrThrow(_cursor, "webLink");
          final int _cursorIndexOfMagTag = CursorUtil.getColumnIndexOrThrow(_cursor, "magTag");
          final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // The list is sized to the row count, so a user with no messages gets an empty list,
          // never null.
          final List<PushMessageEntity> _result = new ArrayList<PushMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PushMessageEntity _item;
            final int _tmpId;
            // id and receivedAt are read without a null check, while every text column below turns
            // SQL NULL back into a Java null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpWebLink;
            if (_cursor.isNull(_cursorIndexOfWebLink)) {
              _tmpWebLink = null;
            } else {
              _tmpWebLink = _cursor.getString(_cursorIndexOfWebLink);
            }
            final String _tmpMagTag;
            if (_cursor.isNull(_cursorIndexOfMagTag)) {
              _tmpMagTag = null;
            } else {
              _tmpMagTag = _cursor.getString(_cursorIndexOfMagTag);
            }
            final long _tmpReceivedAt;
            _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // The constructor arguments must stay in this order to match the entity's constructor.
            _item = new PushMessageEntity(_tmpId,_tmpTitle,_tmpContent,_tmpImageUrl,_tmpWebLink,_tmpMagTag,_tmpReceivedAt,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The entity needs no type converters, so this list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
