/*
 * Runs the home screen and gates it behind a QR-code login whose name is shown in the UI. onCreate
 * registers observers and then requests the login-function flag. If the flag is 2, the deadline
 * check either restores the stored name or opens the QR dialog. Once a QR code arrives while the
 * dialog is showing, login info is polled every 3 seconds until a name comes back; that name is
 * then saved with the current time. The name lives in mainViewModel.baName, in GlobalThing and in
 * storage through the view model. A long click opens a popup offering system reset and file
 * management.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.data.tip.TipContent;
import co.dralera.exportedition_2021.data.work.ImageWork;
import co.dralera.exportedition_2021.databinding.ActivityMainBinding;
import co.dralera.exportedition_2021.domain.behind.BehindCameraViewModel;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog;
import co.dralera.exportedition_2021.ui.dialog.TipDialog;
import co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow;
import co.dralera.exportedition_2021.utils.SystemFunctionUtlis;
import co.dralera.exportedition_2021.viewmodel.MainViewModel;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnLongClickListener, SystemFunctionPopupWindow.OnFunctionSelected {

    private MainViewModel mainViewModel;

    /**
     * Created lazily once and reused; the QR and login-name observers only act on it while it is
     * showing.
     */
    private AuthorizeDialog authorizeDialog;

    /**
     * The 3-second login poll; it is null until the first QR code is shown, replaced only once
     * disposed, and disposed on login or destroy.
     */
    private Disposable scanDisposable;

    @Override
    protected void initViewModel() {
        mainViewModel = getActivityScopeViewModel(MainViewModel.class);
        BehindCameraViewModel behindCameraViewModel = getApplicationScopeViewModel(BehindCameraViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mainViewModel must already be set when this runs, because it is passed as the bound
        // model; the layout reaches ClickProxy through click and this activity's onLongClick
        // through longClick.
        return new DataBindingConfig(R.layout.activity_main, BR.main, mainViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.longClick, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the number of days a login stays valid. With a deadline of 7, a login
        // saved 3 days ago restores the stored name, while one saved 10 days ago opens the QR
        // dialog.
        mainViewModel.systemRequset.getBaDeadline().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> result) {
                if (result.getResponseStatus().isSuccess()) {
                    try {
                        int baDeadlineDay = Integer.parseInt(result.getResult());
                        long loginTime = mainViewModel.getBaLoginTime().getTime();
                        // abs turns the span into a positive day count whichever way TimeUtils
                        // signs it.
                        long day = Math.abs(TimeUtils.getTimeSpanByNow(loginTime, TimeConstants.DAY));
                        if (day < baDeadlineDay) {
                            String baName = mainViewModel.getBaLoginName();
                            if (!StringUtils.isEmpty(baName)) {
                                mainViewModel.baName.set(baName);
                                // Putting the name in GlobalThing lets the function observer skip
                                // the deadline request next time.
                                GlobalThing.getInstance().setLoginBaName(mainViewModel.baName.get());
                            } else {
                                //弹出二维码
                                showBaLoginDialog();
                            }
                        } else {
                            //过期
                            showBaLoginDialog();
                        }
                    } catch (Exception e) {
                        // Non-numeric deadline text, or any other exception inside the try, falls
                        // back to asking for a fresh login.
                        showBaLoginDialog();
                    }

                } else {
                    showBaLoginDialog();
                }
            }
        });
        //是否展示登录
        mainViewModel.systemRequset.getBaFunction().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> result) {

                if (result.getResponseStatus().isSuccess()) {
                    String res = result.getResult();
                    int i = Integer.parseInt(res);
                    // Only the value 2 enables the login feature; any other value leaves
                    // baFunction unchanged and nothing further is requested.
                    if (i == 2) {
                        mainViewModel.baFunction.set(true);
                        if (StringUtils.isEmpty(GlobalThing.getInstance().getLoginBaName())) {
                            mainViewModel.systemRequset.requestBaDeadline();
                        } else {
                            mainViewModel.baName.set(GlobalThing.getInstance().getLoginBaName());
                        }
                    }
                }
            }
        });
        mainViewModel.systemRequset.getBaQrCode().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> result) {
                // A QR code that arrives after the dialog was dismissed is ignored, so polling
                // does not restart in the background.
                if (result.getResponseStatus().isSuccess() && authorizeDialog != null && authorizeDialog.isShowing()) {
                    authorizeDialog.setQrcode(result.getResult());
                    // The scanListener guard keeps a single poll running even when a refresh
                    // delivers a new code.
                    scanListener();
                }
            }
        });
        mainViewModel.systemRequset.getBaLoginName().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> result) {
                // A successful name ends the login: close the dialog, stop polling, then persist
                // the name and the current time, which the deadline observer later measures from.
                if (result.getResponseStatus().isSuccess()) {
                    if (authorizeDialog != null && authorizeDialog.isShowing()) {
                        authorizeDialog.dismiss();
                    }
                    closeScanDisposable();
                    mainViewModel.baName.set(result.getResult());
                    GlobalThing.getInstance().setLoginBaName(mainViewModel.baName.get());
                    mainViewModel.saveBaLoginName(mainViewModel.baName.get());
                    mainViewModel.saveBaLoginTime(new Date());
                }
            }
        });
        // Issued only after every observer is registered, because each step of the function →
        // deadline → QR → name chain is driven by these observers.
        mainViewModel.systemRequset.requestBaFunction();
        ImageWork.getInstance().autoUpload();
    }

    /**
     * ba登录弹框
     */
    private void showBaLoginDialog() {
        // The refresh listener re-requests a code, so a user can replace an expired QR without
        // reopening the dialog.
        if (authorizeDialog == null) {
            authorizeDialog = new AuthorizeDialog(this);
            authorizeDialog.setOnRefreshListener(new AuthorizeDialog.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getQrcode();
                }
            });
        }
        authorizeDialog.show();
        // Every show asks for a fresh code, including after logout.
        getQrcode();
    }

    public class ClickProxy {

        public void setting(View view) {
            goActivity(SettingActivity.class);
        }

        public void login(View view) {
            goActivity(LoginActivity.class);
        }

        /**
         * Clears the in-memory and on-screen name before reopening the QR dialog, then drops the
         * stored login info.
         */
        public void logout(View view) {
            //退出登录
            mainViewModel.baName.set("");
            GlobalThing.getInstance().setLoginBaName("");
            showBaLoginDialog();
            mainViewModel.clearBaLoginInfo();
        }
    }

    public void getQrcode() {
        mainViewModel.systemRequset.requestBaQrcode();
    }

    private void scanListener() {
        if (scanDisposable == null || scanDisposable.isDisposed()) {
            // The first tick comes 3 seconds after subscribing. RxLife ties the poll to this
            // activity and delivers on the main thread.
            scanDisposable = Observable.interval(3, TimeUnit.SECONDS)
                    .to(RxLife.toMain(this))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            mainViewModel.systemRequset.requestBaLoginInfo();
                        }
                    });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also stops the poll if the activity dies mid-login.
        closeScanDisposable();
    }

    private void closeScanDisposable() {
        // Safe to call repeatedly; a null or already-disposed poll is left alone.
        if (scanDisposable != null && !scanDisposable.isDisposed()) {
            scanDisposable.dispose();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        SystemFunctionPopupWindow systemFunctionPopupWindow = new SystemFunctionPopupWindow(this);
        systemFunctionPopupWindow.setOnFunctionSelected(this);
        // The x offset is the anchor width minus 67dp, e.g. 100px − 134px = −34px at 2x density.
        // The y offset lifts the popup from below the anchor to 51dp above its top.
        PopupWindowCompat.showAsDropDown(systemFunctionPopupWindow, v, -AutoSizeUtils.dp2px(this, 67) + v.getWidth(), -v.getHeight() - AutoSizeUtils.dp2px(this, 51), Gravity.START);
        return false;
    }

    //清理
    @Override
    public void systemReset() {
        // Content is set after show; only the right button runs the reset, while close and left
        // merely dismiss.
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.show();
        tipDialog.setTipContent(new TipContent().setTip(getString(R.string.dialog_tip_reset_system))
                .setBtnLeftText(getString(R.string.cancel))
                .setBtnRightText(getString(R.string.del))
                .setCloseClickListener(v -> {
                    tipDialog.dismiss();
                }).setLeftClickListener(v -> {
                    tipDialog.dismiss();
                }).setRightClickListener(v -> {
                    tipDialog.dismiss();
                    SystemFunctionUtlis.systemReset();
                }));
    }

    //文件管理
    @Override
    public void fileManager() {
        // Delegates entirely to SystemFunctionUtlis with this activity as context.
        SystemFunctionUtlis.fileManager(this);
    }
}
