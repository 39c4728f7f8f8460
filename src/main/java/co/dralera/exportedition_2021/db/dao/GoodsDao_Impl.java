/*
 * Writes Goods objects to wax_goods and reads them all back through the given Room database,
 * mapping server id, name, class id and image to the four columns. The insert adapter is built
 * once in the constructor, and each insert runs inside a transaction only when its Single is
 * subscribed. The query runs afresh on every subscription using one pooled statement, which is
 * released when the callable is finalized.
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

import co.dralera.exportedition_2021.db.entity.Goods;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Goods> __insertionAdapterOfGoods;

  public GoodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoods = new EntityInsertionAdapter<Goods>(__db) {
      @Override
      public String createQuery() {
        // A goods_serverid of 0 is stored as NULL via nullif while any other id is kept; OR
        // REPLACE swaps out a row that conflicts on a unique constraint instead of aborting.
        return "INSERT OR REPLACE INTO `wax_goods` (`goods_serverid`,`goods_name`,`goods_classid`,`goods_image`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Goods value) {
        stmt.bindLong(1, value.getGoodsServerId());
        if (value.getGoodsName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoodsName());
        }
        // The class id is bound as is, with none of the zero handling that the server id in the
        // first column gets.
        stmt.bindLong(3, value.getClassId());
        // goods_image may be null, and is then stored as SQL NULL.
        if (value.getGoodsImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoodsImage());
        }
      }
    };
  }

  @Override
  public Single<Long> insertGoodsForRx(final Goods goods) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the inserted row's id; if insertion throws, the transaction ends without the
          // success mark and rolls back.
          long _result = __insertionAdapterOfGoods.insertAndReturnId(goods);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Goods>> queryAllGoods() {
    final String _sql = "select * from wax_goods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Goods>>() {
      @Override
      public List<Goods> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions come from names, so they do not depend on the table's column order; a
          // missing column throws.
          final int _cursorIndexOfGoodsServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_serverid");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
          // The goods_classid column feeds setClassId.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_classid");
          final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_image");
          final List<Goods> _result = new ArrayList<Goods>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Goods _item;
            _item = new Goods();
            _item.setGoodsServerId(_cursor.getInt(_cursorIndexOfGoodsServerId));
            final String _tmpGoodsName;
            if (_cursor.isNull(_cursorIndexOfGoodsName)) {
              _tmpGoodsName = null;
            } else {
              _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
            }
            _item.setGoodsName(_tmpGoodsName);
            _item.setClassId(_cursor.getInt(_cursorIndexOfClassId));
            final String _tmpGoodsImage;
            // A NULL image stays null on the object instead of becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfGoodsImage)) {
              _tmpGoodsImage = null;
            } else {
              _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
            }
            _item.setGoodsImage(_tmpGoodsImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept across subscriptions and returned to the pool only when the callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty list: no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
