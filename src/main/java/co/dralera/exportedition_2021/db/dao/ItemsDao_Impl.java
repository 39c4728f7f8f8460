/*
 * Implements ItemsDao over the Room database for the wax_system_items table. The constructor
 * builds the insert adapter and the shared delete statement once, and the DAO methods reuse them.
 * Each query acquires its own RoomSQLiteQuery, maps the cursor rows into Items objects, then
 * closes the cursor and releases the query. Writes run inside a transaction that commits only when
 * setTransactionSuccessful is reached, so an exception before that point rolls the write back.
 * Dates travel as nullable Long timestamps through DateConverter in both directions.
 */
package co.dralera.exportedition_2021.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.dralera.exportedition_2021.db.DateConverter;
import co.dralera.exportedition_2021.db.entity.Items;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsDao_Impl implements ItemsDao {
  // Database handle that every statement, cursor and transaction in this class goes through.
  private final RoomDatabase __db;

  // Compiled insert reused for each insertItemsForRx call; because it uses INSERT OR REPLACE, a
  // row that conflicts on a unique key is deleted and replaced instead of failing.
  private final EntityInsertionAdapter<Items> __insertionAdapterOfItems;

  // One compiled delete shared across calls; each acquire must be paired with a release, or the
  // statement is not returned for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDelAllItems;

  public ItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItems = new EntityInsertionAdapter<Items>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow this column order, and the indexes in bind below must match
        // it one for one.
        return "INSERT OR REPLACE INTO `wax_system_items` (`items_id`,`items_prid`,`items_name`,`items_sort`,`items_creatdate`,`items_language`) VALUES (?,?,?,?,?,?)";
      }

      // Primitive fields bind directly, while the name and creation date may be null and then bind
      // SQL NULL, since bindString and bindLong take no null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Items value) {
        stmt.bindLong(1, value.getItemsId());
        stmt.bindLong(2, value.getItemsPrid());
        if (value.getItemsName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemsName());
        }
        stmt.bindLong(4, value.getItemsSort());
        final Long _tmp;
        // The Date becomes a nullable Long here; whatever DateConverter returns for a null date
        // decides whether column 5 is NULL.
        _tmp = DateConverter.dateToTimestamp(value.getItemsCreatdate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getItemsLanguage());
      }
    };
    this.__preparedStmtOfDelAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from wax_system_items";
        return _query;
      }
    };
  }

  // Nothing touches the database until the Single is subscribed, and each new subscription runs
  // the insert again; the emitted value is the row id reported by insertAndReturnId.
  @Override
  public Single<Long> insertItemsForRx(final Items items) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the insert back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfItems.insertAndReturnId(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs on the caller's thread and returns the number of rows removed, for example 0 on an
  // already empty table.
  @Override
  public Integer delAllItems() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllItems.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction ends, so another caller cannot
          // pick it up while this delete is still open.
          __preparedStmtOfDelAllItems.release(_stmt);
        }
  }

