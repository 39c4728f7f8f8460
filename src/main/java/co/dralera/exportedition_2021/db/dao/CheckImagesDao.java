/*
 * Declares access to wax_check_images: replacing inserts and updates in Rx and blocking forms, and
 * a delete of all image rows of one check. Its reads return the rows of a user with users_report =
 * 0, one row by user and images_num, or the distinct users that have unreported rows.
 */
package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import co.dralera.exportedition_2021.db.entity.CheckImages;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface CheckImagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertCheckImagesForRx(CheckImages check);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertCheckImages(CheckImages check);

    @Update
    Integer updateCheckImages(CheckImages check);

    @Update
    Single<Integer> updateCheckImagesForRx(CheckImages check);

    @Transaction
    @Query("delete from wax_check_images where check_id = :checkId")
    Single<Integer> delCheckImagesByCheckId(int checkId);

    @Query("select * from wax_check_images where user_id = :userId and users_report = 0")
    Single<List<CheckImages>> queryCheckImagesByCheckIdForRx(int userId);

    /**
     * Blocking lookup of a single CheckImages; Room returns null when no row matches.
     */
    @Query("select * from wax_check_images where user_id = :userId and images_num = :imagesNum")
    CheckImages queryCheckImages(int userId, int imagesNum);

    @Query("select distinct user_id from wax_check_images where users_report = 0")
    Single<List<Integer>> queryCheckImagesNoReport();
}
