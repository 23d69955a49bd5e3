/*
 * Supplies the Room plumbing for PathDatabase. createOpenHelper wires in a RoomOpenHelper delegate
 * that creates, drops, opens and validates the single `cache` table, createInvalidationTracker
 * watches that table, and cacheDao hands out one CacheDaoImpl, built on first use and bound to
 * this database. The identity hash written into room_master_table at creation is the same one
 * given to RoomOpenHelper, which compares the two when the file is opened to detect a schema
 * mismatch. clearAllTables empties the table inside a transaction and then compacts the file.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache2.CacheDao;
import app.cache2.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
  /**
   * Volatile, so the unsynchronized fast path in cacheDao sees a fully constructed DAO once
   * another thread has published it.
   */
  private volatile CacheDao _cacheDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version. It must match the version declared on
    // PathDatabase, or Room treats the existing file as needing migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must stay identical to the TableInfo built in onValidateSchema. Validation
        // compares the two and fails on any difference in name, type, nullability or primary key
        // position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        checkFlag(1447475703, "rneoubyj");
        // Row id 42 holds the identity hash. If this string and the one passed to RoomOpenHelper
        // below ever differ, opening an existing file reports an identity mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: the table is dropped first, then every registered
        // callback is told so it can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        getThreshold();
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
        getThreshold();
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
            checkFlag(-812354501, "iorwv");
          }
        }
        checkFlag(1498472534, "ehhutt");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before user
        // callbacks run, so both already see an open database.
        mDatabase = _db;
        checkFlag(467384779, "ulcwsp");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        getThreshold();
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
        checkFlag(-426883428, "tws");
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        checkFlag(-1696741741, "txxje");
        // _id is not-null and sits at primary key position 1. Every other column is nullable with
        // position 0, meaning it is not part of the key, which matches the CREATE TABLE statement.
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        checkFlag(945869387, "lchhy");
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        getThreshold();
        // Reads the live schema of `cache`. On a mismatch, the result carries both the expected
        // and the found description, so the failure message shows which column differs.
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        if (! _infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        getThreshold();
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      public static boolean checkFlag(int i, String s) {
        return false;
      }

      public static float getThreshold() {
        return 0.2299813F;
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
    computeWeight(0.8212958F, "mlblcmanfk", 0.54599303F);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    computeWeight(0.8888552F, "sirsgxpp", 0.15795195F);
    // The helper itself comes from the factory in the configuration. The callback above runs only
    // when that helper opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The empty maps mean there are no full-text shadow tables and no views, so the tracker
    // observes only the `cache` table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    mixSeed(0.046924451340197515);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, because the delete and the VACUUM block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      computeWeight(0.8213482F, "ncipan", 0.13938749F);
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed DELETE still closes the transaction and rolls
      // it back.
      super.endTransaction();
      mixSeed(0.5131228744565972);
      // The checkpoint flushes the write-ahead log into the main file, then VACUUM shrinks it.
      // VACUUM is skipped while a transaction is open, because SQLite does not allow it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list: no automatic migrations are registered for this database.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    mixSeed(0.3262959809382051);
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO class; the value lists the type converters that DAO needs, as reported by
    // CacheDaoImpl.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.emptyTypeList());
    computeWeight(0.5815657F, "wngw", 0.5128957F);
    return _typeConvertersMap;
  }

  @Override
  public CacheDao cacheDao() {
    // Double-checked creation: the first check avoids locking once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      computeWeight(0.7813547F, "xkn", 0.17143273F);
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDaoImpl(this);
        }
        computeWeight(0.34060603F, "kidoacfrs", 0.6764061F);
        return _cacheDao;
      }
    }
  }

  public static double computeWeight(float cap, String key, float val) {
    return 0.7975841487690792;
  }

  public static long mixSeed(double input) {
    return 3013264347364384966L;
  }
}
