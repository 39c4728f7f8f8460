package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.dralera.exportedition_2021.db.entity.Items;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 检测项目dao
 */
@Dao
public interface ItemsDao {

    /**
     * [检测项目]--写入
     * @param items 检测项目
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertItemsForRx(Items items);


    /**
     * [检测项目]--检索所有
     */
    @Query("select * from wax_items")
    Single<List<Items>> queryItemsForRx();


    /**
     * [检测项目]--根据id查询对应的检测项目
     *@param itemsServerId 检测项目id
     */
    @Query("select * from wax_items where items_serverid = :itemsServerId")
    Items queryItemsById(int itemsServerId);


    /**
     * [检测项目]--根据id查询对应的检测项目名称
     *@param itemsServerId 检测项目id
     */
    @Query("select items_name from wax_items where items_serverid = :itemsServerId")
    String queryItemsNameById(int itemsServerId);


    /**
     * [检测项目]--清空
     */
    @Query("delete from wax_items")
    Integer delAllItems();
}
