/*
 * Lists Check records in striped rows and sends the record of a tapped row to a listener. The
 * constructor ties two tap targets in each row to one handler, which reads a listener set later
 * through the chainable setOnCheckClickListener. onBindItem binds the record and picks the stripe
 * from the row's position.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsHistoryBinding;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

public class HistoryAdapter extends BaseDataBindingAdapter<Check, ItemsHistoryBinding> {

    public HistoryAdapter(Context context) {
        // Both callbacks use equals, so a matched row is never redrawn as changed.
        super(context, new DiffUtil.ItemCallback<Check>() {
            @Override
            public boolean areItemsTheSame(Check oldItem, Check newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Check oldItem, Check newItem) {
                return oldItem.equals(newItem);
            }
        });

        // Both views report the same way; viewId is ignored, so either side gives the row's Check.
        setViewOnclickListener(new BaseBindingViewHolder.OnViewClickListener<Check>() {
            @Override
            public void onViewClick(int viewId, Check item, int position) {
                // Read at tap time, so a listener set after construction still receives taps; with
                // none set, taps are ignored.
                if (onCheckClickListener != null) {
                    onCheckClickListener.onCheckClick(item);
                }
            }
        }, R.id.cl_left, R.id.cl_right);

    }

    private HistoryAdapter.onCheckClickListener onCheckClickListener;

    public HistoryAdapter setOnCheckClickListener(HistoryAdapter.onCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
        return this;
    }

    @Override
    protected void onBindItem(ItemsHistoryBinding binding, Check item, RecyclerView.ViewHolder holder) {
        binding.setCheck(item);
        // Even positions get true and odd ones false, e.g. 0, 2, 4 true and 1, 3 false; the value
        // is taken at bind time.
        binding.setSingle(holder.getAbsoluteAdapterPosition() % 2 == 0);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_history;
    }

    public interface onCheckClickListener {
        void onCheckClick(Check check);
    }
}
