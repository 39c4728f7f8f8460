/*
 * Holds report-screen state: a showSkin flag that starts true, and a SystemRequest created once
 * per model instance.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableBoolean;

import co.dralera.exportedition_2021.data.request.SystemRequest;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

public class DetailReportViewModel extends BaseViewModel {

    public final ObservableBoolean showSkin = new ObservableBoolean(true);

    public final SystemRequest systemRequset = new SystemRequest();

}
