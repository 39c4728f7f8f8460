/*
 * Lists Goods on a report page with plus and minus buttons that change each item's count in place,
 * plus a hide flag shared by all rows. The constructor wires the buttons; reaching zero is passed
 * to a delete listener attached later, and onBindItem pushes the item and the flag into the
 * layout.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsGoodsBinding;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

public class ReportGoodsAdapter extends BaseDataBindingAdapter<Goods, ItemsGoodsBinding> {
    /**
     * One value for every row; setHide changes it and redraws the list.
     */
    private boolean hide = false;

    public ReportGoodsAdapter(Context context, boolean hide) {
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
        // The count lives on the Goods object itself, so any other holder of the same object sees
        // the change.
        setViewOnclickListener(new BaseBindingViewHolder.OnViewClickListener<Goods>() {
            @Override
            public void onViewClick(int viewId, Goods item, int position) {
                switch (viewId){
                    case R.id.fl_add:
                        // Example: a count of 2 becomes 3 and only this row is redrawn.
                        item.setCount(item.getCount() + 1);
                        notifyItemChanged(position);
                        break;
                    case R.id.fl_sub:
                        // Example: 1 becomes 0 and goes to the delete listener without a redraw; 3
                        // becomes 2 and redraws below.
                        item.setCount(item.getCount() - 1);
                        if (item.getCount() == 0){
                            // With no listener the item stays in the list at zero and its row is
                            // not redrawn.
                            if (onDelGoodsListener != null){
                                // The listener receives the item and its position, so removing it
                                // from the list is left to the caller.
                                onDelGoodsListener.onDelGoods(item,position);
                            }
                        }else {
                            notifyItemChanged(position);
                        }
                        break;
                    default:
                        break;
                }
            }
        }, R.id.fl_add, R.id.fl_sub);
        // Set after the super call, since the field cannot be assigned before it.
        this.hide = hide;
    }

    public interface OnDelGoodsListener {
        void onDelGoods(Goods goods, int position);
    }

    private OnDelGoodsListener onDelGoodsListener;

    /**
     * Returns this so it can be chained.
     */
    public ReportGoodsAdapter setOnDelGoodsListener(OnDelGoodsListener onDelGoodsListener) {
        this.onDelGoodsListener = onDelGoodsListener;
        return this;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemsGoodsBinding binding, Goods item, RecyclerView.ViewHolder holder) {
        binding.setGoods(item);
        binding.setHide(hide);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_goods;
    }
}
