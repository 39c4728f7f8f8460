/*
 * Lists Items rows with one highlighted selection, moved by taps. A tap runs setSelected, which
 * stores the item and redraws every row, and then tells the listener the tapped position.
 * onBindItem compares each row with the stored object to set the binding's selected flag.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsCompareItemBinding;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

public class CompareItemsAdapter extends BaseDataBindingAdapter<Items, ItemsCompareItemBinding> {

    private Items selected;

    public CompareItemsAdapter(Context context, OnSelectedListener onSelectedListener) {
        // Rows match by equals; a matched row counts as changed only when its items id differs.
        super(context, new DiffUtil.ItemCallback<Items>() {
            @Override
            public boolean areItemsTheSame(Items oldItem, Items newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Items oldItem, Items newItem) {
                return oldItem.getItemsId() == newItem.getItemsId();
            }
        });
        setOnItemClickListener(new BaseBindingViewHolder.OnItemClickListener<Items>() {
            @Override
            public void onItemClick(int viewId, Items item, int position) {
                // Selection is stored before the listener runs, so a listener reading the adapter
                // already sees the new choice.
                setSelected(item);
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(position);
                }
            }
        });
    }

    public void setSelected(Items selected) {
        this.selected = selected;
        // Redraws the whole list because the previous selection's position is not kept.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemsCompareItemBinding binding, Items item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // Object identity, so only the instance passed to setSelected is marked.
        binding.setSelected(item == selected);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_compare_item;
    }

    /**
     * Receives the adapter position, not the item.
     */
    public interface OnSelectedListener {
        void onSelected(int position);
    }

}
