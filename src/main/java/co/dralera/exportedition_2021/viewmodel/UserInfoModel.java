/*
 * Holds the user info screen's state: the cloneUser field and the user LiveData, edit mode and
 * validation flags, a compare-button flag, the user's check list and a user request object.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.data.request.UserRequset;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserInfoModel extends BaseViewModel {

    public final ObservableField<User> cloneUser = new ObservableField<>();
//真实数据
    public final MutableLiveData<User> user = new MutableLiveData<>();
    //编辑模式
    public final ObservableBoolean editMode = new ObservableBoolean(false);
    public final ObservableBoolean nameError = new ObservableBoolean(false);//名字是否為空
    public final ObservableBoolean phoneError = new ObservableBoolean(false);//手机号不正确
    public final ObservableBoolean emailError = new ObservableBoolean(false);//邮箱不正确

    public final ObservableBoolean showCompareBtn = new ObservableBoolean(false);
    /**
     * Starts as an empty list rather than null.
     */
    public final ObservableField<List<Check>> checkList = new ObservableField<>(new ArrayList<>());

    public final UserRequset userRequset = new UserRequset();


}
