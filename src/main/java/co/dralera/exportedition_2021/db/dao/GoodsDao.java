package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.dralera.exportedition_2021.db.entity.Goods;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 商品dao
 */
@Dao
public interface GoodsDao {

    /**
     * [商品]--写入
     * @param goods 商品
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertGoodsForRx(Goods goods);


    /**
     * [商品]--检索全部商品
     */
    @Query("select * from wax_goods")
    Single<List<Goods>> queryAllGoods();

}
