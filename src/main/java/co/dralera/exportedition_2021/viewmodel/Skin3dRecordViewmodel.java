/*
 * Holds the 3D skin record screen's state: a list of record files, a check time string and a data
 * recovery request object.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableField;

import co.dralera.exportedition_2021.data.request.DataRecoveryRequest;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import java.io.File;
import java.util.List;

public class Skin3dRecordViewmodel extends BaseViewModel {

    /**
     * Starts null, unlike checkTime, which starts as an empty string.
     */
    public final ObservableField<List<File>> recordList = new ObservableField<>();

    public final ObservableField<String> checkTime = new ObservableField<>("");

    public final DataRecoveryRequest dataRecoveryRequest = new DataRecoveryRequest();
}
