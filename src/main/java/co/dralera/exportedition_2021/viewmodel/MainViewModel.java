/*
 * Keeps main-screen binding state and stores a login name and time in the default SPUtils
 * preferences under the keys BaLoginName and BaLoginTime. The save, get and clear methods all work
 * on those two keys.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.dralera.exportedition_2021.data.request.SystemRequest;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Date;

public class MainViewModel extends BaseViewModel {

    public final ObservableField<String> baName = new ObservableField<>("");

    public final ObservableBoolean baFunction = new ObservableBoolean(false);

    public final SystemRequest systemRequset = new SystemRequest();

    /**
     * Stores the time as epoch milliseconds from Date.getTime, so data must not be null.
     * getBaLoginTime rebuilds a Date from that long.
     */
    public void saveBaLoginTime(Date data) {
        SPUtils.getInstance().put("BaLoginTime", data.getTime());
    }

    public Date getBaLoginTime() {
        long time = SPUtils.getInstance().getLong("BaLoginTime");
        return new Date(time);
    }

    public String getBaLoginName() {
        return SPUtils.getInstance().getString("BaLoginName", "");
    }

    public void saveBaLoginName(String name) {
        // Null or empty names are skipped, and any previously saved name stays in place.
        if (!StringUtils.isEmpty(name)) {
            SPUtils.getInstance().put("BaLoginName", name);
        }
    }

    /**
     * Removes both keys, so the next reads fall back to their defaults.
     */
    public void clearBaLoginInfo() {
        SPUtils.getInstance().remove("BaLoginTime");
        SPUtils.getInstance().remove("BaLoginName");
    }

}
