/*
 * Declares access to the wax_check_data rows of a check: replacing inserts in Rx and blocking
 * forms, a bulk delete by check id, and a blocking read sorted by items_id.
 */
package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import co.dralera.exportedition_2021.db.entity.CheckData;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 检测数据
 */
@Dao
public interface CheckDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertCheckDataForRx(CheckData data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertCheckData(CheckData data);

    @Transaction
    @Query("delete from wax_check_data where check_id = :checkId")
    Single<Integer> delCheckDataById(int checkId);

    @Query("select * from wax_check_data where check_id = :checkId order by items_id asc")
    List<CheckData> queryCheckDataByCheckId(int checkId);
}
