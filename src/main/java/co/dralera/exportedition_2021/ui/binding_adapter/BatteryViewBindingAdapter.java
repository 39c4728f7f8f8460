/*
 * Data-binding adapter that forwards the int bound to the setProgress attribute straight to
 * BatteryView.setProgress, with no checking or conversion.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import co.dralera.exportedition_2021.ui.widget.BatteryView;

public class BatteryViewBindingAdapter {

    @BindingAdapter(value = {"setProgress"}, requireAll = false)
    public static void setProgress(BatteryView batteryView, int progress) {
        batteryView.setProgress(progress);
    }

}
