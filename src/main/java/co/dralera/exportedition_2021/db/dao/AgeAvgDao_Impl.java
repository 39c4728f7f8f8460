/*
 * Implements AgeAvgDao over a RoomDatabase with plain SQL. The insert runs inside a transaction
 * through one EntityInsertionAdapter built in the constructor. Each query binds its arguments to a
 * pooled RoomSQLiteQuery, reads only the first cursor row into a new AgeAvg, and closes the cursor
 * and releases the statement in finally. All three methods block the calling thread.
 */
package co.dralera.exportedition_2021.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.dralera.exportedition_2021.db.entity.AgeAvg;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AgeAvgDao_Impl implements AgeAvgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgeAvg> __insertionAdapterOfAgeAvg;

  public AgeAvgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgeAvg = new EntityInsertionAdapter<AgeAvg>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for avg_id, so an object whose id is 0 is not
        // stored under key 0; OR REPLACE overwrites any row that conflicts on a unique key.
        return "INSERT OR REPLACE INTO `wax_age_avg` (`avg_id`,`items_id`,`user_sex`,`op_age`,`ed_age`,`avg_value`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgeAvg value) {
        // Indexes start at 1 and follow the column order in createQuery; reordering either side
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getAvgId());
        stmt.bindLong(2, value.getItemsId());
        stmt.bindLong(3, value.getUserSex());
        stmt.bindLong(4, value.getOpAge());
        stmt.bindLong(5, value.getEdAge());
        stmt.bindLong(6, value.getAvgValue());
      }
    };
  }

  @Override
  public Long insertAgeAvgForRx(final AgeAvg ageAvg) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the row just written.
      final Long _result = __insertionAdapterOfAgeAvg.insertAndReturnId(ageAvg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path; if setTransactionSuccessful was not reached, the insert is rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public AgeAvg queryAgeAvg(final int items_id, final int user_sex, final int op_age,
      final int ed_age) {
    final String _sql = "select * from wax_age_avg where items_id=? and user_sex=? and op_age=? and ed_age =?";
    // acquire takes a statement for 4 arguments from Room's pool; the statement must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, items_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, user_sex);
    _argIndex = 3;
    _statement.bindLong(_argIndex, op_age);
    _argIndex = 4;
    _statement.bindLong(_argIndex, ed_age);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, so rows are read directly from the database
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, so the column order of SELECT * does not matter; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfAvgId = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_id");
      final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
      final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
      final int _cursorIndexOfOpAge = CursorUtil.getColumnIndexOrThrow(_cursor, "op_age");
      final int _cursorIndexOfEdAge = CursorUtil.getColumnIndexOrThrow(_cursor, "ed_age");
      final int _cursorIndexOfAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_value");
      final AgeAvg _result;
      // Only the first row is read: extra matches are ignored, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new AgeAvg();
        _result.setAvgId(_cursor.getInt(_cursorIndexOfAvgId));
        _result.setItemsId(_cursor.getInt(_cursorIndexOfItemsId));
        _result.setUserSex(_cursor.getInt(_cursorIndexOfUserSex));
        _result.setOpAge(_cursor.getInt(_cursorIndexOfOpAge));
        _result.setEdAge(_cursor.getInt(_cursorIndexOfEdAge));
        _result.setAvgValue(_cursor.getInt(_cursorIndexOfAvgValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AgeAvg queryAgeAvgBySexAndAge(final int items_id, final int sex, final int age) {
    // Arguments are bound in placeholder order, not parameter order: sex first, then items_id,
    // then age twice, once for each bound of the range.
    final String _sql = "select * from wax_age_avg where user_sex =? and items_id=? and op_age<=? and ed_age>?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sex);
    _argIndex = 2;
    _statement.bindLong(_argIndex, items_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, age);
    _argIndex = 4;
    _statement.bindLong(_argIndex, age);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAvgId = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_id");
      final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
      final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
      final int _cursorIndexOfOpAge = CursorUtil.getColumnIndexOrThrow(_cursor, "op_age");
      final int _cursorIndexOfEdAge = CursorUtil.getColumnIndexOrThrow(_cursor, "ed_age");
      final int _cursorIndexOfAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_value");
      final AgeAvg _result;
      if(_cursor.moveToFirst()) {
        _result = new AgeAvg();
        _result.setAvgId(_cursor.getInt(_cursorIndexOfAvgId));
        _result.setItemsId(_cursor.getInt(_cursorIndexOfItemsId));
        _result.setUserSex(_cursor.getInt(_cursorIndexOfUserSex));
        _result.setOpAge(_cursor.getInt(_cursorIndexOfOpAge));
        _result.setEdAge(_cursor.getInt(_cursorIndexOfEdAge));
        _result.setAvgValue(_cursor.getInt(_cursorIndexOfAvgValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list, because none of these queries needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
