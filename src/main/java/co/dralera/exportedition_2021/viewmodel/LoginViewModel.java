/*
 * Holds the login screen's data-binding state: QR code loading and error flags, the user being
 * entered, per-field validation flags, temporary-login options, and request objects for user and
 * system calls. It has no methods, so views set and read the fields directly.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import co.dralera.exportedition_2021.data.request.SystemRequest;
import co.dralera.exportedition_2021.data.request.UserRequset;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

    /**
     * The QR code starts in the loading state with no error.
     */
    public final ObservableBoolean loadingQrcode = new ObservableBoolean(true);
    public final ObservableBoolean errorQrcode = new ObservableBoolean(false);

    public final ObservableField<User> cloneUser = new ObservableField<>();
    /**
     * user starts with a fresh User so bindings can read its fields at once, while cloneUser
     * starts null.
     */
    public final ObservableField<User> user = new ObservableField<>(new User());
    public final ObservableBoolean nameError = new ObservableBoolean(false);//名字是否為空
    public final ObservableBoolean genderError = new ObservableBoolean(false);//姓别是否為空
    public final ObservableBoolean birthdayError = new ObservableBoolean(false);//生日是否為空
    public final ObservableBoolean phoneError = new ObservableBoolean(false);//手机号不正确
    public final ObservableBoolean emailError = new ObservableBoolean(false);//邮箱不正确
    public final ObservableBoolean hideTemporaryLogin = new ObservableBoolean(false);//是否隐藏临时用户按钮
    public final ObservableInt temporaryMode = new ObservableInt(2);//临时用户的获取方式
    public UserRequset userRequset = new UserRequset();//用户相关
    public SystemRequest systemRequset = new SystemRequest();//系统

}