// Rows come back sorted by items_sort ascending; rows with equal sort values have no defined
// relative order.
@Override
public Single<List<Items>> queryItemsForRx() {
  final String _sql = "select * from wax_system_items order by items_sort asc";
  // The query object is acquired once here and shared by every subscription, which is why it is
  // released in finalize and not after each run.
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
  return RxRoom.createSingle(new Callable<List<Items>>() {
    @Override
    public List<Items> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
        final int _cursorIndexOfItemsPrid = CursorUtil.getColumnIndexOrThrow(_cursor, "items_prid");
        final int _cursorIndexOfItemsName = CursorUtil.getColumnIndexOrThrow(_cursor, "items_name");
        final int _cursorIndexOfItemsSort = CursorUtil.getColumnIndexOrThrow(_cursor, "items_sort");
        final int _cursorIndexOfItemsCreatdate = CursorUtil.getColumnIndexOrThrow(_cursor, "items_creatdate");
        final int _cursorIndexOfItemsLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "items_language");
        // The list is sized from the row count; an empty table yields an empty list, not null.
        final List<Items> _result = new ArrayList<Items>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Items _item;
          final int _tmpItemsId;
          _tmpItemsId = _cursor.getInt(_cursorIndexOfItemsId);
          final int _tmpItemsPrid;
          _tmpItemsPrid = _cursor.getInt(_cursorIndexOfItemsPrid);
          final String _tmpItemsName;
          if (_cursor.isNull(_cursorIndexOfItemsName)) {
            _tmpItemsName = null;
          } else {
            _tmpItemsName = _cursor.getString(_cursorIndexOfItemsName);
          }
          final int _tmpItemsSort;
          _tmpItemsSort = _cursor.getInt(_cursorIndexOfItemsSort);
          final Date _tmpItemsCreatdate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfItemsCreatdate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfItemsCreatdate);
          }
          // The Long stays null for a NULL column, and DateConverter.fromTimestamp decides what
          // Date that becomes.
          _tmpItemsCreatdate = DateConverter.fromTimestamp(_tmp);
          final int _tmpItemsLanguage;
          _tmpItemsLanguage = _cursor.getInt(_cursorIndexOfItemsLanguage);
          // Constructor arguments must follow the Items constructor's parameter order, not the
          // column order of the select.
          _item = new Items(_tmpItemsId,_tmpItemsPrid,_tmpItemsName,_tmpItemsSort,_tmpItemsCreatdate,_tmpItemsLanguage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    // Frees the shared query object only when the callable itself is garbage-collected, after no
    // subscriber can rerun it.
    @Override
    protected void finalize() {
      _statement.release();
    }
  });
}

  // Returns null both when no row has this id and when the row's name is NULL, so a caller cannot
  // tell these two cases apart.
  @Override
  public String queryItemsNameById(int itemsId) {
    final String _sql = "select items_name from wax_system_items where items_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        // Index 0 is safe because the select lists only items_name.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no row matches; if several rows shared the id, only the first one read would
  // be returned.
  @Override
  public Items queryItemsById(int itemsId) {
    final String _sql = "select * from wax_system_items where items_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws if the table lacks that column, so a schema mismatch fails before
      // any row is read.
      final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
      final int _cursorIndexOfItemsPrid = CursorUtil.getColumnIndexOrThrow(_cursor, "items_prid");
      final int _cursorIndexOfItemsName = CursorUtil.getColumnIndexOrThrow(_cursor, "items_name");
      final int _cursorIndexOfItemsSort = CursorUtil.getColumnIndexOrThrow(_cursor, "items_sort");
      final int _cursorIndexOfItemsCreatdate = CursorUtil.getColumnIndexOrThrow(_cursor, "items_creatdate");
      final int _cursorIndexOfItemsLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "items_language");
      final Items _result;
      if (_cursor.moveToFirst()) {
        final int _tmpItemsId;
        _tmpItemsId = _cursor.getInt(_cursorIndexOfItemsId);
        final int _tmpItemsPrid;
        _tmpItemsPrid = _cursor.getInt(_cursorIndexOfItemsPrid);
        final String _tmpItemsName;
        if (_cursor.isNull(_cursorIndexOfItemsName)) {
          _tmpItemsName = null;
        } else {
          _tmpItemsName = _cursor.getString(_cursorIndexOfItemsName);
        }
        final int _tmpItemsSort;
        _tmpItemsSort = _cursor.getInt(_cursorIndexOfItemsSort);
        final Date _tmpItemsCreatdate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfItemsCreatdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfItemsCreatdate);
        }
        _tmpItemsCreatdate = DateConverter.fromTimestamp(_tmp);
        final int _tmpItemsLanguage;
        _tmpItemsLanguage = _cursor.getInt(_cursorIndexOfItemsLanguage);
        _result = new Items(_tmpItemsId,_tmpItemsPrid,_tmpItemsName,_tmpItemsSort,_tmpItemsCreatdate,_tmpItemsLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: DateConverter is called only through static methods here, so no
  // converter instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
