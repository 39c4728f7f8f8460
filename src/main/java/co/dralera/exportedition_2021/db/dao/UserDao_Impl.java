/*
 * Maps User objects to and from rows of the wax_user table through Room. The constructor builds
 * one insert adapter, one delete adapter, one update adapter and one reusable grade-update
 * statement, and all of them share the RoomDatabase held in __db. The write methods wrap each
 * statement in a begin/success/end transaction so that a failure before setTransactionSuccessful
 * rolls the change back. The read methods bind a RoomSQLiteQuery, run it, and copy every one of
 * the 17 columns of each row into a new User, turning the two date columns from stored longs back
 * into dates through DateConverter. Methods that return Single do no database work until they are
 * subscribed. queryUserById and insertUser run straight away on the caller's thread.
 */
package co.dralera.exportedition_2021.db.dao;

import android.database.Cursor;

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

import co.dralera.exportedition_2021.db.DateConverter;
import co.dralera.exportedition_2021.db.entity.User;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao against Room; every SQL string, column name and bind index below must agree
 * with the wax_user schema, since a renamed column fails at getColumnIndexOrThrow when a query
 * runs rather than when the code compiles.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database every statement, transaction and cursor in this class runs against; it is set once in
  // the constructor and is never null-checked.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for a whole User; it is used by both
  // insertUser and insertUsersForRx.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes a row chosen only by the User's id; the other fields of the passed User are ignored.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites all 17 columns of the row whose user_id matches the User's id.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Compiled grade update that is reused between calls; each use must be paired as acquire then
  // release so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserGrade;

  // The adapters only hold their SQL and binding logic, so nothing touches the database during
  // construction; statements are compiled when they are first used.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a user id of 0 into NULL inside the statement, so an unsaved User
        // with id 0 is not stored under key 0. OR REPLACE means that inserting a User whose id or
        // other unique value already exists replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `wax_user` (`user_id`,`user_serverid`,`user_name`,`user_sex`,`user_birthday`,`user_avatar`,`user_phone`,`user_type`,`user_creatdate`,`user_modifydate`,`user_email`,`user_address`,`user_remarks`,`user_zodiac`,`user_occupation`,`user_backup_serverid`,`grade_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Bind indexes 1 to 17 follow the column list of the INSERT exactly; adding or reordering
        // a column means changing both the SQL and these indexes.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getUserServerId());
        // Object-typed fields are checked one by one and bound as SQL NULL when absent, because
        // bindString does not accept a null value.
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        // Sex and type are bound directly as numbers, so they always store a number and never
        // NULL.
        stmt.bindLong(4, value.getUserSex());
        if (value.getUserBirthday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserBirthday());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserAvatar());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPhone());
        }
        stmt.bindLong(8, value.getUserType());
        final Long _tmp;
        // The creation date is stored as a Long produced by DateConverter; a null Long is bound as
        // NULL, so the row keeps no timestamp rather than a zero.
        _tmp = DateConverter.dateToTimestamp(value.getUserCreateDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1;
        // The modification date follows the same Long-or-NULL rule as the creation date, in column
        // 10.
        _tmp_1 = DateConverter.dateToTimestamp(value.getUserModifydate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserEmail());
        }
        if (value.getUserAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserAddress());
        }
        if (value.getUserRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserRemarks());
        }
        if (value.getUserZodiac() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserZodiac());
        }
        if (value.getUserOccupation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserOccupation());
        }
        // The backup server id and the grade id are also plain numbers, so every inserted row
        // carries a value in both columns, including 0 when the User never set them.
        stmt.bindLong(16, value.getUserBackupServerId());
        stmt.bindLong(17, value.getGradeId());
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Only the key column decides which row goes; a User whose id matches no row deletes
        // nothing and yields a count of 0.
        return "DELETE FROM `wax_user` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The single placeholder is the user id, the same value the update adapter uses in its
        // WHERE clause.
        stmt.bindLong(1, value.getUserId());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and raise an error rather than
        // silently replacing or skipping a row. The 18th placeholder is the WHERE key, so a User
        // whose id matches no row updates nothing.
        return "UPDATE OR ABORT `wax_user` SET `user_id` = ?,`user_serverid` = ?,`user_name` = ?,`user_sex` = ?,`user_birthday` = ?,`user_avatar` = ?,`user_phone` = ?,`user_type` = ?,`user_creatdate` = ?,`user_modifydate` = ?,`user_email` = ?,`user_address` = ?,`user_remarks` = ?,`user_zodiac` = ?,`user_occupation` = ?,`user_backup_serverid` = ?,`grade_id` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Indexes 1 to 17 mirror the insert binding field for field, so the row is overwritten
        // with every current value of the User, including nulls.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getUserServerId());
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        stmt.bindLong(4, value.getUserSex());
        if (value.getUserBirthday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserBirthday());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserAvatar());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPhone());
        }
        stmt.bindLong(8, value.getUserType());
        final Long _tmp;
        _tmp = DateConverter.dateToTimestamp(value.getUserCreateDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.dateToTimestamp(value.getUserModifydate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserEmail());
        }
        if (value.getUserAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserAddress());
        }
        if (value.getUserRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserRemarks());
        }
        if (value.getUserZodiac() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserZodiac());
        }
        if (value.getUserOccupation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserOccupation());
        }
        stmt.bindLong(16, value.getUserBackupServerId());
        stmt.bindLong(17, value.getGradeId());
        // The WHERE key is bound from the same id as index 1, so this update can never move a row
        // to a different user_id.
        stmt.bindLong(18, value.getUserId());
      }
    };
    this.__preparedStmtOfUpdateUserGrade = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new grade and placeholder 2 is the user id; updateUserGradeForRx
        // binds them in that order.
        final String _query = "update wax_user set grade_id = ? where user_id = ?";
        return _query;
      }
    };
  }

  // Runs synchronously on the calling thread and returns the row id that insertAndReturnId reports
  // for the inserted or replacing row.
  @Override
  public Long insertUser(final User user) {
    // Stops this blocking call from running inside a transaction that has been suspended
    // elsewhere, where it could deadlock against the transaction holder.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id comes back even when nullif made the bound id NULL, so callers can learn the key
      // that was actually stored.
      final Long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      // Marking success before endTransaction is what commits; if insertAndReturnId throws, this
      // line is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing or rolling back, so __db is never left inside an
      // open transaction.
      __db.endTransaction();
    }
  }

  // Same insert as insertUser, but deferred: Single.fromCallable runs the callable on the
  // subscriber's scheduler once per subscription, so subscribing twice inserts twice.
  @Override
  public Single<Long> insertUsersForRx(final User user) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // There is no assertNotSuspendingTransaction here, unlike insertUser; the transaction
        // pattern is otherwise the same.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUser.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletion runs only when the Single is subscribed, and it emits the number of rows removed, 0
  // or 1 for a key match.
  @Override
  public Single<Integer> delUserForRx(final User user) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the User's id and returns how many rows the DELETE affected; the running
          // total allows for more than one entity, though only one is passed here.
          _total +=__deletionAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits how many rows were rewritten, so a result of 0 tells the caller no row had that user_id.
  @Override
  public Single<Integer> updateUserForRx(final User user) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds all 18 placeholders from the one User and executes the UPDATE OR ABORT
          // statement.
          _total +=__updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Changes only the grade_id column for one user, leaving every other column as it was. For
  // example, userId 5 and gradeId 2 emit 1 if user 5 exists and 0 if it does not.
  @Override
  public Single<Integer> updateUserGradeForRx(final int userId, final int gradeId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquire hands back the shared compiled statement, or a new one if it is already in use;
        // it is taken per subscription inside the callable.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserGrade.acquire();
        int _argIndex = 1;
        // gradeId fills placeholder 1 and userId placeholder 2, matching the SQL; swapping them
        // would set the grade of the wrong user.
        _stmt.bindLong(_argIndex, gradeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        // Binding happens before the transaction begins, since it only fills in values and does
        // not touch the table.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows the UPDATE changed, and that count is the
          // value the Single emits.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction ends, and in finally, so it is
          // returned for reuse even when the update throws.
          __preparedStmtOfUpdateUserGrade.release(_stmt);
        }
      }
    });
  }

  // Looks up a user by user_serverid. An empty result becomes an error on the Single, not a null
  // value.
  @Override
  public Single<User> queryUserByServerIdForRx(final int id) {
    final String _sql = "select * from wax_user where user_serverid = ?";
    // The query is acquired and bound when this method is called, not when the Single is
    // subscribed, so later subscriptions reuse the same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createSingle runs the callable on subscription and emits its result, or signals any
    // exception, such as the empty-result one below, as an error.
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Opens a cursor over the bound query; the cursor is closed in finally whether the mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query instead of per row; a missing
          // column throws before any User is built.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_serverid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
          final int _cursorIndexOfUserBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfUserCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_creatdate");
          final int _cursorIndexOfUserModifydate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_modifydate");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_address");
          final int _cursorIndexOfUserRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_remarks");
          final int _cursorIndexOfUserZodiac = CursorUtil.getColumnIndexOrThrow(_cursor, "user_zodiac");
          final int _cursorIndexOfUserOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_occupation");
          final int _cursorIndexOfUserBackupServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_backup_serverid");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
          final User _result;
          // Only the first row is read. With no ORDER BY, if several rows share a server id, which
          // one comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new User();
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setUserServerId(_cursor.getInt(_cursorIndexOfUserServerId));
            // Text columns are checked with isNull first, so a NULL in the table becomes a null
            // field rather than whatever getString would return.
            _result.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
            // Numeric columns are read without a null check, so a NULL stored there would come
            // back from getInt as 0.
            _result.setUserSex(_cursor.getInt(_cursorIndexOfUserSex));
            _result.setUserBirthday(_cursor.isNull(_cursorIndexOfUserBirthday) ? null : _cursor.getString(_cursorIndexOfUserBirthday));
            _result.setUserAvatar(_cursor.isNull(_cursorIndexOfUserAvatar) ? null : _cursor.getString(_cursorIndexOfUserAvatar));
            _result.setUserPhone(_cursor.isNull(_cursorIndexOfUserPhone) ? null : _cursor.getString(_cursorIndexOfUserPhone));
            _result.setUserType(_cursor.getInt(_cursorIndexOfUserType));
            // A NULL timestamp is kept as a null Long, so DateConverter.fromTimestamp is the one
            // place that decides what a missing date becomes.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUserCreateDate);
            }
            _result.setUserCreateDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserModifydate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserModifydate);
            }
            _result.setUserModifydate(DateConverter.fromTimestamp(_tmp_1));
            _result.setUserEmail(_cursor.isNull(_cursorIndexOfUserEmail) ? null : _cursor.getString(_cursorIndexOfUserEmail));
            _result.setUserAddress(_cursor.isNull(_cursorIndexOfUserAddress) ? null : _cursor.getString(_cursorIndexOfUserAddress));
            _result.setUserRemarks(_cursor.isNull(_cursorIndexOfUserRemarks) ? null : _cursor.getString(_cursorIndexOfUserRemarks));
            _result.setUserZodiac(_cursor.isNull(_cursorIndexOfUserZodiac) ? null : _cursor.getString(_cursorIndexOfUserZodiac));
            _result.setUserOccupation(_cursor.isNull(_cursorIndexOfUserOccupation) ? null : _cursor.getString(_cursorIndexOfUserOccupation));
            _result.setUserBackupServerId(_cursor.getInt(_cursorIndexOfUserBackupServerId));
            _result.setGradeId(_cursor.getInt(_cursorIndexOfGradeId));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row is reported by throwing, which
          // createSingle passes on to the subscriber as an error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success path and the empty-result path.
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is garbage-collected, because the
      // Single may be subscribed again and still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same lookup as queryUserByServerIdForRx but matched on user_backup_serverid. A missing row is
  // reported as an EmptyResultSetException error.
  @Override
  public Single<User> queryUserByBackupSeverIdForRx(final int id) {
    final String _sql = "select * from wax_user where user_backup_serverid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is fixed into the query now, at call time, so the Single always searches for this
    // value however late it is subscribed.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_serverid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
          final int _cursorIndexOfUserBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfUserCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_creatdate");
          final int _cursorIndexOfUserModifydate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_modifydate");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_address");
          final int _cursorIndexOfUserRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_remarks");
          final int _cursorIndexOfUserZodiac = CursorUtil.getColumnIndexOrThrow(_cursor, "user_zodiac");
          final int _cursorIndexOfUserOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_occupation");
          final int _cursorIndexOfUserBackupServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_backup_serverid");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
          final User _result;
          // As with the server-id lookup, a match on more than one row still yields a single User,
          // taken from the first row.
          if(_cursor.moveToFirst()) {
            _result = new User();
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setUserServerId(_cursor.getInt(_cursorIndexOfUserServerId));
            _result.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
            _result.setUserSex(_cursor.getInt(_cursorIndexOfUserSex));
            _result.setUserBirthday(_cursor.isNull(_cursorIndexOfUserBirthday) ? null : _cursor.getString(_cursorIndexOfUserBirthday));
            _result.setUserAvatar(_cursor.isNull(_cursorIndexOfUserAvatar) ? null : _cursor.getString(_cursorIndexOfUserAvatar));
            _result.setUserPhone(_cursor.isNull(_cursorIndexOfUserPhone) ? null : _cursor.getString(_cursorIndexOfUserPhone));
            _result.setUserType(_cursor.getInt(_cursorIndexOfUserType));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUserCreateDate);
            }
            _result.setUserCreateDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserModifydate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserModifydate);
            }
            _result.setUserModifydate(DateConverter.fromTimestamp(_tmp_1));
            _result.setUserEmail(_cursor.isNull(_cursorIndexOfUserEmail) ? null : _cursor.getString(_cursorIndexOfUserEmail));
            _result.setUserAddress(_cursor.isNull(_cursorIndexOfUserAddress) ? null : _cursor.getString(_cursorIndexOfUserAddress));
            _result.setUserRemarks(_cursor.isNull(_cursorIndexOfUserRemarks) ? null : _cursor.getString(_cursorIndexOfUserRemarks));
            _result.setUserZodiac(_cursor.isNull(_cursorIndexOfUserZodiac) ? null : _cursor.getString(_cursorIndexOfUserZodiac));
            _result.setUserOccupation(_cursor.isNull(_cursorIndexOfUserOccupation) ? null : _cursor.getString(_cursorIndexOfUserOccupation));
            _result.setUserBackupServerId(_cursor.getInt(_cursorIndexOfUserBackupServerId));
            _result.setGradeId(_cursor.getInt(_cursorIndexOfGradeId));
          } else {
            _result = null;
          }
          // The error message carries the SQL text from getSql, not the bound id, so it names the
          // query but not the value searched for.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Holding the query until garbage collection keeps it valid for repeated subscriptions to
      // this Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reactive lookup by primary key. Unlike queryUserById, a missing row reaches the subscriber as
  // an error instead of a null User.
  @Override
  public Single<User> queryUserByIdForRx(final int id) {
    final String _sql = "select * from wax_user where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is the table key, so at most one row can match and moveToFirst below gets either that
    // row or nothing.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_serverid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
          final int _cursorIndexOfUserBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfUserCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_creatdate");
          final int _cursorIndexOfUserModifydate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_modifydate");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_address");
          final int _cursorIndexOfUserRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_remarks");
          final int _cursorIndexOfUserZodiac = CursorUtil.getColumnIndexOrThrow(_cursor, "user_zodiac");
          final int _cursorIndexOfUserOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_occupation");
          final int _cursorIndexOfUserBackupServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_backup_serverid");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
          final User _result;
          // moveToFirst returns false on an empty cursor, which sends the flow to the null branch
          // and then to the exception.
          if(_cursor.moveToFirst()) {
            _result = new User();
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setUserServerId(_cursor.getInt(_cursorIndexOfUserServerId));
            _result.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
            _result.setUserSex(_cursor.getInt(_cursorIndexOfUserSex));
            _result.setUserBirthday(_cursor.isNull(_cursorIndexOfUserBirthday) ? null : _cursor.getString(_cursorIndexOfUserBirthday));
            _result.setUserAvatar(_cursor.isNull(_cursorIndexOfUserAvatar) ? null : _cursor.getString(_cursorIndexOfUserAvatar));
            _result.setUserPhone(_cursor.isNull(_cursorIndexOfUserPhone) ? null : _cursor.getString(_cursorIndexOfUserPhone));
            _result.setUserType(_cursor.getInt(_cursorIndexOfUserType));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUserCreateDate);
            }
            _result.setUserCreateDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserModifydate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserModifydate);
            }
            _result.setUserModifydate(DateConverter.fromTimestamp(_tmp_1));
            _result.setUserEmail(_cursor.isNull(_cursorIndexOfUserEmail) ? null : _cursor.getString(_cursorIndexOfUserEmail));
            _result.setUserAddress(_cursor.isNull(_cursorIndexOfUserAddress) ? null : _cursor.getString(_cursorIndexOfUserAddress));
            _result.setUserRemarks(_cursor.isNull(_cursorIndexOfUserRemarks) ? null : _cursor.getString(_cursorIndexOfUserRemarks));
            _result.setUserZodiac(_cursor.isNull(_cursorIndexOfUserZodiac) ? null : _cursor.getString(_cursorIndexOfUserZodiac));
            _result.setUserOccupation(_cursor.isNull(_cursorIndexOfUserOccupation) ? null : _cursor.getString(_cursorIndexOfUserOccupation));
            _result.setUserBackupServerId(_cursor.getInt(_cursorIndexOfUserBackupServerId));
            _result.setGradeId(_cursor.getInt(_cursorIndexOfGradeId));
          } else {
            _result = null;
          }
          // For example, id 42 with no such row makes the subscriber receive
          // EmptyResultSetException rather than a User.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement stays alive for as long as the callable does, so resubscribing needs
      // no new bind.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists every user in one grade, newest first. No match gives an empty list rather than an
  // error.
  @Override
  public Single<List<User>> queryUserByGradeIdForRx(final int id) {
    // In descending order SQLite puts NULL creation dates after all dated rows, because it ranks
    // NULL below every value.
    final String _sql = "select * from wax_user where grade_id = ? order by user_creatdate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_serverid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
          final int _cursorIndexOfUserBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfUserCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_creatdate");
          final int _cursorIndexOfUserModifydate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_modifydate");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_address");
          final int _cursorIndexOfUserRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_remarks");
          final int _cursorIndexOfUserZodiac = CursorUtil.getColumnIndexOrThrow(_cursor, "user_zodiac");
          final int _cursorIndexOfUserOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_occupation");
          final int _cursorIndexOfUserBackupServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_backup_serverid");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
          // getCount sizes the list up front, so adding one User per row never grows it.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and tests for
          // the end, and an empty result skips the loop.
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setUserServerId(_cursor.getInt(_cursorIndexOfUserServerId));
            _item.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
            _item.setUserSex(_cursor.getInt(_cursorIndexOfUserSex));
            _item.setUserBirthday(_cursor.isNull(_cursorIndexOfUserBirthday) ? null : _cursor.getString(_cursorIndexOfUserBirthday));
            _item.setUserAvatar(_cursor.isNull(_cursorIndexOfUserAvatar) ? null : _cursor.getString(_cursorIndexOfUserAvatar));
            _item.setUserPhone(_cursor.isNull(_cursorIndexOfUserPhone) ? null : _cursor.getString(_cursorIndexOfUserPhone));
            _item.setUserType(_cursor.getInt(_cursorIndexOfUserType));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUserCreateDate);
            }
            _item.setUserCreateDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserModifydate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserModifydate);
            }
            _item.setUserModifydate(DateConverter.fromTimestamp(_tmp_1));
            _item.setUserEmail(_cursor.isNull(_cursorIndexOfUserEmail) ? null : _cursor.getString(_cursorIndexOfUserEmail));
            _item.setUserAddress(_cursor.isNull(_cursorIndexOfUserAddress) ? null : _cursor.getString(_cursorIndexOfUserAddress));
            _item.setUserRemarks(_cursor.isNull(_cursorIndexOfUserRemarks) ? null : _cursor.getString(_cursorIndexOfUserRemarks));
            // Zodiac and occupation are read through temporary variables here instead of the
            // one-line form used for the other text columns; the outcome is the same, null for
            // NULL and the string otherwise.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUserZodiac)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUserZodiac);
            }
            _item.setUserZodiac(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserOccupation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserOccupation);
            }
            _item.setUserOccupation(_tmp_3);
            _item.setUserBackupServerId(_cursor.getInt(_cursorIndexOfUserBackupServerId));
            _item.setGradeId(_cursor.getInt(_cursorIndexOfGradeId));
            _result.add(_item);
          }
          // The list always comes back, even empty; RxRoom only turns a null result into an error,
          // and this path never returns null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query bound to this grade id is released at garbage collection, so each call to this
      // method costs one acquire.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists every user newest first. An empty table gives an empty list.
  @Override
  public Single<List<User>> queryAllUserForRx() {
    final String _sql = "select * from wax_user order by user_creatdate desc";
    // Acquired with zero arguments because the SQL has no placeholders; nothing is bound before
    // the Single is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_serverid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
          final int _cursorIndexOfUserBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfUserCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_creatdate");
          final int _cursorIndexOfUserModifydate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_modifydate");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_address");
          final int _cursorIndexOfUserRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_remarks");
          final int _cursorIndexOfUserZodiac = CursorUtil.getColumnIndexOrThrow(_cursor, "user_zodiac");
          final int _cursorIndexOfUserOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_occupation");
          final int _cursorIndexOfUserBackupServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_backup_serverid");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
          // The list size equals the number of rows in the table at the moment the query runs, not
          // when the method was called.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setUserServerId(_cursor.getInt(_cursorIndexOfUserServerId));
            _item.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
            _item.setUserSex(_cursor.getInt(_cursorIndexOfUserSex));
            _item.setUserBirthday(_cursor.isNull(_cursorIndexOfUserBirthday) ? null : _cursor.getString(_cursorIndexOfUserBirthday));
            _item.setUserAvatar(_cursor.isNull(_cursorIndexOfUserAvatar) ? null : _cursor.getString(_cursorIndexOfUserAvatar));
            _item.setUserPhone(_cursor.isNull(_cursorIndexOfUserPhone) ? null : _cursor.getString(_cursorIndexOfUserPhone));
            _item.setUserType(_cursor.getInt(_cursorIndexOfUserType));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUserCreateDate);
            }
            _item.setUserCreateDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserModifydate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserModifydate);
            }
            _item.setUserModifydate(DateConverter.fromTimestamp(_tmp_1));
            _item.setUserEmail(_cursor.isNull(_cursorIndexOfUserEmail) ? null : _cursor.getString(_cursorIndexOfUserEmail));
            _item.setUserAddress(_cursor.isNull(_cursorIndexOfUserAddress) ? null : _cursor.getString(_cursorIndexOfUserAddress));
            _item.setUserRemarks(_cursor.isNull(_cursorIndexOfUserRemarks) ? null : _cursor.getString(_cursorIndexOfUserRemarks));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUserZodiac)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUserZodiac);
            }
            _item.setUserZodiac(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserOccupation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserOccupation);
            }
            _item.setUserOccupation(_tmp_3);
            _item.setUserBackupServerId(_cursor.getInt(_cursorIndexOfUserBackupServerId));
            _item.setGradeId(_cursor.getInt(_cursorIndexOfGradeId));
            // Each row becomes its own User, so changing one returned object does not affect the
            // others.
            _result.add(_item);
          }
          // Callers that subscribe twice get two separate lists read at two different times.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // No values were bound, but the acquired query still has to be handed back.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds users whose name or phone contains the keyword anywhere, newest first. Leading or
  // trailing wildcards are not needed from the caller, since the SQL adds them.
  @Override
  public Single<List<User>> queryAllUserByNameOrPhoneForRx(final String keyword) {
    // '%'||?||'%' wraps the keyword in wildcards, so keyword 55 matches phone 0155 and also 5500.
    // A % or _ inside the keyword still works as a wildcard because it is not escaped, and SQLite
    // LIKE ignores ASCII case by default.
    final String _sql = "select * from wax_user where user_name like '%'||?||'%' or user_phone like '%'||?||'%'order by user_creatdate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same keyword is bound twice because the SQL contains two separate placeholders, one for
    // the name test and one for the phone test.
    int _argIndex = 1;
    // A null keyword is bound as NULL. '%'||NULL||'%' is NULL, LIKE NULL is never true, so the
    // search returns an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The second placeholder repeats the first binding exactly; forgetting it would leave the
    // phone test comparing against NULL.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The filter runs only when the Single is subscribed, but against the keyword captured now.
    return RxRoom.createSingle(new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_serverid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
          final int _cursorIndexOfUserBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfUserCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_creatdate");
          final int _cursorIndexOfUserModifydate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_modifydate");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_address");
          final int _cursorIndexOfUserRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_remarks");
          final int _cursorIndexOfUserZodiac = CursorUtil.getColumnIndexOrThrow(_cursor, "user_zodiac");
          final int _cursorIndexOfUserOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_occupation");
          final int _cursorIndexOfUserBackupServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_backup_serverid");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
          // An empty keyword makes the pattern '%%', so every row with a non-NULL name or phone
          // ends up in this list.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setUserServerId(_cursor.getInt(_cursorIndexOfUserServerId));
            _item.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
            _item.setUserSex(_cursor.getInt(_cursorIndexOfUserSex));
            _item.setUserBirthday(_cursor.isNull(_cursorIndexOfUserBirthday) ? null : _cursor.getString(_cursorIndexOfUserBirthday));
            _item.setUserAvatar(_cursor.isNull(_cursorIndexOfUserAvatar) ? null : _cursor.getString(_cursorIndexOfUserAvatar));
            _item.setUserPhone(_cursor.isNull(_cursorIndexOfUserPhone) ? null : _cursor.getString(_cursorIndexOfUserPhone));
            _item.setUserType(_cursor.getInt(_cursorIndexOfUserType));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUserCreateDate);
            }
            _item.setUserCreateDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserModifydate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserModifydate);
            }
            _item.setUserModifydate(DateConverter.fromTimestamp(_tmp_1));
            _item.setUserEmail(_cursor.isNull(_cursorIndexOfUserEmail) ? null : _cursor.getString(_cursorIndexOfUserEmail));
            _item.setUserAddress(_cursor.isNull(_cursorIndexOfUserAddress) ? null : _cursor.getString(_cursorIndexOfUserAddress));
            _item.setUserRemarks(_cursor.isNull(_cursorIndexOfUserRemarks) ? null : _cursor.getString(_cursorIndexOfUserRemarks));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUserZodiac)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUserZodiac);
            }
            _item.setUserZodiac(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserOccupation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserOccupation);
            }
            _item.setUserOccupation(_tmp_3);
            _item.setUserBackupServerId(_cursor.getInt(_cursorIndexOfUserBackupServerId));
            _item.setGradeId(_cursor.getInt(_cursorIndexOfGradeId));
            _result.add(_item);
          }
          // Rows are already sorted by the ORDER BY clause, so the list keeps the
          // creation-date-descending order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The two bound keyword copies live in this query until it is collected and released here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup by primary key on the calling thread. It returns null when no row matches
  // instead of throwing.
  @Override
  public User queryUserById(final int id) {
    final String _sql = "select * from wax_user where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Rejects running this blocking read from within a suspended transaction, as insertUser does
    // for writes.
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for this single SELECT; the read stands alone.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_serverid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
      final int _cursorIndexOfUserBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
      final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfUserCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_creatdate");
      final int _cursorIndexOfUserModifydate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_modifydate");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
      final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_address");
      final int _cursorIndexOfUserRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_remarks");
      final int _cursorIndexOfUserZodiac = CursorUtil.getColumnIndexOrThrow(_cursor, "user_zodiac");
      final int _cursorIndexOfUserOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_occupation");
      final int _cursorIndexOfUserBackupServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_backup_serverid");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
      final User _result;
      // The key is unique, so moveToFirst either finds that one row or the method ends up
      // returning null.
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _result.setUserServerId(_cursor.getInt(_cursorIndexOfUserServerId));
        _result.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
        _result.setUserSex(_cursor.getInt(_cursorIndexOfUserSex));
        _result.setUserBirthday(_cursor.isNull(_cursorIndexOfUserBirthday) ? null : _cursor.getString(_cursorIndexOfUserBirthday));
        _result.setUserAvatar(_cursor.isNull(_cursorIndexOfUserAvatar) ? null : _cursor.getString(_cursorIndexOfUserAvatar));
        _result.setUserPhone(_cursor.isNull(_cursorIndexOfUserPhone) ? null : _cursor.getString(_cursorIndexOfUserPhone));
        _result.setUserType(_cursor.getInt(_cursorIndexOfUserType));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUserCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUserCreateDate);
        }
        _result.setUserCreateDate(DateConverter.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserModifydate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUserModifydate);
        }
        _result.setUserModifydate(DateConverter.fromTimestamp(_tmp_1));
        _result.setUserEmail(_cursor.isNull(_cursorIndexOfUserEmail) ? null : _cursor.getString(_cursorIndexOfUserEmail));
        _result.setUserAddress(_cursor.isNull(_cursorIndexOfUserAddress) ? null : _cursor.getString(_cursorIndexOfUserAddress));
        _result.setUserRemarks(_cursor.isNull(_cursorIndexOfUserRemarks) ? null : _cursor.getString(_cursorIndexOfUserRemarks));
        _result.setUserZodiac(_cursor.isNull(_cursorIndexOfUserZodiac) ? null : _cursor.getString(_cursorIndexOfUserZodiac));
        _result.setUserOccupation(_cursor.isNull(_cursorIndexOfUserOccupation) ? null : _cursor.getString(_cursorIndexOfUserOccupation));
        _result.setUserBackupServerId(_cursor.getInt(_cursorIndexOfUserBackupServerId));
        _result.setGradeId(_cursor.getInt(_cursorIndexOfGradeId));
      } else {
        _result = null;
      }
      // Callers must handle null here, unlike the reactive version, which reports the same case as
      // an error.
      return _result;
    } finally {
      _cursor.close();
      // Because the query runs once and right away, it is released at once in finally instead of
      // waiting for garbage collection.
      _statement.release();
    }
  }

  // Returns an empty list: DateConverter is only reached through static calls in this class, so no
  // converter instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
