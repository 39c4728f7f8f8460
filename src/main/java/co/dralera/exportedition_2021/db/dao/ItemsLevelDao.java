/*
 * Declares the Room contract for wax_system_items_level: lookups of one level row, either at
 * random within an item and sort position or by level id, plus a replacing Rx insert and a
 * delete-all.
 */
package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.dralera.exportedition_2021.db.entity.ItemsLevel;

import io.reactivex.rxjava3.core.Single;

@Dao
public interface ItemsLevelDao {
    /**
     * RANDOM() with limit 1 picks one of the matching rows; with three matches, repeated calls may
     * return different rows, and with no match the result is null.
     */
    @Query("select * from wax_system_items_level where items_id =:itemsId and level_sort=:levelSort order by RANDOM() limit 1")
    ItemsLevel queryItemsLevel(int itemsId, int levelSort);

    @Query("select * from wax_system_items_level where level_id =:levelid")
    ItemsLevel queryItemsLevelById(int levelid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertItemsLevelForRx(ItemsLevel itemsLevel);

    @Query("delete from wax_system_items_level")
    Integer delAllItemsLevel();
}
