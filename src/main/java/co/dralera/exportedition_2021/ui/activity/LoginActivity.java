/*
 * Login screen that identifies a user either by a scanned QR code or by typed details, then opens
 * the chosen feature page. The QR image URL is requested on create; once Glide shows it, a
 * 3-second poll asks for a scanned user, and a found user fills the form, gets a deep-copied
 * snapshot and ends the poll. A feature button validates the form and runs a chain through the
 * view model requests: a user with server id -1 is added and then saved, others are saved
 * directly, and an edit is sent only when fields differ from the snapshot. go then stores the user
 * globally and opens the page matching the pressed button.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlideApp;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.databinding.ActivityLoginBinding;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.DatePickerDialog;
import co.dralera.exportedition_2021.ui.popupWindow.GenderPopupWindow;
import co.dralera.exportedition_2021.viewmodel.LoginViewModel;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Acts as the Glide listener for the QR image, so a successful load starts polling and a failure
 * shows the error state.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements RequestListener<Drawable> {

    /**
     * Holds the form user, its snapshot, the error flags and the QR loading and error states bound
     * to the layout.
     */
    private LoginViewModel loginViewModel;


    /**
     * Null until the first QR image is ready.
     */
    private Disposable scanDisposable;

    /**
     * Created on the first gender click and reused afterwards.
     */
    private GenderPopupWindow genderPopupWindow;

    /**
     * Set from the pressed button before goOtherPage; go opens a page only when it equals
     * btn_skin_micro or btn_detect.
     */
    private int functionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the global user on each creation; go sets it again only after the save chain
        // completes.
        GlobalThing.getInstance().setCurrentUser(null);
        //二维码地址
        loginViewModel.userRequset.getScanUrl().observe(this, stringDataResult -> {
            if (stringDataResult.getResponseStatus().isSuccess()) {
                String url = stringDataResult.getResult();
                // Disk and memory caching are off, so each reload fetches a fresh code instead of
                // a cached image.
                GlideApp.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .listener(LoginActivity.this)
                        .into(getDataBinding().incScan.ivQrcode);
            } else {
                qrcodeLoadFailure();
            }
        });
        //判断是否有扫码，并获取相应用户
        loginViewModel.userRequset.getEnterUser().observe(this, userDataResult -> {
            if (userDataResult.getResponseStatus().isSuccess()) {
                // Clearing this lets goOtherPage proceed even in temporary mode 1.
                loginViewModel.hideTemporaryLogin.set(false);
                User user = userDataResult.getResult();
                loginViewModel.user.set(user);
                // A Gson deep copy, so later edits to the form user do not change the snapshot the
                // save observer compares against.
                loginViewModel.cloneUser.set(CloneUtils.deepClone(user, GsonUtils.getType(User.class)));
                // The avatar replaces the QR code in the same image view.
                GlideApp.with(this)
                        .load(user.getUserAvatar())
                        .into(getDataBinding().incScan.ivQrcode);
                recoverInputStatus();
                // Polling stops once a user is found.
                closeScanDisposable();
            }
        });
        //添加用户
        loginViewModel.userRequset.getAddUser().observe(this, new Observer<DataResult<Boolean>>() {
            @Override
            public void onChanged(DataResult<Boolean> booleanDataResult) {
                //再保存本地数据库
                loginViewModel.userRequset.requserSaveUser(loginViewModel.user.get());
            }
        });

        //保存用户
        loginViewModel.userRequset.getSaveUser().observe(this, new Observer<DataResult<Boolean>>() {
            @Override
            public void onChanged(DataResult<Boolean> booleanDataResult) {
                if (booleanDataResult.getResponseStatus().isSuccess()) {
                    //判断用户信息是否改变
                    User user = loginViewModel.user.get();
                    //id==-1说明是临时用户，只保存本地
                    if (user.getUserServerId() != -1) {
                        //判断和从数据库拿下来的数据是否一样
                        if (!loginViewModel.cloneUser.get().equals(user)) {
                            loginViewModel.userRequset.requserEditUser(user);
                        } else {
                            go();
                        }
                    } else {
                        go();
                    }
                } else {
                    // The local save failed, so both buttons are enabled again for a retry.
                    getDataBinding().btnDetect.setClickable(true);
                    getDataBinding().btnSkinMicro.setClickable(true);
                }
            }
        });

        //更新用户
        loginViewModel.userRequset.getEditUser().observe(this, new Observer<DataResult<Boolean>>() {
            @Override
            public void onChanged(DataResult<Boolean> booleanDataResult) {
                // Navigates whatever the edit result is.
                go();
            }
        });

        loginViewModel.systemRequset.getTemporaryMode().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                if(stringDataResult.getResponseStatus().isSuccess()){
                    // The mode comes as text and parseInt throws on non-numeric text; mode 1 hides
                    // direct login until a scan fills the user.
                    int type = Integer.parseInt(stringDataResult.getResult());
                    loginViewModel.hideTemporaryLogin.set(type == 1);
                    loginViewModel.temporaryMode.set(type);
                }
            }
        });


        //请求url
        loginViewModel.userRequset.requestScanUrl();
        //请求临时模式
        loginViewModel.systemRequset.requestTemporaryMode();
    }

    @Override
    protected void initViewModel() {
        loginViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The user parameter is a new empty User, separate from loginViewModel.user.
        return new DataBindingConfig(R.layout.activity_login, BR.login, loginViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.user, new User());
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        qrcodeLoadFailure();
        // Returning false lets Glide still handle the failure on the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        //加载好了
        scanListener();
        loginViewModel.loadingQrcode.set(false);
        return false;
    }

    private void scanListener() {
        // The guard stops a second interval from starting when a reloaded code succeeds again.
        if (scanDisposable == null || scanDisposable.isDisposed()) {
            // Polls every 3 seconds; RxLife delivers on the main thread and ties the subscription
            // to this activity's lifecycle.
            scanDisposable = Observable.interval(3, TimeUnit.SECONDS)
                    .to(RxLife.toMain(this))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            loginViewModel.userRequset.requestEnterUser();
                        }
                    });
        }
    }

    private void closeScanDisposable() {
        if (scanDisposable != null && !scanDisposable.isDisposed()) {
            scanDisposable.dispose();
        }
    }


    //点击进入其他页面
    public void goOtherPage() {
        // Both buttons stay disabled while the add/save/edit chain runs, preventing a second
        // submit. They are re-enabled here when validation fails, and when the local save fails.
        if (loginViewModel.hideTemporaryLogin.get()) {
            // While direct login is hidden, only a scanned user may proceed, so the tip is shown
            // instead.
            showHideLoginToast();
        } else {
            getDataBinding().btnDetect.setClickable(false);
            getDataBinding().btnSkinMicro.setClickable(false);
            if (checkInputInfo()) {
                //id不是-1，就是从远程获取的用户
                User user = loginViewModel.user.get();
                if (user.getUserServerId() == -1) {
                    // The add result triggers the local save through the add observer.
                    loginViewModel.userRequset.requestAddUser(loginViewModel.user.get());
                } else {
                    loginViewModel.userRequset.requserSaveUser(user);
                }
            } else {
                getDataBinding().btnDetect.setClickable(true);
                getDataBinding().btnSkinMicro.setClickable(true);
            }
        }
    }

    private void showHideLoginToast() {
        // Shows the tip near the top, 28 dp above the parent layout's y position.
        ToastUtils.make().setGravity(Gravity.TOP, 0, (int) getDataBinding().slParent.getY() - AutoSizeUtils.dp2px(this, 28)).setDurationIsLong(false).show(getDefaultToast(getString(R.string.login_scan_qrcode)));
    }

    //跳转到其他页面
    private void go() {
        // Stores a deep copy so later edits to the form do not change the global user.
        GlobalThing.getInstance().setCurrentUser(CloneUtils.deepClone(loginViewModel.user.get(), GsonUtils.getType(User.class)));
        if (functionId == R.id.btn_skin_micro) {
            goActivity(SkinMicroActivity.class);
        } else if (functionId == R.id.btn_detect) {
            goActivity(CaptureActivity.class);
        }
    }

    //输入信息是否合法
    private boolean checkInputInfo() {
        // Name, birthday and phone are required, gender 0 counts as unselected, and email is
        // optional but checked when given: an empty email passes, "abc" fails. All flags are set
        // before returning so every invalid field shows at once.
        boolean isNameError = StringUtils.isEmpty(loginViewModel.user.get().getUserName());
        boolean isGenderError = loginViewModel.user.get().getUserSex() == 0;
        boolean isBirthdayError = StringUtils.isEmpty(loginViewModel.user.get().getUserBirthday());
        boolean isPhoneError = StringUtils.isEmpty(loginViewModel.user.get().getUserPhone());
        boolean isEmailError = !StringUtils.isEmpty(loginViewModel.user.get().getUserEmail()) && !RegexUtils.isEmail(loginViewModel.user.get().getUserEmail());
        //错位状态
        loginViewModel.nameError.set(isNameError);
        loginViewModel.genderError.set(isGenderError);
        loginViewModel.birthdayError.set(isBirthdayError);
        loginViewModel.phoneError.set(isPhoneError);
        loginViewModel.emailError.set(isEmailError);
        //是否有错
        return !(isNameError || isGenderError || isBirthdayError || isPhoneError || isEmailError);
    }


    //二位码加载出错
    private void qrcodeLoadFailure() {
        loginViewModel.errorQrcode.set(true);
        loginViewModel.loadingQrcode.set(false);
    }

    //恢复错误
    private void recoverInputStatus() {
        loginViewModel.nameError.set(false);
        loginViewModel.genderError.set(false);
        loginViewModel.birthdayError.set(false);
        loginViewModel.phoneError.set(false);
        loginViewModel.emailError.set(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling when the page is destroyed.
        closeScanDisposable();
    }

    public class ClickProxy {

        public void hideLoginTip(View v) {
            showHideLoginToast();
        }

        public void back(View view) {
            goActivity(MainActivity.class);
        }

        //弹出选择性别
        public void chooseGender(View view) {
            // The dismiss listener calls notifyChange because the popup edits the held user
            // object, which does not notify the binding by itself.
            if (genderPopupWindow == null) {
                genderPopupWindow = new GenderPopupWindow(LoginActivity.this);
                genderPopupWindow.setSelectedView(view);
                genderPopupWindow.setOnDismiss(() -> {
                    loginViewModel.user.notifyChange();
                });
            }
            // Passed on each show so the popup edits the current form user.
            genderPopupWindow.setUser(loginViewModel.user.get());
            genderPopupWindow.showAsDropDown(getDataBinding().incLoginInfo.tvGender);
        }

        //弹出选择生日
        public void chooseBirthday(View view) {
            // The picker starts from the current birthday.
            DatePickerDialog dialog = new DatePickerDialog(LoginActivity.this, loginViewModel.user.get().getUserBirthday());
            dialog.setOnDateListener(date -> {
                loginViewModel.user.get().setUserBirthday(date);
                // Changing a field inside the held user does not fire the observable, so the
                // binding is told explicitly.
                loginViewModel.user.notifyChange();
            });
            dialog.show();
        }

        //肤质样化
        public void skinMicro(View v) {
            // The button id is stored before goOtherPage so go knows which page to open.
            functionId = v.getId();
            goOtherPage();
        }

        //更多检测
        public void detect(View v) {
            functionId = v.getId();
            goOtherPage();
        }

        //用户管理页面
        public void goUserManager(View v) {
            goActivity(UserManagerActivity.class);
        }

        public void reloadQrcode(View v) {
            loginViewModel.loadingQrcode.set(true);
            loginViewModel.errorQrcode.set(false);
            // A new URL restarts the Glide load, whose listener shows the result; a running poll
            // is kept by the guard in scanListener.
            loginViewModel.userRequset.requestScanUrl();
        }
    }
}
