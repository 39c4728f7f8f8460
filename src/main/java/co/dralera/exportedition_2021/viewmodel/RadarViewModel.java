/*
 * Holds the radar screen's binding state: the list of earlier checks and which one is selected.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RadarViewModel extends BaseViewModel {

    //上一次历史的检测
    public final ObservableField<List<Check>> topCheckList = new ObservableField<>(new ArrayList<>());
    /**
     * Starts at -1, which is not a valid index into topCheckList.
     */
    public final ObservableInt selectedHistoryCheck = new ObservableInt(-1);
}
