/*
 * Runs the SQLite work for the wax_system_config table behind the SystemConfigDao interface. The
 * constructor prepares reusable statements once: insert and update adapters that bind a
 * SystemConfig's three fields, and two shared statements that delete or update by config_key. Each
 * write runs in a transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction. Reads map config_id, config_key and config_value into SystemConfig objects and
 * return them directly, through an RxJava Single that errors when no row matches, or through
 * LiveData that re-queries whenever the table is invalidated.
 */
package co.dralera.exportedition_2021.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.dralera.exportedition_2021.db.entity.SystemConfig;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for wax_system_config. The SQL follows the SystemConfigDao annotations; every value
 * is a bound parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SystemConfigDao_Impl implements SystemConfigDao {
  // Owning database, used for transactions, cursor queries and the invalidation tracker.
  private final RoomDatabase __db;

  // Reused by insertConfigs for every entity passed in.
  private final EntityInsertionAdapter<SystemConfig> __insertionAdapterOfSystemConfig;

  private final EntityDeletionOrUpdateAdapter<SystemConfig> __updateAdapterOfSystemConfig;

  // Each SharedSQLiteStatement compiles its SQL once; acquire and release let calls reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelConfigByKeyForRx;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConfigs;

  public SystemConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row that conflicts on a unique or primary key is deleted and the new
    // row written in its place.
    this.__insertionAdapterOfSystemConfig = new EntityInsertionAdapter<SystemConfig>(__db) {
      @Override
      public String createQuery() {
        // A config_id of 0 becomes NULL through nullif, so the database assigns the key.
        return "INSERT OR REPLACE INTO `wax_system_config` (`config_id`,`config_key`,`config_value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemConfig value) {
        // Indexes follow the column list, 1 id, 2 key, 3 value; a null key or value is bound as
        // SQL NULL.
        stmt.bindLong(1, value.getConfigId());
        if (value.getConfigKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigKey());
        }
        if (value.getConfigValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfigValue());
        }
      }
    };
    this.__updateAdapterOfSystemConfig = new EntityDeletionOrUpdateAdapter<SystemConfig>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values violate a uniqueness constraint, the conflicting
        // row is removed instead of the update failing.
        return "UPDATE OR REPLACE `wax_system_config` SET `config_id` = ?,`config_key` = ?,`config_value` = ? WHERE `config_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemConfig value) {
        stmt.bindLong(1, value.getConfigId());
        if (value.getConfigKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigKey());
        }
        if (value.getConfigValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfigValue());
        }
        // The WHERE id equals the SET id, so the row is located by its own id and keeps it; an
        // entity whose id has no row changes nothing.
        stmt.bindLong(4, value.getConfigId());
      }
    };
    this.__preparedStmtOfDelConfigByKeyForRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // config_key is a bound parameter, so a key with quotes cannot alter the SQL.
        final String _query = "delete from wax_system_config where config_key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConfigs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only config_value; rows are found by key and never created here.
        final String _query = "update wax_system_config set config_value = ? where config_key = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertConfigs(final SystemConfig... configs) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so a failure on any entity rolls back the ones
      // inserted before it.
      __insertionAdapterOfSystemConfig.insert(configs);
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction ends even when insert throws; without
      // setTransactionSuccessful it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public int updateConfigs(final SystemConfig... configs) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed per entity; three configs of which two ids exist
      // give 2.
      _total +=__updateAdapterOfSystemConfig.handleMultiple(configs);
      __db.setTransactionSuccessful();
      // Returning inside try still runs endTransaction in finally, which commits because success
      // was marked first.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> delConfigByKeyForRx(final String key) {
    // Nothing runs until subscription; each subscription repeats the delete on the subscribing
    // thread.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The key is bound inside call, so every run binds it afresh on the acquired statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelConfigByKeyForRx.acquire();
        int _argIndex = 1;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        __db.beginTransaction();
        try {
          // Number of rows deleted, 0 when no row has the key.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, whether the delete succeeded or threw, so the
          // shared statement can be acquired again.
          __preparedStmtOfDelConfigByKeyForRx.release(_stmt);
        }
      }
    });
  }

  @Override
  public int updateConfigs(final String key, final String value) {
    __db.assertNotSuspendingTransaction();
    // Returns how many rows had their value set; 0 means no row has the key.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConfigs.acquire();
    // The value comes first in the SQL, so it binds at 1 and the key at 2.
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is free for the next call even on
      // failure.
      __preparedStmtOfUpdateConfigs.release(_stmt);
    }
  }

  @Override
  public SystemConfig queryConfigByKey(final String key) {
    final String _sql = "select * from wax_system_config where config_key = ?";
    // Takes a pooled query object sized for 1 argument; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; false means the cursor is not copied, and no cancellation signal
    // is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the table lacks a mapped column.
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
      final int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "config_key");
      final int _cursorIndexOfConfigValue = CursorUtil.getColumnIndexOrThrow(_cursor, "config_value");
      final SystemConfig _result;
      // Only the first row is read; if several rows share a key, the SQL does not fix which one
      // comes first.
      if(_cursor.moveToFirst()) {
        _result = new SystemConfig();
        final int _tmpConfigId;
        _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
        _result.setConfigId(_tmpConfigId);
        final String _tmpConfigKey;
        // isNull is checked first so a NULL column becomes a null field rather than a string.
        if (_cursor.isNull(_cursorIndexOfConfigKey)) {
          _tmpConfigKey = null;
        } else {
          _tmpConfigKey = _cursor.getString(_cursorIndexOfConfigKey);
        }
        _result.setConfigKey(_tmpConfigKey);
        final String _tmpConfigValue;
        if (_cursor.isNull(_cursorIndexOfConfigValue)) {
          _tmpConfigValue = null;
        } else {
          _tmpConfigValue = _cursor.getString(_cursorIndexOfConfigValue);
        }
        _result.setConfigValue(_tmpConfigValue);
      } else {
        // No matching row yields null, which the caller must handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and pooled statement are both freed whether mapping succeeds or throws.
      _statement.release();
    }
  }

  @Override
  public Single<SystemConfig> queryConfigByKeyForRx(final String key) {
    final String _sql = "select * from wax_system_config where config_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The key is bound now, at call time; the query itself runs again on each subscription.
    return RxRoom.createSingle(new Callable<SystemConfig>() {
      @Override
      public SystemConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
          final int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "config_key");
          final int _cursorIndexOfConfigValue = CursorUtil.getColumnIndexOrThrow(_cursor, "config_value");
          final SystemConfig _result;
          if(_cursor.moveToFirst()) {
            _result = new SystemConfig();
            final int _tmpConfigId;
            _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            _result.setConfigId(_tmpConfigId);
            final String _tmpConfigKey;
            if (_cursor.isNull(_cursorIndexOfConfigKey)) {
              _tmpConfigKey = null;
            } else {
              _tmpConfigKey = _cursor.getString(_cursorIndexOfConfigKey);
            }
            _result.setConfigKey(_tmpConfigKey);
            final String _tmpConfigValue;
            if (_cursor.isNull(_cursorIndexOfConfigValue)) {
              _tmpConfigValue = null;
            } else {
              _tmpConfigValue = _cursor.getString(_cursorIndexOfConfigValue);
            }
            _result.setConfigValue(_tmpConfigValue);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an empty result becomes an
          // EmptyResultSetException error instead.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, since every subscription reuses
        // the bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SystemConfig> queryConfigByKeyOfLiveData(final String key) {
    final String _sql = "select * from wax_system_config where config_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Re-runs the query whenever wax_system_config changes while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wax_system_config"}, false, new Callable<SystemConfig>() {
      @Override
      public SystemConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
          final int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "config_key");
          final int _cursorIndexOfConfigValue = CursorUtil.getColumnIndexOrThrow(_cursor, "config_value");
          final SystemConfig _result;
          if(_cursor.moveToFirst()) {
            _result = new SystemConfig();
            final int _tmpConfigId;
            _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            _result.setConfigId(_tmpConfigId);
            final String _tmpConfigKey;
            if (_cursor.isNull(_cursorIndexOfConfigKey)) {
              _tmpConfigKey = null;
            } else {
              _tmpConfigKey = _cursor.getString(_cursorIndexOfConfigKey);
            }
            _result.setConfigKey(_tmpConfigKey);
            final String _tmpConfigValue;
            if (_cursor.isNull(_cursorIndexOfConfigValue)) {
              _tmpConfigValue = null;
            } else {
              _tmpConfigValue = _cursor.getString(_cursorIndexOfConfigValue);
            }
            _result.setConfigValue(_tmpConfigValue);
          } else {
            _result = null;
          }
          // Null is returned as is, so observers receive null when the key has no row.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound for repeated re-queries and returns to the pool only on
        // garbage collection.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SystemConfig>> queryAllConfig() {
    final String _sql = "select * from wax_system_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries the whole table on any invalidation; false means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wax_system_config"}, false, new Callable<List<SystemConfig>>() {
      @Override
      public List<SystemConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
          final int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "config_key");
          final int _cursorIndexOfConfigValue = CursorUtil.getColumnIndexOrThrow(_cursor, "config_value");
          // Capacity is preset from the row count; an empty table gives an empty list, never null.
          final List<SystemConfig> _result = new ArrayList<SystemConfig>(_cursor.getCount());
          // moveToNext from the initial position visits every row in cursor order.
          while(_cursor.moveToNext()) {
            final SystemConfig _item;
            _item = new SystemConfig();
            final int _tmpConfigId;
            _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            _item.setConfigId(_tmpConfigId);
            final String _tmpConfigKey;
            if (_cursor.isNull(_cursorIndexOfConfigKey)) {
              _tmpConfigKey = null;
            } else {
              _tmpConfigKey = _cursor.getString(_cursorIndexOfConfigKey);
            }
            _item.setConfigKey(_tmpConfigKey);
            final String _tmpConfigValue;
            if (_cursor.isNull(_cursorIndexOfConfigValue)) {
              _tmpConfigValue = null;
            } else {
              _tmpConfigValue = _cursor.getString(_cursorIndexOfConfigValue);
            }
            _item.setConfigValue(_tmpConfigValue);
            _result.add(_item);
          }
          // A new list is built on every re-query, so observers get a fresh list per change.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed; every column maps directly to int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
