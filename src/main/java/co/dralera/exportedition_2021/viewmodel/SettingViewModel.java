/*
 * Holds the settings screen's binding state: mute, battery and Wi-Fi status, language and screen
 * direction, account text fields, standard and app update flags with download progress, and a
 * system request object. Every ObservableField here starts null, and every flag starts false
 * except firstEnter. The one method builds the display names for the two screen directions from
 * app resources.
 */
package co.dralera.exportedition_2021.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.data.request.SystemRequest;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.net.entity.UpdateInfo;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SettingViewModel extends BaseViewModel {

    public final ObservableBoolean mute = new ObservableBoolean(false);


    public final ObservableBoolean isCharge = new ObservableBoolean(false);
    public final ObservableInt batteryLevel = new ObservableInt(0);
    public final ObservableField<Drawable> wifiStatus = new ObservableField<>();
    public final ObservableField<Language> language = new ObservableField<>();
    public final ObservableField<String> displayDirection = new ObservableField<>();
    public final ObservableField<String> appKey = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> wechatName = new ObservableField<>();
    public final ObservableField<String> checkNorm = new ObservableField<>();
    public final ObservableField<List<String>> directionList = new ObservableField<>();
    //更新标准中
    public final ObservableBoolean updateStandard = new ObservableBoolean(false);
    //更新标准失败
    public final ObservableBoolean updateStandardFailure = new ObservableBoolean(false);
    /**
     * firstEnter is the only flag in this class that starts true.
     */
    public final ObservableBoolean firstEnter = new ObservableBoolean(true);

    public final ObservableBoolean showNewUpdate = new ObservableBoolean(false);
    public final ObservableField<UpdateInfo> updateInfo = new ObservableField<>();
    //更新APP中
    public final ObservableBoolean updateApp = new ObservableBoolean(false);
    //更新APP失败
    public final ObservableBoolean updateFailure = new ObservableBoolean(false);
    //检查更新中
    public final ObservableBoolean updateRequsesting = new ObservableBoolean(false);
    public final ObservableInt downloadProgress = new ObservableInt(0);
    public final ObservableField<Language> changeLanguage = new ObservableField<>();
    public SystemRequest systemRequset = new SystemRequest();

    /**
     * Builds a new list on each call, with landscape at index 0 and vertical at index 1. The
     * strings are read through Utils.getApp() at call time, so they follow the app's current
     * resources. This method does not fill the directionList field.
     */
    public List<String> getDirectionList() {
        List<String> l = new ArrayList<>();
        l.add(Utils.getApp().getString(R.string.landscape_screen));
        l.add(Utils.getApp().getString(R.string.vertical_screen));
        return l;
    }



}
