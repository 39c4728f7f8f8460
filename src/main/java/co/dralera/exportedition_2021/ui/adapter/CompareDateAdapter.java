/*
 * Lists Check records as formatted creation dates and reports the tapped record to a listener
 * passed in at construction. Rows are inflated by the base adapter, onBindItem turns each Check's
 * date into text, and the click handler set up in the constructor forwards the item.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsCompareDateBinding;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;

public class CompareDateAdapter extends BaseDataBindingAdapter<Check, ItemsCompareDateBinding> {

    public CompareDateAdapter(Context context, OnSelectedListener onSelectedListener) {
        // Rows match by equals, and a matched row is redrawn only when its check id changes.
        super(context, new DiffUtil.ItemCallback<Check>() {
            @Override
            public boolean areItemsTheSame(Check oldItem, Check newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Check oldItem, Check newItem) {
                return oldItem.getCheckId() == newItem.getCheckId();
            }
        });
        setOnItemClickListener(new BaseBindingViewHolder.OnItemClickListener<Check>() {
            @Override
            public void onItemClick(int viewId, Check item, int position) {
                // The listener may be null, in which case taps do nothing.
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(item);
                }
            }
        });
    }

    @Override
    protected void onBindItem(ItemsCompareDateBinding binding, Check item, RecyclerView.ViewHolder holder) {
        // date2String formats the date with the utility library's default pattern.
        binding.setDate(TimeUtils.date2String(item.getCheckCreatdate()));
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_compare_date;
    }

    /**
     * Gets the whole Check, not its position.
     */
    public interface OnSelectedListener {
        void onSelected(Check check);
    }
}
