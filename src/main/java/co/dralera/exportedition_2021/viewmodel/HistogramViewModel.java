/*
 * Adds no state or behavior of its own to BaseViewModel.
 */
package co.dralera.exportedition_2021.viewmodel;

import co.dralera.exportedition_2021.ui.base.BaseViewModel;

public class HistogramViewModel extends BaseViewModel {
}
