/*
 * Lists path strings with the current path highlighted. setCurrent stores the string and redraws
 * every row, and onBindItem marks rows whose text equals it.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsSamplingBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

public class SamplingAdapter extends BaseDataBindingAdapter<String, ItemsSamplingBinding> {

    public SamplingAdapter(Context context) {
        // Both callbacks use String.equals, so a matched row is never treated as changed.
        super(context, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    /**
     * Starts non-null so the equals call in onBindItem works before setCurrent runs; a null passed
     * to setCurrent makes that call throw.
     */
    private String current = "";

    public void setCurrent(String current) {
        this.current = current;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemsSamplingBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setPath(item);
        // Compares text, not identity, so duplicate paths in the list are all marked.
        binding.getRoot().setSelected(current.equals(item));
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_sampling;
    }

}
