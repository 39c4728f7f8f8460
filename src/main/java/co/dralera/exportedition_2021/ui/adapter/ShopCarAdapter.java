/*
 * Lists Goods in the cart with buttons that change each item's count in place. The constructor
 * ties three views to one handler that edits the tapped item's count and redraws that row, and
 * onBindItem binds the item.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsCarGoodsBinding;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

public class ShopCarAdapter extends BaseDataBindingAdapter<Goods, ItemsCarGoodsBinding> {
    public ShopCarAdapter(Context context) {
        // Both callbacks use equals, so matched rows never count as changed.
        super(context, new DiffUtil.ItemCallback<Goods>() {
            @Override
            public boolean areItemsTheSame(Goods oldItem, Goods newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Goods oldItem, Goods newItem) {
                return oldItem.equals(newItem);
            }
        });
        setViewOnclickListener(new BaseBindingViewHolder.OnViewClickListener<Goods>() {
            @Override
            public void onViewClick(int viewId, Goods item, int position) {
                // viewId picks the action.
                switch (viewId) {
                    case R.id.fl_sub:
                        // The count stops at zero: 0 stays 0 and 2 becomes 1.
                        if (item.getCount() != 0) {
                            item.setCount(item.getCount() - 1);
                        }
                        // Redraws even when the count did not change.
                        notifyItemChanged(position);
                        break;
                    case R.id.iv_add:
                    // Both add views do the same thing: 4 becomes 5 and the row redraws.
                    case R.id.fl_add:
                        item.setCount(item.getCount() + 1);
                        notifyItemChanged(position);
                        break;
                    default:
                        break;
                }
            }
        }, R.id.fl_sub, R.id.fl_add, R.id.iv_add);
    }

    @Override
    protected void onBindItem(ItemsCarGoodsBinding binding, Goods item, RecyclerView.ViewHolder holder) {
        binding.setGoods(item);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_car_goods;
    }
}
