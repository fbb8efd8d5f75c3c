package eu.ralravik.RalraVik_cz.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // Schema version 3. The two hashes passed after the delegate must match the identity hash
    // written into room_master_table, or the open check fails.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // The tag column is the primary key, so saving a second row with the same tag aborts
        // instead of replacing the first row.
        _db.v("CREATE TABLE IF NOT EXISTS `SportEventNotification` (`notificationId` INTEGER NOT NULL, `tag` TEXT NOT NULL, `notified` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 holds the schema identity hash. INSERT OR REPLACE keeps exactly one
        // such row across repeated creates.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc8c359483059c3c1faa0ee663df37c7')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.v("DROP TABLE IF EXISTS `SportEventNotification`");
        // mCallbacks stays null when no callbacks were registered, so each dispatch loop checks
        // for it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is set up and before the callbacks
        // run, so both see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        b4.c_2.b(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // These expected columns must mirror the CREATE statement exactly: name, type, NOT NULL
        // flag and primary key position. Only tag is at position 1.
        final HashMap<String, b4.g_2.a_2> _columnsSportEventNotification = new HashMap<String, b4.g_2.a_2>(3);
        _columnsSportEventNotification.put("notificationId", new b4.g_2.a_2("notificationId", "INTEGER", true, 0, null, 1));
        _columnsSportEventNotification.put("tag", new b4.g_2.a_2("tag", "TEXT", true, 1, null, 1));
        _columnsSportEventNotification.put("notified", new b4.g_2.a_2("notified", "INTEGER", true, 0, null, 1));
        final HashSet<b4.g_2.b_2> _foreignKeysSportEventNotification = new HashSet<b4.g_2.b_2>(0);
        final HashSet<b4.g_2.d_2> _indicesSportEventNotification = new HashSet<b4.g_2.d_2>(0);
        final b4.g_2 _infoSportEventNotification = new b4.g_2("SportEventNotification", _columnsSportEventNotification, _foreignKeysSportEventNotification, _indicesSportEventNotification);
        final b4.g_2 _existingSportEventNotification = b4.g_2.a(_db, "SportEventNotification");
        // Any drift between the declared schema and the table on disk makes validation fail. The
        // message reports both forms so the difference can be read.
        if (!_infoSportEventNotification.equals(_existingSportEventNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "SportEventNotification(eu.ralravik.RalraVik_cz.db.entity.SportEventNotification).\n"
                  + " Expected:\n" + _infoSportEventNotification + "\n"
                  + " Found:\n" + _existingSportEventNotification);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bc8c359483059c3c1faa0ee663df37c7", "e6a00c417146212bbb334f1727794423");
    final SupportSQLiteOpenHelper.b_2 _sqliteConfig = SupportSQLiteOpenHelper.b_2.a(_configuration.b).c(_configuration.c).b(_openCallback).a();
    final SupportSQLiteOpenHelper _helper = _configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker observes only SportEventNotification. A new table must be added here as well, or
    // writes to it raise no invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SportEventNotification");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so calling it from the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().M0();
    try {
      super.beginTransaction();
      _db.v("DELETE FROM `SportEventNotification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so that deleted pages are flushed out of
      // the write-ahead log before any VACUUM.
      _db.O0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open on this
      // connection.
      if (!_db.c1()) {
        _db.v("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends a4.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends a4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends a4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<a4.b_2> getAutoMigrations(
      final Map<Class<? extends a4.a_2>, a4.a_2> autoMigrationSpecs) {
    // There are no auto-migrations, so the list is empty and fixed-size.
    final List<a4.b_2> _autoMigrations = Arrays.asList(new a4.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public NotificationDao notificationsDao() {
    // Double-checked lazy init. The volatile field lets the fast path skip the lock once the DAO
    // exists, while the synchronized block ensures only one instance is created.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
