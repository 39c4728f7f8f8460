/*
 * Lets the user browse goods by category or name and hands back every item whose count is above
 * zero. The caller supplies both lists. Category taps (this dialog is GoodsClassAdapter's
 * listener) and searches replace the bound goods list with a filtered copy, while allGoodsList
 * itself is never replaced. Confirm filters the full list rather than the visible one, then
 * dismisses.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogShopCarBinding;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.GoodsClass;
import co.dralera.exportedition_2021.ui.adapter.GoodsClassAdapter;
import co.dralera.exportedition_2021.ui.adapter.ShopCarAdapter;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShopCarDialog extends BaseDataBindingDialog<DialogShopCarBinding> implements GoodsClassAdapter.onSelectedListener {

    private OnSelectedGoodsListener onSelectedGoodsListener;

    /**
     * Replaced by the constructor argument; onBindView reads element 0, so an empty list makes
     * binding throw IndexOutOfBoundsException.
     */
    private List<GoodsClass> goodsClassList = new ArrayList<>();

    private List<Goods> allGoodsList = new ArrayList<>();

    public final ObservableField<String> searchText = new ObservableField<>("");

    public ShopCarDialog(Context context, List<GoodsClass> goodsClassList, List<Goods> allGoodsList) {
        super(context);
        this.goodsClassList = goodsClassList;
        this.allGoodsList = allGoodsList;

    }

    public void setOnSelectedGoodsListener(OnSelectedGoodsListener onSelectedGoodsListener) {
        this.onSelectedGoodsListener = onSelectedGoodsListener;
    }

    @Override
    protected void onBindView(DialogShopCarBinding viewDataBinding) {
        viewDataBinding.setDialog(this);
        viewDataBinding.setShopCarAdapter(new ShopCarAdapter(getContext()));
        // The first category is given to the adapter as its initial selection, which is why
        // goodsClassList needs at least one element.
        viewDataBinding.setGoodsClassAdapter(new GoodsClassAdapter(getContext(), goodsClassList.get(0)).setOnSelectedListener(this));
        viewDataBinding.setClick(new ClickProxy());
        viewDataBinding.setGoodsClassList(goodsClassList);
        viewDataBinding.setGoodsList(allGoodsList);
    }


    @Override
    public void show() {
        super.show();

        // 500 ms after showing, the full goods list is set on the binding again, replacing any
        // filter applied in that window.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        getDataBinding().setGoodsList(allGoodsList);
                    }
                });
    }

    @Override
    public void onSelected(GoodsClass goodsClass) {
        // A classServerId of 0 acts as the all-goods category; any other id keeps goods whose
        // classId equals it, e.g. id 3 keeps only items with classId 3.
        if (goodsClass.getClassServerId() != 0) {
            getDataBinding().setGoodsList(new ArrayList<>(CollectionUtils.select(allGoodsList, new CollectionUtils.Predicate<Goods>() {
                @Override
                public boolean evaluate(Goods item) {
                    return item.getClassId() == goodsClass.getClassServerId();
                }
            })));
        } else {
            getDataBinding().setGoodsList(allGoodsList);
        }
    }

    public interface OnSelectedGoodsListener {
        void onSelectedGoods(List<Goods> selectedGoodsList);
    }

    public class ClickProxy {

        public void confirm(View view) {

            if (onSelectedGoodsListener != null) {
                // Counts are checked across allGoodsList, not the subset on screen, so items
                // hidden by a category or search filter are still returned; the new ArrayList
                // gives the listener its own list.
                onSelectedGoodsListener.onSelectedGoods(new ArrayList<>(CollectionUtils.select(allGoodsList, new CollectionUtils.Predicate<Goods>() {
                    @Override
                    public boolean evaluate(Goods item) {
                        return item.getCount() > 0;
                    }
                })));
            }

            dismiss();
        }

        public void search(View view) {
            getDataBinding().setGoodsList(new ArrayList<>(CollectionUtils.select(allGoodsList, new CollectionUtils.Predicate<Goods>() {
                @Override
                public boolean evaluate(Goods item) {
                    // Case-sensitive substring match: for search text "tea", "Green tea" matches
                    // but "Tea" does not.
                    return item.getGoodsName().contains(searchText.get());
                }
            })));
        }

    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_shop_car;
    }
}
