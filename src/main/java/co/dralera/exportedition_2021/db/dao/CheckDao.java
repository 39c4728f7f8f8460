/*
 * Room access to wax_check. The methods that return an RxJava3 Single run their SQL when
 * subscribed and emit the result, while insertCheck blocks and returns the new row id.
 */
package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import co.dralera.exportedition_2021.db.entity.Check;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface CheckDao {

    /**
     * When no row matches, the Single fails with Room's EmptyResultSetException instead of
     * emitting null.
     */
    @Query("select * from wax_check where check_id=:id")
    Single<Check> queryCheckByIdForRx(int id);

    @Insert
    Single<Long> insertCheckForRx(Check check);

    @Insert
    Long insertCheck(Check check);

    /**
     * Emits the number of rows removed, matched by the entity's primary key; the update below
     * works the same way.
     */
    @Delete
    Single<Integer> delCheckForRx(Check check);

    @Update
    Single<Integer> updateCheckForRx(Check check);

    @Query("select * from wax_check where user_id=:user_id")
    Single<List<Check>> queryCheckByUserIdForRx(int user_id);

    /**
     * The caller supplies the limit, and rows come highest check_id first; for example, limit 5
     * gives that user's five highest check_ids.
     */
    @Query("select * from wax_check where user_id=:user_id  order by check_id desc limit :limit")
    Single<List<Check>> queryCheckByUserIdTopFiveForRx(int user_id, int limit);

}
