/*
 * A data-binding list adapter whose items are plain strings, one per row. Rows are compared by
 * text equality, and each string goes to the row binding's data variable.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsTestBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

/**
 * Plain text rows for the test screen.
 */
public class TestAdapter extends BaseDataBindingAdapter<String, ItemsTestBinding> {

    public TestAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                // Equal strings count as the same item, so two rows with the same text look alike
                // to DiffUtil.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                // Since sameness already means equal text, same items never need rebinding.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(ItemsTestBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_test;
    }
}
