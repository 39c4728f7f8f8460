/*
 * Lists files in a grid of rows and lets the user pick at most two of them for comparison. A tap
 * toggles the file in `selected`, redraws every row, and tells the listener whether two files are
 * now picked. `onBindItem` then highlights a row when its `File` object is in that list. Selection
 * is matched by reference (`==`), while the diff callback matches by `equals`.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsSkin3dComparedBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Skin3dCompareAdapter extends BaseDataBindingAdapter<File, ItemsSkin3dComparedBinding> {

    /**
     * Picked files in tap order. It never holds more than two entries, because adds stop once the
     * size reaches 2.
     */
    private List<File> selected = new ArrayList<>();

    public Skin3dCompareAdapter(Context context, OnSelectChangeListener onSelectChangeListener) {
        super(context, new DiffUtil.ItemCallback<File>() {
            @Override
            public boolean areItemsTheSame(@NonNull @NotNull File oldItem, @NonNull @NotNull File newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull @NotNull File oldItem, @NonNull @NotNull File newItem) {
                return oldItem.equals(newItem);
            }
        });
        // A tap toggles the file. Tapping a picked file removes it. Tapping a new file adds it
        // only while fewer than two are picked, so a third distinct tap with two already picked
        // changes nothing. Every row is then redrawn, and the listener gets `true` only when
        // exactly two are picked.
        setOnItemClickListener(new BaseBindingViewHolder.OnItemClickListener<File>() {
            @Override
            public void onItemClick(int viewId, File item, int position) {
                //取消选取
                boolean isSelectedItem = false;
                // Removes each entry that is the very same object as the tapped item. Finding one
                // marks the tap as a deselect, so no add follows.
                for (Iterator<File> iterator = selected.iterator(); iterator.hasNext(); ) {
                    File t = iterator.next();
                    if (t == item) {
                        isSelectedItem = true;
                        iterator.remove();
                    }
                }
                //选中
                if (selected.size() < 2 && !isSelectedItem)
                    selected.add(item);
                //更新Adapter
                notifyDataSetChanged();
                //判断是否达到选取要求
                if (onSelectChangeListener != null)
                    onSelectChangeListener.onChanged(selected.size() < 2 ? false : true);
            }
        });
    }

    @Override
    protected void onBindItem(ItemsSkin3dComparedBinding binding, File item, RecyclerView.ViewHolder holder) {
        // Gives the layout the file to display.
        binding.setPath(item);
        boolean isSelected = false;
        // A linear reference scan is cheap because the list holds at most two entries.
        for (Iterator<File> iterator = selected.iterator(); iterator.hasNext(); ) {
            File t = iterator.next();
            if (t == item) {
                isSelected = true;
                break;
            }
        }
        binding.setSelected(isSelected);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_skin3d_compared;
    }

    /**
     * 供外界使用
     */

    public List<File> getSelected() {
        // Returns the live list, not a copy. Changes made by a caller show up in row highlights at
        // the next bind.
        return selected;
    }


    /**
     * Called after every tap. `isAble` is true only when two files are picked.
     */
    public interface OnSelectChangeListener {
        void onChanged(Boolean isAble);
    }

}
