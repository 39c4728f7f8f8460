/*
 * Holds the report screen's state: page index, current check, age averages, advice text, report
 * items and goods, and request objects for reports, user data and data recovery. The list fields
 * start as empty lists so bindings can iterate them at once, while reportGoodsList starts with no
 * value. Two UnPeekLiveData events are exposed through getters typed as ProtectedUnPeekLiveData.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.data.request.DataRecoveryRequest;
import co.dralera.exportedition_2021.data.request.ReportRequset;
import co.dralera.exportedition_2021.data.request.UserRequset;
import co.dralera.exportedition_2021.db.entity.AgeAvg;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;

public class ReportViewModel extends BaseViewModel {

    public final ObservableInt currentPage = new ObservableInt(0);//當前頁
    public final ObservableField<Check> currentCheck = new ObservableField<>();
    public final ObservableField<List<AgeAvg>> ageAvgList = new ObservableField<>(new ArrayList<>());//平均年齡
    public final ObservableInt ageAvg = new ObservableInt(0);//年齡文本數值
    public final ObservableField<String> reportText = new ObservableField<>("");//建議文本
    public final ObservableField<List<ReportItemInfo>> reportItemList = new ObservableField<>(new ArrayList<>());//報告完整數據。
    public final UnPeekLiveData<Integer> adviceFragment = new UnPeekLiveData<>();//护肤建议fragment
    public UnPeekLiveData<Boolean> pushOver = new UnPeekLiveData<>();

    /**
     * Returns pushOver itself, typed as the ProtectedUnPeekLiveData base.
     */
    public ProtectedUnPeekLiveData<Boolean> getPushOver() {
        return pushOver;
    }

    /**
     * Posts 0 when no value is set yet. postValue is delivered later on the main thread, so
     * getValue can still read null right after this returns, and a second call before delivery
     * posts 0 again.
     */
    public ProtectedUnPeekLiveData<Integer> getAdviceFragment() {
        if (adviceFragment.getValue() == null) {
            adviceFragment.postValue(0);
        }
        return adviceFragment;
    }

    public final MutableLiveData<List<Goods>> reportGoodsList = new MutableLiveData<>();
    public final ReportRequset reportRequset = new ReportRequset();
    //用于读取用户数据
    public final UserRequset userRequset = new UserRequset();
    //数据恢复管理器
    public final DataRecoveryRequest dataRecoveryRequest = new DataRecoveryRequest();
}
