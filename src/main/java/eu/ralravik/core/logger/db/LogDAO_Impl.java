/*
 * Implements each DAO method as a Callable run by CoroutinesRoom.execute, which suspends the
 * caller until the database work ends. Writes use statements built once in the constructor and run
 * inside a transaction. Reads acquire a pooled query, bind the tag, and map the cursor by column
 * name. Every path releases its cursor and statement in finally, so a thrown exception still
 * returns them.
 */
package eu.ralravik.core.logger.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of LogDAO, in the form its annotation processor writes (no processor runs
 * in this build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDAO_Impl implements LogDAO {
  private final RoomDatabase __db;

  // Holds the INSERT for LogEntity; it is created once with the DAO and used by every insert call.
  private final EntityInsertionAdapter<LogEntity> __insertionAdapterOfLogEntity;

  // One statement shared across calls; acquire and release in deleteAllExceptLastTwoHundred mark
  // when it is in use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExceptLastTwoHundred;

  public LogDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a logId of 0 into NULL, so SQLite assigns the next autoincrement id. A
        // nonzero id is stored as given, and if that id is already taken, ABORT fails the insert.
        return "INSERT OR ABORT INTO `logs` (`logId`,`timestamp`,`message`,`tag`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // The bind order matches the placeholders: 1 logId, 2 timestamp, 3 message, 4 tag.
        stmt.bindLong(1, value.getLogId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindString(3, value.getMessage());
        stmt.bindString(4, value.getTag());
      }
    };
    this.__preparedStmtOfDeleteAllExceptLastTwoHundred = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM logs WHERE tag = ? AND logId NOT IN (SELECT logId FROM logs WHERE tag = ? ORDER BY logId DESC LIMIT 200)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LogEntity logEntity, final Continuation<? super Unit> continuation) {
    // Passing true marks this as transactional work, so Room runs the callable on its transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction commits only after setTransactionSuccessful; if insert throws, that call
        // is skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLogEntity.insert(logEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllExceptLastTwoHundred(final String tag, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before binding and released in finally, so it is returned even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExceptLastTwoHundred.acquire();
        // The tag is bound twice: once for the outer DELETE and once for the subquery that picks
        // the newest 200 ids.
        _stmt.bindString(1, tag);
        _stmt.bindString(2, tag);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllExceptLastTwoHundred.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getByTag(final String tag, final Continuation<? super List<LogEntity>> continuation) {
    final String _sql = "SELECT * FROM logs WHERE tag = ? ORDER BY logId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tag);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means reads need no transaction, so the query runs on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LogEntity>>() {
      @Override
      public List<LogEntity> call() throws Exception {
        // Passing false skips copying the cursor, and null passes no cancellation signal to the
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the table's column order does not matter; a missing
          // column throws.
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "logId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final List<LogEntity> _result = new ArrayList<LogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogEntity _item = new LogEntity(
                _cursor.getInt(_cursorIndexOfLogId),
                _cursor.getLong(_cursorIndexOfTimestamp),
                _cursor.getString(_cursorIndexOfMessage),
                _cursor.getString(_cursorIndexOfTag));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLogCount(final String tag, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM logs WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tag);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row; the fallback of 0 only matters if the cursor is
          // somehow empty.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
