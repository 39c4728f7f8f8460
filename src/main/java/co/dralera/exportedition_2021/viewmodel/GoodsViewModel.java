/*
 * Holds observable lists of Goods and GoodsClass entries, both null until set, plus a pushOver
 * flag that starts false. The model adds no behavior beyond BaseViewModel.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.GoodsClass;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import java.util.List;

public class GoodsViewModel extends BaseViewModel {

    public final ObservableField<List<Goods>> shopCarList = new ObservableField<>();
    public final ObservableField<List<GoodsClass>> goodsClassList = new ObservableField<>();

    public final ObservableBoolean pushOver = new ObservableBoolean(false);

}
