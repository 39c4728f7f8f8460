/*
 * Implements CheckDao over the wax_check table. Three statement adapters are built once in the
 * constructor and turn a Check into bound SQL for insert, delete and update, while the query
 * methods map cursor rows back into Check objects column by column. Every write runs in its own
 * transaction, which is marked successful only after the statement returns, so a thrown error
 * rolls it back. The Rx methods wrap the same work in a Single, so nothing touches the database
 * until a subscriber arrives, whereas insertCheck runs at once on the calling thread. Creation
 * dates travel as Long timestamps through DateConverter in both directions.
 */
package co.dralera.exportedition_2021.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.dralera.exportedition_2021.db.DateConverter;
import co.dralera.exportedition_2021.db.entity.Check;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CheckDao_Impl implements CheckDao {
  /**
   * Database used by every adapter and query here; all transactions in this class are begun and
   * ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper shared by insertCheckForRx and insertCheck, so both write with the same SQL and
   * bindings.
   */
  private final EntityInsertionAdapter<Check> __insertionAdapterOfCheck;

  private final EntityDeletionOrUpdateAdapter<Check> __deletionAdapterOfCheck;

  private final EntityDeletionOrUpdateAdapter<Check> __updateAdapterOfCheck;

  public CheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheck = new EntityInsertionAdapter<Check>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a check id of 0 into NULL, so an unsaved Check gets its id from the
        // table rather than being stored as id 0. Any other id is written as given, and OR REPLACE
        // removes a row that clashes on a unique key before writing this one.
        return "INSERT OR REPLACE INTO `wax_check` (`check_id`,`user_id`,`check_number`,`check_health`,`check_creatdate`,`skin_status`,`check_goods`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Check value) {
        // Bind positions must follow the column list in the SQL above, so reordering one requires
        // reordering the other.
        stmt.bindLong(1, value.getCheckId());
        stmt.bindLong(2, value.getUserId());
        // A null check number is stored as SQL NULL rather than bound as text; check_goods below
        // follows the same pattern.
        if (value.getCheckNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckNumber());
        }
        stmt.bindLong(4, value.getCheckHealth());
        // The Date is stored as the Long that DateConverter returns, and when the converter
        // returns null the column is set to NULL.
        final Long _tmp = DateConverter.dateToTimestamp(value.getCheckCreatdate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getSkinStatus());
        if (value.getCheckGoods() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCheckGoods());
        }
      }
    };
    this.__deletionAdapterOfCheck = new EntityDeletionOrUpdateAdapter<Check>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wax_check` WHERE `check_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Check value) {
        // Only the id is bound, so a Check with the right check_id deletes that row whatever its
        // other fields hold.
        stmt.bindLong(1, value.getCheckId());
      }
    };
    this.__updateAdapterOfCheck = new EntityDeletionOrUpdateAdapter<Check>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, check_id included, on the row whose check_id equals the Check's id.
        // OR ABORT makes a constraint failure end this statement with an error instead of
        // replacing rows.
        return "UPDATE OR ABORT `wax_check` SET `check_id` = ?,`user_id` = ?,`check_number` = ?,`check_health` = ?,`check_creatdate` = ?,`skin_status` = ?,`check_goods` = ? WHERE `check_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Check value) {
        stmt.bindLong(1, value.getCheckId());
        stmt.bindLong(2, value.getUserId());
        if (value.getCheckNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckNumber());
        }
        stmt.bindLong(4, value.getCheckHealth());
        final Long _tmp = DateConverter.dateToTimestamp(value.getCheckCreatdate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getSkinStatus());
        if (value.getCheckGoods() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCheckGoods());
        }
        // The eighth parameter is the WHERE key; it is the same id as parameter 1, so an update
        // never moves a row to a new id.
        stmt.bindLong(8, value.getCheckId());
      }
    };
  }

  /**
   * Returns a Single that inserts the Check in its own transaction on each subscription and emits
   * the new row id; calling this method alone does no database work.
   */
  @Override
  public Single<Long> insertCheckForRx(final Check check) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the inserted row's id, which for an unsaved Check is the id
          // the table assigned.
          long _result = __insertionAdapterOfCheck.insertAndReturnId(check);
          // Success must be marked before endTransaction for the write to commit. If the insert
          // throws, this line is skipped, the finally block rolls back, and the error reaches the
          // subscriber.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking counterpart of insertCheckForRx: the caller waits until the row is written and then
   * gets its id.
   */
  @Override
  public Long insertCheck(final Check check) {
    // Throws if the current thread is inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCheck.insertAndReturnId(check);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the count of rows whose check_id matched the Check's id, so 0 when no such row existed.
   */
  @Override
  public Single<Integer> delCheckForRx(final Check check) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=__deletionAdapterOfCheck.handle(check);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits how many rows the update changed; a Check whose id is not in the table yields 0, and no
   * row is inserted.
   */
  @Override
  public Single<Integer> updateCheckForRx(final Check check) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=__updateAdapterOfCheck.handle(check);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns a Single that looks up one Check by id and fails with EmptyResultSetException when no
   * row matches, instead of emitting null.
   */
  @Override
  public Single<Check> queryCheckByIdForRx(final int id) {
    final String _sql = "select * from wax_check where check_id = ?";
    // The statement comes from the RoomSQLiteQuery pool and is bound once, here. Every
    // subscription re-runs this same bound statement, which is why it is released in finalize
    // rather than after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // RxRoom.createSingle defers the query to subscription time, so each subscription reads the
    // table afresh.
    return RxRoom.createSingle(new Callable<Check>() {
      @Override
      public Check call() throws Exception {
        // false asks for the cursor not to be copied into memory first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws here
          // rather than yielding wrong fields later.
          final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "check_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCheckNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "check_number");
          final int _cursorIndexOfCheckHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "check_health");
          final int _cursorIndexOfCheckCreatdate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_creatdate");
          final int _cursorIndexOfSkinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "skin_status");
          final int _cursorIndexOfCheckGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "check_goods");
          final Check _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Check();
            final int _tmpCheckId;
            _tmpCheckId = _cursor.getInt(_cursorIndexOfCheckId);
            _result.setCheckId(_tmpCheckId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpCheckNumber;
            if (_cursor.isNull(_cursorIndexOfCheckNumber)) {
              _tmpCheckNumber = null;
            } else {
              _tmpCheckNumber = _cursor.getString(_cursorIndexOfCheckNumber);
            }
            _result.setCheckNumber(_tmpCheckNumber);
            final int _tmpCheckHealth;
            _tmpCheckHealth = _cursor.getInt(_cursorIndexOfCheckHealth);
            _result.setCheckHealth(_tmpCheckHealth);
            final Date _tmpCheckCreatdate;
            final Long _tmp;
            // A NULL date column stays null through the Long, so DateConverter.fromTimestamp
            // receives null rather than a 0 timestamp.
            if (_cursor.isNull(_cursorIndexOfCheckCreatdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCheckCreatdate);
            }
            _tmpCheckCreatdate = DateConverter.fromTimestamp(_tmp);
            _result.setCheckCreatdate(_tmpCheckCreatdate);
            final int _tmpSkinStatus;
            _tmpSkinStatus = _cursor.getInt(_cursorIndexOfSkinStatus);
            _result.setSkinStatus(_tmpSkinStatus);
            final String _tmpCheckGoods;
            if (_cursor.isNull(_cursorIndexOfCheckGoods)) {
              _tmpCheckGoods = null;
            } else {
              _tmpCheckGoods = _cursor.getString(_cursorIndexOfCheckGoods);
            }
            _result.setCheckGoods(_tmpCheckGoods);
          } else {
            _result = null;
          }
          // An empty cursor leaves _result null. Throwing here turns the empty case into an error
          // for the subscriber, with the SQL text in the message.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed after every run, whether it succeeds or fails, while the
          // statement stays bound for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits up to five of the user's checks other than checkId, newest first. When none match it
   * emits an empty list, not an error.
   */
  @Override
  public Single<List<Check>> queryCheckByUserIdTopFiveForRx(final int userId, final int checkId) {
    // check_id!=? removes the excluded check before the limit applies. For example, a user with 8
    // checks who excludes one of them gets the 5 newest of the other 7. In SQLite, rows with a
    // NULL check_creatdate sort last under desc.
    final String _sql = "select * from wax_check where user_id = ? and check_id!=? order by check_creatdate desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, checkId);
    return RxRoom.createSingle(new Callable<List<Check>>() {
      @Override
      public List<Check> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "check_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCheckNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "check_number");
          final int _cursorIndexOfCheckHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "check_health");
          final int _cursorIndexOfCheckCreatdate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_creatdate");
          final int _cursorIndexOfSkinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "skin_status");
          final int _cursorIndexOfCheckGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "check_goods");
          // The list is sized to the row count, so it does not resize while it fills.
          final List<Check> _result = new ArrayList<Check>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext maps every row, the first
          // included, once and in query order.
          while(_cursor.moveToNext()) {
            final Check _item;
            _item = new Check();
            final int _tmpCheckId;
            _tmpCheckId = _cursor.getInt(_cursorIndexOfCheckId);
            _item.setCheckId(_tmpCheckId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpCheckNumber;
            if (_cursor.isNull(_cursorIndexOfCheckNumber)) {
              _tmpCheckNumber = null;
            } else {
              _tmpCheckNumber = _cursor.getString(_cursorIndexOfCheckNumber);
            }
            _item.setCheckNumber(_tmpCheckNumber);
            final int _tmpCheckHealth;
            _tmpCheckHealth = _cursor.getInt(_cursorIndexOfCheckHealth);
            _item.setCheckHealth(_tmpCheckHealth);
            final Date _tmpCheckCreatdate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCheckCreatdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCheckCreatdate);
            }
            _tmpCheckCreatdate = DateConverter.fromTimestamp(_tmp);
            _item.setCheckCreatdate(_tmpCheckCreatdate);
            final int _tmpSkinStatus;
            _tmpSkinStatus = _cursor.getInt(_cursorIndexOfSkinStatus);
            _item.setSkinStatus(_tmpSkinStatus);
            final String _tmpCheckGoods;
            if (_cursor.isNull(_cursorIndexOfCheckGoods)) {
              _tmpCheckGoods = null;
            } else {
              _tmpCheckGoods = _cursor.getString(_cursorIndexOfCheckGoods);
            }
            _item.setCheckGoods(_tmpCheckGoods);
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

  /**
   * Emits all of the user's checks, newest first, or an empty list; unlike the top-five query,
   * nothing is excluded or capped.
   */
  @Override
  public Single<List<Check>> queryCheckByUserIdForRx(final int userId) {
    final String _sql = "select * from wax_check where user_id = ? order by check_creatdate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<List<Check>>() {
      @Override
      public List<Check> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "check_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCheckNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "check_number");
          final int _cursorIndexOfCheckHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "check_health");
          final int _cursorIndexOfCheckCreatdate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_creatdate");
          final int _cursorIndexOfSkinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "skin_status");
          final int _cursorIndexOfCheckGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "check_goods");
          final List<Check> _result = new ArrayList<Check>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Check _item;
            _item = new Check();
            final int _tmpCheckId;
            _tmpCheckId = _cursor.getInt(_cursorIndexOfCheckId);
            _item.setCheckId(_tmpCheckId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpCheckNumber;
            if (_cursor.isNull(_cursorIndexOfCheckNumber)) {
              _tmpCheckNumber = null;
            } else {
              _tmpCheckNumber = _cursor.getString(_cursorIndexOfCheckNumber);
            }
            _item.setCheckNumber(_tmpCheckNumber);
            final int _tmpCheckHealth;
            _tmpCheckHealth = _cursor.getInt(_cursorIndexOfCheckHealth);
            _item.setCheckHealth(_tmpCheckHealth);
            final Date _tmpCheckCreatdate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCheckCreatdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCheckCreatdate);
            }
            _tmpCheckCreatdate = DateConverter.fromTimestamp(_tmp);
            _item.setCheckCreatdate(_tmpCheckCreatdate);
            final int _tmpSkinStatus;
            _tmpSkinStatus = _cursor.getInt(_cursorIndexOfSkinStatus);
            _item.setSkinStatus(_tmpSkinStatus);
            final String _tmpCheckGoods;
            if (_cursor.isNull(_cursorIndexOfCheckGoods)) {
              _tmpCheckGoods = null;
            } else {
              _tmpCheckGoods = _cursor.getString(_cursorIndexOfCheckGoods);
            }
            _item.setCheckGoods(_tmpCheckGoods);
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

  /**
   * Lists no converter classes; DateConverter is reached through its static methods above rather
   * than through a supplied instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
