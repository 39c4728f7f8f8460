/*
 * Declares the Room contract for wax_system_item_images: a deferred Rx insert that replaces
 * conflicting rows and emits the row id, and a blocking delete of every row that returns how many
 * were removed.
 */
package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.dralera.exportedition_2021.db.entity.ItemsImages;

import io.reactivex.rxjava3.core.Single;

@Dao
public interface ItemsImagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertItemsImagesForRx(ItemsImages ItemsImages);

    @Query("delete from wax_system_item_images")
    Integer delAllItemsImages();
}
