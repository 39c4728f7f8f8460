package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.dralera.exportedition_2021.db.entity.GoodsClass;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 商品分类dao
 */
@Dao
public interface GoodsClassDao {

    /**
     * [商品分类]--写入
     * @param goodsClass 商品分类
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertGoodsClassForRx(GoodsClass goodsClass);


    /**
     * [商品分类]--检索全部商品分类
     */
    @Query("select * from wax_goods_class")
    Single<List<GoodsClass>> queryAllGoodsClass();

}
