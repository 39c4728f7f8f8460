/*
 * Implements CheckDataDao for wax_check_data. An insertion adapter and a shared delete statement
 * are built once in the constructor and reused by every call. Inserts bind the CheckData fields in
 * column order and return the new row id, the delete removes every data row tied to one check id,
 * and the read maps each cursor row back to a CheckData sorted by items_id. Writes run in their
 * own transaction, so a failure rolls back. The Rx methods defer their work until subscription,
 * while insertCheckData and queryCheckDataByCheckId block the caller.
 */
package co.dralera.exportedition_2021.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.dralera.exportedition_2021.db.entity.CheckData;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CheckDataDao_Impl implements CheckDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckData> __insertionAdapterOfCheckData;

  /**
   * One compiled DELETE reused across calls; each acquire must be paired with a release so that
   * later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelCheckDataById;

  public CheckDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckData = new EntityInsertionAdapter<CheckData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a data id of 0 as NULL so the table supplies the id. Other ids are
        // written as given, and OR REPLACE swaps out a clashing row.
        return "INSERT OR REPLACE INTO `wax_check_data` (`data_id`,`check_id`,`items_id`,`level_id`,`data_value`,`data_state`,`data_ratio`,`data_resistance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckData value) {
        // Binds follow the column list: positions 1 to 4 and 6 take longs, and the three text
        // fields at 5, 7 and 8 take text or NULL.
        stmt.bindLong(1, value.getDataId());
        stmt.bindLong(2, value.getCheckId());
        stmt.bindLong(3, value.getItemsId());
        stmt.bindLong(4, value.getLevelId());
        if (value.getDataValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDataValue());
        }
        stmt.bindLong(6, value.getDataState());
        if (value.getDataRatio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataRatio());
        }
        if (value.getDataResistance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataResistance());
        }
      }
    };
    this.__preparedStmtOfDelCheckDataById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from wax_check_data where check_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns a Single that writes the row on each subscription and emits its id; calling the method
   * alone leaves the database untouched.
   */
  @Override
  public Single<Long> insertCheckDataForRx(final CheckData data) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCheckData.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking insert that runs on the caller's thread after checking that it is not inside a
   * suspending transaction.
   */
  @Override
  public Long insertCheckData(final CheckData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCheckData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the number of data rows deleted for the check, which is 0 when it had none; for example,
   * a check with 12 stored rows emits 12.
   */
  @Override
  public Single<Integer> delCheckDataById(final int checkId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired inside call, so each subscription binds its own checkId and
        // then releases the statement in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelCheckDataById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, checkId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of rows removed, boxed to Integer for the
          // Single.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and also runs on failure, so the shared statement
          // is never left checked out.
          __preparedStmtOfDelCheckDataById.release(_stmt);
        }
      }
    });
  }

  /**
   * Runs synchronously and returns an empty list when the check has no data rows. The statement is
   * used once, so it is released along with the cursor in finally.
   */
  @Override
  public List<CheckData> queryCheckDataByCheckId(final int checkId) {
    final String _sql = "select * from wax_check_data where check_id = ? order by items_id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checkId);
    // Throws if called inside a suspending transaction, before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is located by name once per call; a schema that lacks one of them throws here.
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
      final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "check_id");
      final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfDataValue = CursorUtil.getColumnIndexOrThrow(_cursor, "data_value");
      final int _cursorIndexOfDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "data_state");
      final int _cursorIndexOfDataRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ratio");
      final int _cursorIndexOfDataResistance = CursorUtil.getColumnIndexOrThrow(_cursor, "data_resistance");
      final List<CheckData> _result = new ArrayList<CheckData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckData _item;
        _item = new CheckData();
        final int _tmpDataId;
        _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
        _item.setDataId(_tmpDataId);
        final int _tmpCheckId;
        _tmpCheckId = _cursor.getInt(_cursorIndexOfCheckId);
        _item.setCheckId(_tmpCheckId);
        final int _tmpItemsId;
        _tmpItemsId = _cursor.getInt(_cursorIndexOfItemsId);
        _item.setItemsId(_tmpItemsId);
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        _item.setLevelId(_tmpLevelId);
        final String _tmpDataValue;
        // Text columns map SQL NULL to a Java null, while int columns are read directly with
        // getInt.
        if (_cursor.isNull(_cursorIndexOfDataValue)) {
          _tmpDataValue = null;
        } else {
          _tmpDataValue = _cursor.getString(_cursorIndexOfDataValue);
        }
        _item.setDataValue(_tmpDataValue);
        final int _tmpDataState;
        _tmpDataState = _cursor.getInt(_cursorIndexOfDataState);
        _item.setDataState(_tmpDataState);
        final String _tmpDataRatio;
        if (_cursor.isNull(_cursorIndexOfDataRatio)) {
          _tmpDataRatio = null;
        } else {
          _tmpDataRatio = _cursor.getString(_cursorIndexOfDataRatio);
        }
        _item.setDataRatio(_tmpDataRatio);
        final String _tmpDataResistance;
        if (_cursor.isNull(_cursorIndexOfDataResistance)) {
          _tmpDataResistance = null;
        } else {
          _tmpDataResistance = _cursor.getString(_cursorIndexOfDataResistance);
        }
        _item.setDataResistance(_tmpDataResistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no converter classes, since every CheckData field is read and bound here as a plain int
   * or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
