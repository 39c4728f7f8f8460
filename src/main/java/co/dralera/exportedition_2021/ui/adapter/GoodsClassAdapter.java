/*
 * Lists GoodsClass categories with one highlighted, starting from a category given to the
 * constructor. A tap stores the tapped category through setSelected, redraws all rows and then
 * passes the category to a listener attached later with the chainable setOnSelectedListener.
 * onBindItem marks only the row holding the stored object.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsShopCarClassBinding;
import co.dralera.exportedition_2021.db.entity.GoodsClass;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

public class GoodsClassAdapter extends BaseDataBindingAdapter<GoodsClass, ItemsShopCarClassBinding> {
    /**
     * Read at tap time, so it can be attached after the adapter is built; null means taps only
     * move the highlight.
     */
    private GoodsClassAdapter.onSelectedListener onSelectedListener;
    private GoodsClass selected;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public GoodsClassAdapter setOnSelectedListener(GoodsClassAdapter.onSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
        return this;
    }

    public GoodsClassAdapter(Context context, GoodsClass selected) {
        super(context, new DiffUtil.ItemCallback<GoodsClass>() {
            @Override
            public boolean areItemsTheSame(GoodsClass oldItem, GoodsClass newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(GoodsClass oldItem, GoodsClass newItem) {
                return oldItem.equals(newItem);
            }
        });
        // May be null, in which case no row is highlighted until a tap or setSelected.
        this.selected = selected;
        setOnItemClickListener(new BaseBindingViewHolder.OnItemClickListener<GoodsClass>() {
            @Override
            public void onItemClick(int viewId, GoodsClass item, int position) {
                setSelected(item);
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(item);
                }
            }
        });
    }

    /**
     * Public so the screen can move the highlight without a tap; it redraws every row because the
     * old row's position is unknown.
     */
    public void setSelected(GoodsClass selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemsShopCarClassBinding binding, GoodsClass item, RecyclerView.ViewHolder holder) {
        binding.setGoodsClass(item);
        // Identity test: an equal but separate GoodsClass is not marked.
        binding.setSelected(item == selected);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_shop_car_class;
    }

    public interface onSelectedListener {
        void onSelected(GoodsClass className);
    }
}
