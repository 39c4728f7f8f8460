/*
 * Data-binding adapters for DownloadView that pass the dv_status boolean and the dv_progress int
 * unchanged to the matching setters. Each attribute has its own adapter, so binding one never
 * calls the other setter.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import co.dralera.exportedition_2021.ui.widget.DownloadView;

/**
 * description : 进度条 BindingAdapter
 */
public class DownloadViewBindingAdapter {

    @BindingAdapter(value = {"dv_status"}, requireAll = false)
    public static void setStatus(DownloadView downloadView, boolean status) {
        downloadView.setStatus(status);
    }
    @BindingAdapter(value = {"dv_progress"}, requireAll = false)
    public static void setProgress(DownloadView downloadView,int progress) {
        downloadView.setProgress(progress);
    }



}
