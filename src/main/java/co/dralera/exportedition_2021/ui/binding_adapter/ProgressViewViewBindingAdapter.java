/*
 * Data-binding adapter that forwards the pv_progress int to ProgressView.setProgress with no range
 * check or conversion.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import co.dralera.exportedition_2021.ui.widget.ProgressView;

public class ProgressViewViewBindingAdapter {

    @BindingAdapter(value = {"pv_progress"}, requireAll = false)
    public static void setProgress(ProgressView progressView,int progress) {
        progressView.setProgress(progress);
    }
}
