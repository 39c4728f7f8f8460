/*
 * Data-binding adapter that passes the ml_progress value to MainLoadingView.setProgress. The value
 * is bound as a boxed Integer and forwarded as it is.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import co.dralera.exportedition_2021.ui.widget.MainLoadingView;

public class MainLoadingBindingAdapter {


    @BindingAdapter(value = {"ml_progress"}, requireAll = false)
    public static void setProgress(MainLoadingView mainLoadingView, Integer time) {
        mainLoadingView.setProgress(time);
    }
}
