/*
 * Lists setting option strings with the current one highlighted. The constructor gives the
 * starting value, setCurrentString replaces it and redraws all rows, and onBindItem marks rows
 * whose text matches.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsSettingBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

public class SettingAdapter  extends BaseDataBindingAdapter<String, ItemsSettingBinding> {

    public SettingAdapter (Context context,  String currentString) {
        // Both callbacks use String.equals, so a matched row never counts as changed.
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
        this.currentString = currentString;
    }

    /**
     * Public: writing it directly does not redraw, unlike setCurrentString.
     */
    public String currentString;

    public void setCurrentString(String currentString) {
        this.currentString = currentString;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemsSettingBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setName(item);
        // Called on item, so currentString may be null (no row selected) but a null item throws.
        binding.getRoot().setSelected(item.equals(currentString));
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_setting;
    }
}
