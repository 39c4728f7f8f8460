/*
 * Implements ItemsLevelDao over Room for the wax_system_items_level table. The constructor builds
 * an INSERT OR REPLACE adapter for ten columns and a shared delete-all statement. The two lookups
 * each acquire a query, bind their int arguments, read at most the first cursor row into an
 * ItemsLevel, and release the cursor and query in finally. Creation dates are stored as nullable
 * Long timestamps through DateConverter. The insert is deferred until subscription, while the
 * lookups and delete run on the caller's thread.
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

import co.dralera.exportedition_2021.db.DateConverter;
import co.dralera.exportedition_2021.db.entity.ItemsLevel;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsLevelDao_Impl implements ItemsLevelDao {
  private final RoomDatabase __db;

  // Compiled once and reused; a conflicting row is replaced instead of causing the insert to fail.
  private final EntityInsertionAdapter<ItemsLevel> __insertionAdapterOfItemsLevel;

  // Shared compiled delete; acquire and release must stay paired around each use.
  private final SharedSQLiteStatement __preparedStmtOfDelAllItemsLevel;

  public ItemsLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemsLevel = new EntityInsertionAdapter<ItemsLevel>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow this column list, and the bind indexes 1 to 10 depend on it.
        return "INSERT OR REPLACE INTO `wax_system_items_level` (`level_id`,`items_id`,`level_name`,`level_intro`,`level_suggest`,`level_sort`,`level_creatdate`,`level_experts`,`level_personal`,`level_language`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Five text fields (name, intro, suggest, experts, personal) may be null and bind SQL NULL;
      // the id, item id, sort and language fields bind as longs.
      @Override
      public void bind(SupportSQLiteStatement stmt, ItemsLevel value) {
        stmt.bindLong(1, value.getLevelId());
        stmt.bindLong(2, value.getItemsId());
        if (value.getLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevelName());
        }
        if (value.getLevelIntro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLevelIntro());
        }
        if (value.getLevelSuggest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLevelSuggest());
        }
        stmt.bindLong(6, value.getLevelSort());
        final Long _tmp;
        // The Date goes through DateConverter into a nullable Long; null binds NULL in column 7.
        _tmp = DateConverter.dateToTimestamp(value.getLevelCreatdate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getLevelExperts() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLevelExperts());
        }
        if (value.getLevelPersonal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLevelPersonal());
        }
        stmt.bindLong(10, value.getLevelLanguage());
      }
    };
    this.__preparedStmtOfDelAllItemsLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from wax_system_items_level";
        return _query;
      }
    };
  }

  // Deferred until subscription; each subscriber triggers its own insert and receives the row id,
  // and an exception rolls the transaction back.
  @Override
  public Single<Long> insertItemsLevelForRx(final ItemsLevel itemsLevel) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfItemsLevel.insertAndReturnId(itemsLevel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns the number of deleted rows, 0 when the table is already empty.
  @Override
  public Integer delAllItemsLevel() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllItemsLevel.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelAllItemsLevel.release(_stmt);
        }
  }

  // Returns one random level among the rows matching both arguments, or null when none match; the
  // random choice comes from the SQL ordering, not from Java.
  @Override
  public ItemsLevel queryItemsLevel(int itemsId, int levelSort) {
    final String _sql = "select * from wax_system_items_level where items_id =? and level_sort=? order by RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // itemsId fills the first placeholder and levelSort the second, matching their order in the
    // SQL text.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemsId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, levelSort);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because select * does not fix positions; a missing column
      // throws before any row is read.
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
      final int _cursorIndexOfLevelIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "level_intro");
      final int _cursorIndexOfLevelSuggest = CursorUtil.getColumnIndexOrThrow(_cursor, "level_suggest");
      final int _cursorIndexOfLevelSort = CursorUtil.getColumnIndexOrThrow(_cursor, "level_sort");
      final int _cursorIndexOfLevelCreatdate = CursorUtil.getColumnIndexOrThrow(_cursor, "level_creatdate");
      final int _cursorIndexOfLevelExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "level_experts");
      final int _cursorIndexOfLevelPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_personal");
      final int _cursorIndexOfLevelLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "level_language");
      final ItemsLevel _result;
      // Only the first row is read, which after ORDER BY RANDOM() LIMIT 1 is the single randomly
      // chosen match.
      if (_cursor.moveToFirst()) {
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpItemsId;
        _tmpItemsId = _cursor.getInt(_cursorIndexOfItemsId);
        final String _tmpLevelName;
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _tmpLevelName = null;
        } else {
          _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        }
        final String _tmpLevelIntro;
        if (_cursor.isNull(_cursorIndexOfLevelIntro)) {
          _tmpLevelIntro = null;
        } else {
          _tmpLevelIntro = _cursor.getString(_cursorIndexOfLevelIntro);
        }
        final String _tmpLevelSuggest;
        if (_cursor.isNull(_cursorIndexOfLevelSuggest)) {
          _tmpLevelSuggest = null;
        } else {
          _tmpLevelSuggest = _cursor.getString(_cursorIndexOfLevelSuggest);
        }
        final int _tmpLevelSort;
        _tmpLevelSort = _cursor.getInt(_cursorIndexOfLevelSort);
        final Date _tmpLevelCreatdate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLevelCreatdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLevelCreatdate);
        }
        // A NULL level_creatdate reaches DateConverter.fromTimestamp as a null Long.
        _tmpLevelCreatdate = DateConverter.fromTimestamp(_tmp);
        final String _tmpLevelExperts;
        if (_cursor.isNull(_cursorIndexOfLevelExperts)) {
          _tmpLevelExperts = null;
        } else {
          _tmpLevelExperts = _cursor.getString(_cursorIndexOfLevelExperts);
        }
        final String _tmpLevelPersonal;
        if (_cursor.isNull(_cursorIndexOfLevelPersonal)) {
          _tmpLevelPersonal = null;
        } else {
          _tmpLevelPersonal = _cursor.getString(_cursorIndexOfLevelPersonal);
        }
        final int _tmpLevelLanguage;
        _tmpLevelLanguage = _cursor.getInt(_cursorIndexOfLevelLanguage);
        // Arguments follow the ItemsLevel constructor's parameter order, which must stay in step
        // with any change to that constructor.
        _result = new ItemsLevel(_tmpLevelId,_tmpItemsId,_tmpLevelName,_tmpLevelIntro,_tmpLevelSuggest,_tmpLevelSort,_tmpLevelCreatdate,_tmpLevelExperts,_tmpLevelPersonal,_tmpLevelLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with this level_id, or null when there is none; if duplicates existed, only
  // the first read would be used.
  @Override
  public ItemsLevel queryItemsLevelById(int levelid) {
    final String _sql = "select * from wax_system_items_level where level_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelid);
    __db.assertNotSuspendingTransaction();
    // The cursor and the query object are both freed in finally, so an exception during mapping
    // leaks neither.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "items_id");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
      final int _cursorIndexOfLevelIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "level_intro");
      final int _cursorIndexOfLevelSuggest = CursorUtil.getColumnIndexOrThrow(_cursor, "level_suggest");
      final int _cursorIndexOfLevelSort = CursorUtil.getColumnIndexOrThrow(_cursor, "level_sort");
      final int _cursorIndexOfLevelCreatdate = CursorUtil.getColumnIndexOrThrow(_cursor, "level_creatdate");
      final int _cursorIndexOfLevelExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "level_experts");
      final int _cursorIndexOfLevelPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "level_personal");
      final int _cursorIndexOfLevelLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "level_language");
      final ItemsLevel _result;
      if (_cursor.moveToFirst()) {
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpItemsId;
        _tmpItemsId = _cursor.getInt(_cursorIndexOfItemsId);
        final String _tmpLevelName;
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _tmpLevelName = null;
        } else {
          _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        }
        final String _tmpLevelIntro;
        if (_cursor.isNull(_cursorIndexOfLevelIntro)) {
          _tmpLevelIntro = null;
        } else {
          _tmpLevelIntro = _cursor.getString(_cursorIndexOfLevelIntro);
        }
        final String _tmpLevelSuggest;
        if (_cursor.isNull(_cursorIndexOfLevelSuggest)) {
          _tmpLevelSuggest = null;
        } else {
          _tmpLevelSuggest = _cursor.getString(_cursorIndexOfLevelSuggest);
        }
        final int _tmpLevelSort;
        _tmpLevelSort = _cursor.getInt(_cursorIndexOfLevelSort);
        final Date _tmpLevelCreatdate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLevelCreatdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLevelCreatdate);
        }
        // Same nullable timestamp path as in queryItemsLevel.
        _tmpLevelCreatdate = DateConverter.fromTimestamp(_tmp);
        final String _tmpLevelExperts;
        if (_cursor.isNull(_cursorIndexOfLevelExperts)) {
          _tmpLevelExperts = null;
        } else {
          _tmpLevelExperts = _cursor.getString(_cursorIndexOfLevelExperts);
        }
        final String _tmpLevelPersonal;
        if (_cursor.isNull(_cursorIndexOfLevelPersonal)) {
          _tmpLevelPersonal = null;
        } else {
          _tmpLevelPersonal = _cursor.getString(_cursorIndexOfLevelPersonal);
        }
        final int _tmpLevelLanguage;
        _tmpLevelLanguage = _cursor.getInt(_cursorIndexOfLevelLanguage);
        _result = new ItemsLevel(_tmpLevelId,_tmpItemsId,_tmpLevelName,_tmpLevelIntro,_tmpLevelSuggest,_tmpLevelSort,_tmpLevelCreatdate,_tmpLevelExperts,_tmpLevelPersonal,_tmpLevelLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list because DateConverter is called statically and needs no registered instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
