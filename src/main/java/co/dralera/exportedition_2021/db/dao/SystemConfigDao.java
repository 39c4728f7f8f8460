/*
 * Declares the Room contract for wax_system_config, a store of values looked up by config_key. The
 * same key lookup comes in blocking, Rx Single and LiveData forms, and there are bulk
 * replace-insert, delete-by-key and update operations.
 */
package co.dralera.exportedition_2021.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.dralera.exportedition_2021.db.entity.SystemConfig;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface SystemConfigDao {
    @Query("select * from wax_system_config where config_key = :key")
    SystemConfig queryConfigByKey(String key);

    @Query("select * from wax_system_config where config_key = :key")
    Single<SystemConfig> queryConfigByKeyForRx(String key);

    /**
     * The LiveData emits again whenever the table changes, so observers see the current row for
     * the key.
     */
    @Query("select * from wax_system_config where config_key = :key")
    LiveData<SystemConfig> queryConfigByKeyOfLiveData(String key);

    @Query("select * from wax_system_config")
    LiveData<List<SystemConfig>> queryAllConfig();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConfigs(SystemConfig... configs);

    @Query("delete from wax_system_config where config_key = :key")
    Single<Integer> delConfigByKeyForRx(String key);


    /**
     * Matches rows by primary key; entities with no existing row are not inserted, and the result
     * counts updated rows.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateConfigs(SystemConfig... configs);

    /**
     * Changes only rows whose key exists and returns their count, so 0 means the key is absent and
     * nothing was inserted.
     */
    @Query("update wax_system_config set config_value = :value where config_key = :key")
    int updateConfigs(String key, String value);
}
