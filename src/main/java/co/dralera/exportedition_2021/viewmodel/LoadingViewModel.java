/*
 * Holds the observable state for the loading screen: a LiveData for the spinner angle,
 * data-binding fields for step, screen direction, language, voice prompt, initialization progress
 * and component package details, and request objects for system and data-transfer calls. The class
 * has no logic of its own. Views and other classes read and write the fields directly, and changes
 * to the Observable* fields notify any bound layouts.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import co.dralera.exportedition_2021.bean.LoadingInfo;
import co.dralera.exportedition_2021.data.request.DataTransferRequest;
import co.dralera.exportedition_2021.data.request.SystemRequest;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public class LoadingViewModel extends BaseViewModel {

    public final UnPeekLiveData<Integer> loadingIndex = new UnPeekLiveData<>();//菊花轉動角度

    /**
     * Returns the same instance as loadingIndex, typed as its ProtectedUnPeekLiveData base, so
     * callers that use this getter see only the narrower type.
     */
    public ProtectedUnPeekLiveData<Integer> getLoadingIndex() {
        return loadingIndex;
    }

    public final ObservableInt uiStep = new ObservableInt();//界面步驟
    /**
     * Starts as the string "1" rather than null, so bindings read a non-null value from the start.
     */
    public final ObservableField<String> displayDirection = new ObservableField<>("1");//屏幕方向
    public final ObservableField<Language> language = new ObservableField<>(Language.SIMPLIFIED_CHINESE);//語言
    public final ObservableBoolean tts = new ObservableBoolean(true);//語音提示
    public final ObservableInt progress = new ObservableInt(0);//初始化設備進度
    public final ObservableField<LoadingInfo> currentLoadingInfo = new ObservableField<>();//當前瀏覽的信息
    public final SystemRequest systemRequset = new SystemRequest();
    public final DataTransferRequest dataTransferRequest = new DataTransferRequest();//數據傳輸工具
    public final ObservableField<Language> saveClickLanguage = new ObservableField<>();//保存點擊的語種界面
    public final ObservableBoolean showAstrictBlack = new ObservableBoolean(false);
    /**
     * componentVer, componentUrl, componentPackage and key all start as empty strings rather than
     * null.
     */
    public final ObservableField<String> componentVer = new ObservableField<>("");//數據版本
    public final ObservableField<String> componentUrl = new ObservableField<>("");//數據地址
    public final ObservableField<String> componentPackage = new ObservableField<>("");//文件包名
    public final ObservableField<String> key = new ObservableField<>("");
}
