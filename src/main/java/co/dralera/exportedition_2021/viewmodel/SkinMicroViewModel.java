/*
 * Adds to the capture view model base a list of screenshot paths, the selected capture, a data
 * recovery request and a display flag.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.data.request.DataRecoveryRequest;

import java.util.ArrayList;
import java.util.List;

public class SkinMicroViewModel extends BaseCaptureViewModel{

    public final MutableLiveData<List<String>> pathList = new MutableLiveData<>(new ArrayList<>());//截屏圖片
    /**
     * Starts as an empty string rather than null. getSelectedCapture returns this same instance
     * typed as LiveData.
     */
    public final MutableLiveData<String> selectedCapture = new MutableLiveData<>("");
    public final DataRecoveryRequest dataRecoveryRequest = new DataRecoveryRequest();

    public LiveData<String> getSelectedCapture() {
        return selectedCapture;
    }

    public final ObservableBoolean showAstrictWhite = new ObservableBoolean(false);

}
