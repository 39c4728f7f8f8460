/*
 * Shows CaptureInfo entries through the shared data-binding base adapter and marks one as the
 * current capture. setCurrentCaptureInfo stores that entry and rebinds every row, then onBindItem
 * selects the row holding that exact object.
 */
package co.dralera.exportedition_2021.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.CaptureInfo;
import co.dralera.exportedition_2021.databinding.ItemsCaptureSamplingBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;

public class CaptureSamplingAdapter extends BaseDataBindingAdapter<CaptureInfo, ItemsCaptureSamplingBinding> {

    public CaptureSamplingAdapter(Context context) {
        // Both callbacks use equals, so equal entries count as one unchanged row and are never
        // redrawn as a content change.
        super(context, new DiffUtil.ItemCallback<CaptureInfo>() {
            @Override
            public boolean areItemsTheSame(CaptureInfo oldItem, CaptureInfo newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(CaptureInfo oldItem, CaptureInfo newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    private CaptureInfo currentCaptureInfo;

    public void setCurrentCaptureInfo(CaptureInfo currentCaptureInfo) {
        this.currentCaptureInfo = currentCaptureInfo;
        // Covers rows 0 to size-1 so both the old and new highlight redraw; an empty list gives a
        // zero-length range.
        notifyItemRangeChanged(0, getCurrentList().size());
    }

    public CaptureInfo getCurrentCaptureInfo() {
        return currentCaptureInfo;
    }


    @Override
    protected void onBindItem(ItemsCaptureSamplingBinding binding, CaptureInfo item, RecyclerView.ViewHolder holder) {
        binding.setCaptureInfo(item);
        // Identity test: an equal but separate copy of the current entry stays unselected.
        binding.getRoot().setSelected(item == currentCaptureInfo);
    }

    @Override
    protected int inflateLyout(int viewType) {
        return R.layout.items_capture_sampling;
    }
}
