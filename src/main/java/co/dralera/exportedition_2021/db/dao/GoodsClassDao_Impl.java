/*
 * Writes GoodsClass objects to wax_goods_class and reads the whole table back through the Room
 * database given to the constructor. Inserts use one adapter built in the constructor and run in a
 * transaction only when the returned Single is subscribed. The query binds nothing and maps every
 * row to a new GoodsClass holding its server id and name.
 */
package co.dralera.exportedition_2021.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.dralera.exportedition_2021.db.entity.GoodsClass;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsClassDao_Impl implements GoodsClassDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsClass> __insertionAdapterOfGoodsClass;

  public GoodsClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsClass = new EntityInsertionAdapter<GoodsClass>(__db) {
      @Override
      public String createQuery() {
        // nullif stores a class_serverid of 0 as NULL, as for a fresh object; OR REPLACE replaces
        // a row that conflicts on a unique constraint, such as an existing server id, instead of
        // failing.
        return "INSERT OR REPLACE INTO `wax_goods_class` (`class_serverid`,`class_name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsClass value) {
        stmt.bindLong(1, value.getClassServerId());
        // A null name is bound as SQL NULL because bindString takes no null.
        if (value.getClassName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassName());
        }
      }
    };
  }

  @Override
  public Single<Long> insertGoodsClassForRx(final GoodsClass goodsClass) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row id is returned after the transaction is marked successful; an exception skips
          // that mark, so endTransaction rolls back.
          long _result = __insertionAdapterOfGoodsClass.insertAndReturnId(goodsClass);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<GoodsClass>> queryAllGoodsClass() {
    final String _sql = "select * from wax_goods_class";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GoodsClass>>() {
      @Override
      public List<GoodsClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once by name and throw if a column is missing.
          final int _cursorIndexOfClassServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_serverid");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
          // An empty table yields an empty list.
          final List<GoodsClass> _result = new ArrayList<GoodsClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodsClass _item;
            _item = new GoodsClass();
            _item.setClassServerId(_cursor.getInt(_cursorIndexOfClassServerId));
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            _item.setClassName(_tmpClassName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize rather than after one run, because every subscription reuses the same
      // pooled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty list: no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
