/*
 * Stores and reads wax_check_images rows through the Room database given to the constructor,
 * mapping each CheckImages object to eleven columns and back. Inserts, updates and the
 * delete-by-check statement are set up once in the constructor and reused on every call. Each
 * write runs in its own transaction that is marked successful only after the statement returns, so
 * a thrown exception ends it without committing. Methods returning Single do their database work
 * only when the Single is subscribed, while the plain methods run at once on the calling thread.
 */
package co.dralera.exportedition_2021.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.dralera.exportedition_2021.db.DateConverter;
import co.dralera.exportedition_2021.db.entity.CheckImages;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckImagesDao_Impl implements CheckImagesDao {
  // Database shared by every adapter and query here; all transactions begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckImages> __insertionAdapterOfCheckImages;

  private final EntityDeletionOrUpdateAdapter<CheckImages> __updateAdapterOfCheckImages;

  // Shared delete statement; each use must acquire it and release it afterwards so the next call
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelCheckImagesByCheckId;

  public CheckImagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckImages = new EntityInsertionAdapter<CheckImages>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an images_id of 0 into NULL, so getImagesId()==0 writes NULL while 7
        // writes 7. OR REPLACE means a row that collides on a unique constraint, such as an
        // existing id 7, is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `wax_check_images` (`images_id`,`images_serverid`,`check_id`,`images_path`,`images_creatdate`,`organ_id`,`parts_id`,`images_light`,`images_resistance`,`items_id`,`level_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields in column-list order with 1-based indexes; the nullable strings and the date
      // get an explicit bindNull because bindString and bindLong take no null.
      @Override
      public void bind(SupportSQLiteStatement stmt, CheckImages value) {
        stmt.bindLong(1, value.getImagesId());
        stmt.bindLong(2, value.getImagesServerId());
        stmt.bindLong(3, value.getCheckId());
        if (value.getImagesPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagesPath());
        }
        final Long _tmp;
        // The date is stored as the Long from DateConverter; a null result is written as SQL NULL
        // at index 5.
        _tmp = DateConverter.dateToTimestamp(value.getImagesCreatdate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getOrganId());
        stmt.bindLong(7, value.getPartsId());
        stmt.bindLong(8, value.getImagesLight());
        if (value.getImagesResistance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagesResistance());
        }
        stmt.bindLong(10, value.getItemsId());
        stmt.bindLong(11, value.getLevelId());
      }
    };
    this.__updateAdapterOfCheckImages = new EntityDeletionOrUpdateAdapter<CheckImages>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column of one row; the twelfth placeholder repeats
        // images_id for the WHERE clause, so the row is found by the object's current id and
        // nothing changes if no row has that id.
        return "UPDATE OR ABORT `wax_check_images` SET `images_id` = ?,`images_serverid` = ?,`check_id` = ?,`images_path` = ?,`images_creatdate` = ?,`organ_id` = ?,`parts_id` = ?,`images_light` = ?,`images_resistance` = ?,`items_id` = ?,`level_id` = ? WHERE `images_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckImages value) {
        stmt.bindLong(1, value.getImagesId());
        stmt.bindLong(2, value.getImagesServerId());
        stmt.bindLong(3, value.getCheckId());
        if (value.getImagesPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagesPath());
        }
        final Long _tmp;
        _tmp = DateConverter.dateToTimestamp(value.getImagesCreatdate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getOrganId());
        stmt.bindLong(7, value.getPartsId());
        stmt.bindLong(8, value.getImagesLight());
        if (value.getImagesResistance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagesResistance());
        }
        stmt.bindLong(10, value.getItemsId());
        stmt.bindLong(11, value.getLevelId());
        // Binds the WHERE-clause id; it uses the same getter as index 1, so the matched row keeps
        // its id.
        stmt.bindLong(12, value.getImagesId());
      }
    };
    this.__preparedStmtOfDelCheckImagesByCheckId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from wax_check_images where check_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insertCheckImagesForRx(final CheckImages checkImages) {
    // Nothing runs until subscription, and each subscription inserts the object again in a new
    // transaction.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the new row id; it is returned only after
          // setTransactionSuccessful, so a failed insert rolls back in finally and the Single
          // signals the error.
          long _result = __insertionAdapterOfCheckImages.insertAndReturnId(checkImages);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Long insertCheckImages(final CheckImages checkImages) {
    // Fails at once if called inside a suspending transaction; the insert then runs synchronously
    // on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCheckImages.insertAndReturnId(checkImages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> updateCheckImagesForRx(final CheckImages checkImages) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed: 1 when a row with this images_id exists, 0
          // when none does.
          int _tmp = __updateAdapterOfCheckImages.handle(checkImages);
          _total +=_tmp;
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Integer updateCheckImages(final CheckImages checkImages) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Same single-row update as the Rx variant but run immediately; a result of 0 means no row
      // had this id.
      int _tmp = __updateAdapterOfCheckImages.handle(checkImages);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> delCheckImagesByCheckId(final int checkId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is taken before the transaction and released in finally after
        // endTransaction, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelCheckImagesByCheckId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, checkId);
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, which is 0 when no image belongs to checkId.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelCheckImagesByCheckId.release(_stmt);
        }
      }
    });
  }

  @Override
  public CheckImages queryCheckImages(final int checkId, final int itemsId) {
    final String _sql = "select * from wax_check_images where check_id = ? and items_id = ?";
    // Takes a pooled query object sized for two arguments; finally releases it after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checkId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemsId);
    __db.assertNotSuspendingTransaction();
    // Runs the query right away on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfImagesId = CursorUtil.getColumnIndexOrThrow(_cursor, "images_id");
      final int _cursorIndexOfImagesServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "images_serverid");
      final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "check_id");
      final int _cursorIndexOfImagesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "images_path");
      final int _cursorIndexOfImagesCreatdate = CursorUtil.getColumnIndexOrThrow(_cursor, "images_creatdate");
      final int _cursorIndexOfOrganId = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_id");
      final int _cursorIndexOfPartsId = CursorUtil.getColumnIndexOrThrow(_cursor, "parts_id");
      final int _cursorIndexOfImagesLight = CursorUtil.getColumnIndexOrThrow(_cursor, "images_light");
      final int _cursorIndexOfImagesResistance = CursorUtil.getColumnIndexOrThrow(_cursor, "images_resistance");
      final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final CheckImages _result;
      // Only the first matching row is mapped, so if several rows share checkId and itemsId the
      // rest are ignored; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new CheckImages();
        _result.setImagesId(_cursor.getInt(_cursorIndexOfImagesId));
        _result.setImagesServerId(_cursor.getInt(_cursorIndexOfImagesServerId));
        _result.setCheckId(_cursor.getInt(_cursorIndexOfCheckId));
        final String _tmpImagesPath;
        if (_cursor.isNull(_cursorIndexOfImagesPath)) {
          _tmpImagesPath = null;
        } else {
          _tmpImagesPath = _cursor.getString(_cursorIndexOfImagesPath);
        }
        _result.setImagesPath(_tmpImagesPath);
        // A NULL stored date is passed to DateConverter as null instead of being read as 0 by
        // getLong.
        _result.setImagesCreatdate(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfImagesCreatdate) ? null : _cursor.getLong(_cursorIndexOfImagesCreatdate)));
        _result.setOrganId(_cursor.getInt(_cursorIndexOfOrganId));
        _result.setPartsId(_cursor.getInt(_cursorIndexOfPartsId));
        _result.setImagesLight(_cursor.getInt(_cursorIndexOfImagesLight));
        final String _tmpImagesResistance;
        if (_cursor.isNull(_cursorIndexOfImagesResistance)) {
          _tmpImagesResistance = null;
        } else {
          _tmpImagesResistance = _cursor.getString(_cursorIndexOfImagesResistance);
        }
        _result.setImagesResistance(_tmpImagesResistance);
        _result.setItemsId(_cursor.getInt(_cursorIndexOfItemsId));
        _result.setLevelId(_cursor.getInt(_cursorIndexOfLevelId));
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
  public Single<List<CheckImages>> queryCheckImagesByCheckIdForRx(final int checkId) {
    // Selects only the rows of this check whose images_serverid is still 0.
    final String _sql = "select * from wax_check_images where check_id=? and images_serverid=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, at call time, so every later subscription queries the same
    // checkId.
    _statement.bindLong(_argIndex, checkId);
    // RxRoom.createSingle runs the callable on each subscription, so the table is read afresh
    // every time.
    return RxRoom.createSingle(new Callable<List<CheckImages>>() {
      @Override
      public List<CheckImages> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImagesId = CursorUtil.getColumnIndexOrThrow(_cursor, "images_id");
          final int _cursorIndexOfImagesServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "images_serverid");
          final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "check_id");
          final int _cursorIndexOfImagesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "images_path");
          final int _cursorIndexOfImagesCreatdate = CursorUtil.getColumnIndexOrThrow(_cursor, "images_creatdate");
          final int _cursorIndexOfOrganId = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_id");
          final int _cursorIndexOfPartsId = CursorUtil.getColumnIndexOrThrow(_cursor, "parts_id");
          final int _cursorIndexOfImagesLight = CursorUtil.getColumnIndexOrThrow(_cursor, "images_light");
          final int _cursorIndexOfImagesResistance = CursorUtil.getColumnIndexOrThrow(_cursor, "images_resistance");
          final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          // Sized from the row count; when no rows match, the Single emits an empty list rather
          // than null.
          final List<CheckImages> _result = new ArrayList<CheckImages>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CheckImages _item;
            _item = new CheckImages();
            _item.setImagesId(_cursor.getInt(_cursorIndexOfImagesId));
            _item.setImagesServerId(_cursor.getInt(_cursorIndexOfImagesServerId));
            _item.setCheckId(_cursor.getInt(_cursorIndexOfCheckId));
            final String _tmpImagesPath;
            if (_cursor.isNull(_cursorIndexOfImagesPath)) {
              _tmpImagesPath = null;
            } else {
              _tmpImagesPath = _cursor.getString(_cursorIndexOfImagesPath);
            }
            _item.setImagesPath(_tmpImagesPath);
            _item.setImagesCreatdate(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfImagesCreatdate) ? null : _cursor.getLong(_cursorIndexOfImagesCreatdate)));
            _item.setOrganId(_cursor.getInt(_cursorIndexOfOrganId));
            _item.setPartsId(_cursor.getInt(_cursorIndexOfPartsId));
            _item.setImagesLight(_cursor.getInt(_cursorIndexOfImagesLight));
            final String _tmpImagesResistance;
            if (_cursor.isNull(_cursorIndexOfImagesResistance)) {
              _tmpImagesResistance = null;
            } else {
              _tmpImagesResistance = _cursor.getString(_cursorIndexOfImagesResistance);
            }
            _item.setImagesResistance(_tmpImagesResistance);
            _item.setItemsId(_cursor.getInt(_cursorIndexOfItemsId));
            _item.setLevelId(_cursor.getInt(_cursorIndexOfLevelId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is reused by every subscription, so it is released only when the
      // callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> queryCheckImagesNoReport() {
    // Yields at most three distinct nonzero check ids that still have images with images_serverid
    // 0, ordered by images_id descending.
    final String _sql = "select distinct check_id from wax_check_images where check_id!=0 and images_serverid=0 order by images_id desc limit 3";
    // No arguments are bound, so the pooled statement is sized for zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Reads column 0, the only selected column; a NULL there becomes a null element in the
            // list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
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

  // Returns an empty list, so no type converters are declared as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
