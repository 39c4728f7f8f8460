/*
 * Data-binding adapters for plain Views: selected state from onPart, an arbitrary tag object, and
 * a long-click listener handed to LongClickUtils together with a time value.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import android.os.Handler;
import android.view.View;

import androidx.databinding.BindingAdapter;

import co.dralera.exportedition_2021.utils.LongClickUtils;

public class ViewBindingAdapter {

    @BindingAdapter(value = {"onPart"}, requireAll = false)
    public static void setViewSelected(View view, boolean onPart) {
        view.setSelected(onPart);
    }

    @BindingAdapter(value = {"setTag"}, requireAll = false)
    public static void setViewTag(View view, Object obj) {
        view.setTag(obj);
    }

    @BindingAdapter(value = {"autoLongClickTime", "setOnLongClick"}, requireAll = false)
    public static void setLongClick(View view, int autoLongClickTime, View.OnLongClickListener onLongClickListener) {
        // Without a listener nothing is set up. An unbound autoLongClickTime arrives as 0, and a
        // new Handler is created on each call, tied to the looper of the thread that runs the
        // binding.
        if (onLongClickListener != null) {
            LongClickUtils.setLongClick(new Handler(), view, autoLongClickTime, onLongClickListener);
        }
    }
}
