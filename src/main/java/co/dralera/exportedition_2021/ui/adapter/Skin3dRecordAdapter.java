/*
 * A data-binding list adapter with one layout for every row. Each item is a File, passed whole to
 * the row binding. DiffUtil treats two Files as the same row, with the same content, when they are
 * equal.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.ItemsSkin3dRecordBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

import java.io.File;

/**
 * The files of one 3D record folder, one row each.
 */
public class Skin3dRecordAdapter extends BaseDataBindingAdapter<File, ItemsSkin3dRecordBinding> {

    public Skin3dRecordAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<File>() {
            @Override
            public boolean areItemsTheSame(@NonNull @NotNull File oldItem, @NonNull @NotNull File newItem) {
                // File.equals compares the pathnames, so rows are matched by path.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull @NotNull File oldItem, @NonNull @NotNull File newItem) {
                // Content is judged by path alone, so a file rewritten under the same path is not
                // rebound.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(ItemsSkin3dRecordBinding binding, File item, RecyclerView.ViewHolder holder) {
        // The row layout gets the File itself and reads what it shows from it.
        binding.setPath(item);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_skin3d_record;
    }
}
