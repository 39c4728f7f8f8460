/*
 * Room DAO for the wax_user table. It has two blocking calls: insertUser and queryUserById. The
 * other methods wrap an insert, a delete, updates and lookups in RxJava Singles.
 */
package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.dralera.exportedition_2021.db.entity.User;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The Single methods run their query when subscribed; a single-user query with no matching row
 * fails instead of emitting null.
 */
@Dao
public interface UserDao {

    /**
     * Blocking. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertUser(User user);

    /**
     * With REPLACE, a row whose key clashes with the new user is removed and the new row is
     * written in its place; the Single emits the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertUsersForRx(User user);

    /**
     * The row is matched by the entity's primary key; the Single emits how many rows went, 0 when
     * none matched.
     */
    @Delete
    Single<Integer> delUserForRx(User user);

    @Update
    Single<Integer> updateUserForRx(User user);

    /**
     * Changes only the grade column and emits the number of rows changed, 0 for an unknown userId.
     */
    @Query("update wax_user set grade_id = :gradeId where user_id = :userId")
    Single<Integer> updateUserGradeForRx(int userId, int gradeId);

    @Query("select * from wax_user where user_serverid = :id")
    Single<User> queryUserByServerIdForRx(int id);

    @Query("select * from wax_user where user_backup_serverid = :id")
    Single<User> queryUserByBackupSeverIdForRx(int id);

    @Query("select * from wax_user where user_id = :id")
    Single<User> queryUserByIdForRx(int id);

    /**
     * Newest users come first; a grade with no users gives an empty list, not an error.
     */
    @Query("select * from wax_user where grade_id = :id order by user_creatdate desc")
    Single<List<User>> queryUserByGradeIdForRx(int id);

    @Query("select * from wax_user order by user_creatdate desc")
    Single<List<User>> queryAllUserForRx();

    /**
     * The keyword may sit anywhere in the name or the phone, so "138" finds a phone such as
     * 13800001111.
     */
    @Query("select * from wax_user where user_name like '%'||:keyword||'%' or user_phone like '%'||:keyword||'%'order by user_creatdate desc")
    Single<List<User>> queryAllUserByNameOrPhoneForRx(String keyword);

    /**
     * Blocking. Returns null when no row has this id.
     */
    @Query("select * from wax_user where user_id = :id")
    User queryUserById(int id);
}
