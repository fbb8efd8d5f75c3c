/*
 * Implements NotificationDao on Room, running every operation through CoroutinesRoom so that it
 * runs off the caller's thread and resumes the given continuation. Inserts go through an insertion
 * adapter and the age-based delete through one reusable shared statement; both are built once per
 * DAO. The tag lookup builds a pooled query on each call. Writes wrap their statement in a
 * transaction that commits only if the statement finishes without throwing.
 */
package eu.ralravik.RalraVik_cz.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification;

import kotlin.Unit;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SportEventNotification> __insertionAdapterOfSportEventNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntries;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportEventNotification = new EntityInsertionAdapter<SportEventNotification>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means that a row whose tag already exists fails the insert with a constraint
        // error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `SportEventNotification` (`notificationId`,`tag`,`notified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SportEventNotification entity) {
        statement.bindLong(1, entity.getNotificationId());
        // A null tag binds NULL, which the NOT NULL tag column refuses, so such an insert fails.
        if (entity.getTag() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTag());
        }
        // The entity's date is written into the notified column, which is the value
        // deleteOldEntries compares against its cutoff.
        statement.bindLong(3, entity.getDate());
      }
    };
    this.__preparedStmtOfDeleteOldEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose notified value is strictly below the cutoff; for example, a
        // cutoff of 1000 deletes a row with 999 but keeps a row with 1000.
        final String _query = "DELETE FROM sporteventnotification WHERE notified < ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveEmitId(final SportEventNotification sportEventNotification,
      final Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom to run the callable as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSportEventNotification.insert(sportEventNotification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOldEntries(final long timeInMillis, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction and released in finally, so it goes
        // back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEntries.acquire();
        _stmt.bindLong(1, timeInMillis);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOldEntries.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getEmitIdByTag(final String tag, final Continuation<? super Integer[]> continuation) {
    final String _sql = "SELECT notificationId FROM sporteventnotification WHERE tag=? LIMIT 1";
    // The pooled query is bound here, before the callable is scheduled, and is released only after
    // the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (tag == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tag);
    }
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer[]>() {
      @Override
      public Integer[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The array is sized from the row count, which LIMIT 1 keeps at zero or one, so a
          // missing tag gives an empty array rather than null.
          final Integer[] _result = new Integer[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result[_index] = _item;
            _index ++;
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
