/*
 * Shows the report for one check and pushes or emails it. A check id from the intent, or from
 * recovery when the "3d" extra is set, starts a chain of observers: check → report items → one
 * AgeAvg per item → the integer mean of the averages. Pushing starts with ClickProxy.push, which
 * picks a path from the user's server ids, optionally adding the user or asking for an email
 * first. It ends in showPushDialog, where a 2-second progress animation calls pushReport, and the
 * push or report result comes back through pushAndReportStatus into the same progressDialog.
 * currentUser, checkId and progressDialog are shared across these steps.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.data.progress.ProgressInfo;
import co.dralera.exportedition_2021.databinding.ActivityReportBinding;
import co.dralera.exportedition_2021.db.entity.AgeAvg;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.net.entity.PushInfo;
import co.dralera.exportedition_2021.net.entity.ReportInfo;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.adapter.ReportViewPager2Adapter;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.EditEmailDialog;
import co.dralera.exportedition_2021.ui.dialog.ProgressDialog;
import co.dralera.exportedition_2021.ui.widget.callback.OnPageChangeCallback;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReportActivity extends BaseActivity<ActivityReportBinding> implements OnPageChangeCallback {

    private ReportViewModel reportViewModel;
    /**
     * Comes from the "checkId" extra (default 0) or from the recovered value.
     */
    private int checkId;
    /**
     * 当前检查人
     */
    private User currentUser;
    /**
     * 推送进度弹框
     */
    private ProgressDialog progressDialog;


    public ReportActivity() {
        currentUser = GlobalThing.getInstance().getCurrentUser();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getNewIntent read the newest extras rather than the
        // launch ones.
        setIntent(intent);
        getNewIntent();
    }

    private void getNewIntent() {
        Intent intent = getIntent();
        // With "3d" set, no check id is read. Recovery is requested only when no current user is
        // held, and its observer supplies the check id.
        if (intent.getBooleanExtra("3d", false)) {
            if (currentUser == null) {
                reportViewModel.dataRecoveryRequest.requestRecoveryCheck();
            }
        } else {
            checkId = intent.getIntExtra("checkId", 0);
            // The check id and the screen it came from are saved so that a later recovery can
            // rebuild this page.
            reportViewModel.dataRecoveryRequest.saveCheck(checkId);
            reportViewModel.reportRequset.requestCurrentCheck(checkId);
            SPUtils.getInstance().put("reportFrom", getFrom());
        }
    }

    @Override
    protected void initViewModel() {
        reportViewModel = getActivityScopeViewModel(ReportViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ReportViewPager2Adapter is created each time this config is built; page changes are
        // routed back to onPageChange.
        return new DataBindingConfig(R.layout.activity_report, BR.report, reportViewModel)
                .addBindingParam(BR.adapter, new ReportViewPager2Adapter(this))
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.pageChange, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取本次检测信息
        reportViewModel.reportRequset.getCurrentCheck().observeInActivity(this, new Observer<DataResult<Check>>() {
            @Override
            public void onChanged(DataResult<Check> result) {
                if (result.getResponseStatus().isSuccess()) {
                    Check check = result.getResult();
                    reportViewModel.currentCheck.set(check);
                    reportViewModel.reportRequset.requestReportItemInfoList(check);
                    // pushOver is true when the check already has a check number, the same test
                    // pushReport uses to choose a push over an email report.
                    reportViewModel.pushOver.postValue(!StringUtils.isEmpty(check.getCheckNumber()));
                }
            }
        });
        //获取本次检查的信息
        reportViewModel.reportRequset.getReportItemInfoList().observeInActivity(this, new Observer<DataResult<List<ReportItemInfo>>>() {
            @Override
            public void onChanged(DataResult<List<ReportItemInfo>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<ReportItemInfo> list = result.getResult();
                    List<AgeAvg> ageAvgList = new ArrayList<>();
                    // One AgeAvg per item, keyed by item id and in list order, is filled in by the
                    // average request.
                    for (ReportItemInfo reportItemInfo : list) {
                        ageAvgList.add(new AgeAvg(reportItemInfo.getItemsId()));
                    }
                    reportViewModel.reportItemList.set(list);

                    int age = 0;
                    try {
                        // A missing or non-numeric age leaves 0, e.g. "abc" → 0, and the lookup
                        // still runs.
                        age = Integer.parseInt(currentUser.getUser_age());
                    } catch (Exception e) {
                    }
                    reportViewModel.reportRequset.requestAgeAvgList(age, currentUser.getUserSex(), ageAvgList);
                }
            }
        });
        //获取数据分析的信息
        reportViewModel.reportRequset.getAgeAvgList().observeInActivity(this, new Observer<DataResult<List<AgeAvg>>>() {
            @Override
            public void onChanged(DataResult<List<AgeAvg>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<AgeAvg> list = result.getResult();
                    // The sum is kept in an int and divided with truncation, e.g. averages 70 and
                    // 81 give 151 / 2 = 75; an empty list leaves 0 and avoids a zero divisor.
                    int ageAvg = 0;
                    for (AgeAvg ageAvg1 : list) {
                        ageAvg += ageAvg1.getAvgValue();
                    }
                    if (list.size() != 0) {
                        //平均分值
                        ageAvg = ageAvg / list.size();
                    }
                    reportViewModel.ageAvgList.set(list);
                    reportViewModel.ageAvg.set(ageAvg);
                }
            }
        });
        //添加完user信息后，保存到本地数据库
        reportViewModel.userRequset.getAddUser().observe(this, new Observer<DataResult<Boolean>>() {
            @Override
            public void onChanged(DataResult<Boolean> result) {
                // Once the server accepts the new user, the user is saved locally and the email
                // dialog opens, continuing the third branch of push.
                if (result.getResponseStatus().isSuccess()) {
                    reportViewModel.userRequset.requserSaveUser(currentUser);
                    showEditEmailDialog();
                }
            }
        });
        //获取检查信息的状态
        reportViewModel.reportRequset.getReportInfo().observeInActivity(this, new Observer<DataResult<ReportInfo>>() {
            @Override
            public void onChanged(DataResult<ReportInfo> result) {
                ReportInfo reportInfo = null;
                boolean success = false;
                int integer = 0;
                // Success needs both an ok response and a non-null body; the server's pushstate
                // becomes serverState, so 3 selects the expired branch below.
                if (result.getResponseStatus().isSuccess()) {
                    reportInfo = result.getResult();
                    if (reportInfo != null) {
                        success = true;
                        integer = reportInfo.getPushstate();
                    }
                }
                pushAndReportStatus(success, integer);
                reportViewModel.pushOver.postValue(success);
            }
        });
        //获取推送结果
        reportViewModel.reportRequset.getPushInfo().observeInActivity(this, new Observer<DataResult<PushInfo>>() {
            @Override
            public void onChanged(DataResult<PushInfo> result) {
                // State 0 means a failed push always takes the generic retry branch, never the
                // expired one.
                pushAndReportStatus(result.getResponseStatus().isSuccess(), 0);
            }
        });
        //检查是否为一键恢复进入的页面
        reportViewModel.dataRecoveryRequest.getRecoveryCheck().observeInActivity(this, new Observer<DataResult<Integer>>() {
            @Override
            public void onChanged(DataResult<Integer> result) {
                // On success, the origin screen, user and check id are restored and the normal
                // check chain is re-run; failure closes the page.
                if (result.getResponseStatus().isSuccess()) {
                    setFrom(SPUtils.getInstance().getString("reportFrom"));
                    currentUser = GlobalThing.getInstance().getCurrentUser();
                    checkId = result.getResult();
                    reportViewModel.reportRequset.requestCurrentCheck(checkId);
                } else {
                    finish();
                }
            }
        });
        // Run after all observers are registered, because it starts the request chain.
        getNewIntent();
    }

    @Override
    public void onPageChange(int currentPage) {
        // adviceFragment is posted as well so the fragment on the new page refreshes.
        reportViewModel.currentPage.set(currentPage);
        //刷新fragment
        reportViewModel.adviceFragment.postValue(currentPage);
    }

    public class ClickProxy {
        public void back(View view) {
            // Returns to the user-info screen only when that screen opened this one; any other
            // origin goes home.
            if (getFrom().equals(UserInfoActivity.class.getName())) {
                goUserInfoActivity();
            } else {
                goActivity(MainActivity.class);
            }
        }

        public void push(View view) {
            // A value of −1 marks a missing id. A server id pushes at once, a backup id first asks
            // for an email, and with neither the user is added to the server, whose observer then
            // asks for the email.
            if (currentUser.getUserServerId() != -1) {
                //直接推送
                showPushDialog();
            } else if (currentUser.getUserBackupServerId() != -1) {
                showEditEmailDialog();
            } else {
                reportViewModel.userRequset.requestAddUser(currentUser);
            }
        }
    }

    /**
     * 报告和推送状态处理
     *
     * @param flag        请求是否成功
     * @param serverState 服务器返回的推送状态
     */
    private void pushAndReportStatus(boolean flag, int serverState) {
        // Results that arrive after the dialog was closed or cancelled are dropped.
        if (progressDialog.isShowing()) {
            if (flag) {
                // Success fills the bar to 100, and its right button returns to MainActivity and
                // closes this page.
                ProgressInfo progressInfo = new ProgressInfo()
                        .setTip(getString(R.string.dialog_tip_push_success))
                        .setBtnRightText(getString(R.string.back_to_homepage))
                        .setProgress(100);
                progressDialog.setProgressInfo(progressInfo);
                progressDialog.setOnClickListener(new ProgressDialog.OnClickListener() {
                    @Override
                    public void onClose() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onLeft() {

                    }

                    @Override
                    public void onRight() {
                        progressDialog.dismiss();
                        Intent intent = new Intent(ReportActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else if (serverState == 3) {
                //过期
                ProgressInfo progressInfo = new ProgressInfo()
                        .setTip(getString(R.string.dialog_tip_user_expired))
                        .setStatus(ProgressInfo.Status.FAILURE)
                        .setProgress(progressDialog.getProgressInfo().getProgress())
                        .setBtnRightText(getString(R.string.ok));
                // Expiry keeps the bar where the animation stopped, and every button just
                // dismisses.
                progressDialog.setProgressInfo(progressInfo);
                progressDialog.setOnClickListener(new ProgressDialog.OnClickListener() {
                    @Override
                    public void onClose() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onLeft() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onRight() {
                        progressDialog.dismiss();
                    }
                });
            } else {
                // Other failures offer Wi-Fi settings on the left and, on the right, a full re-run
                // of the animation and push.
                ProgressInfo progressInfo = new ProgressInfo()
                        .setTip(getString(R.string.dialog_tip_push_fail))
                        .setStatus(ProgressInfo.Status.FAILURE)
                        .setProgress(progressDialog.getProgressInfo().getProgress())
                        .setBtnLeftText(getString(R.string.network_settings))
                        .setBtnRightText(getString(R.string.retry));
                progressDialog.setProgressInfo(progressInfo);
                progressDialog.setOnClickListener(new ProgressDialog.OnClickListener() {
                    @Override
                    public void onClose() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onLeft() {
                        progressDialog.dismiss();
                        goSettingForWifi();
                    }

                    @Override
                    public void onRight() {
                        progressDialog.dismiss();
                        //直接推送
                        showPushDialog();
                    }
                });
            }
        }
    }

    private void showEditEmailDialog() {
        // The dialog is prefilled with the current email; confirming changes only the in-memory
        // user and then starts the push.
        EditEmailDialog editEmailDialog = new EditEmailDialog(this, currentUser.getUserEmail());
        editEmailDialog.setOnConfirmEmailListener(new EditEmailDialog.OnConfirmEmailListener() {
            @Override
            public void onConfirm(String email) {
                editEmailDialog.dismiss();
                currentUser.setUserEmail(email);
                showPushDialog();
            }
        });
        editEmailDialog.show();
    }

    private void report(int userId, String email) {
        // Report type is 2 without an email and 4 when an email is sent.
        int reportType = StringUtils.isEmpty(email) ? 2 : 4;
        reportViewModel.reportRequset.requestReport(reportViewModel.currentCheck.get(), userId, TimeUtils.getNowString(), reportType, email, reportViewModel.reportGoodsList.getValue(), reportViewModel.reportItemList.get());
    }

    private void pushReport() {
        int userId;
        // The server id is preferred and the backup id is the fallback.
        if (currentUser.getUserServerId() != -1) {
            userId = currentUser.getUserServerId();
        } else {
            userId = currentUser.getUserBackupServerId();
        }
        String email = null;
        // An email is sent only when no server id exists.
        if (currentUser.getUserServerId() == -1) {
            //userid==-1说明本地用户，需要传邮箱
            email = currentUser.getUserEmail();
        }
        Check currentCheck = reportViewModel.currentCheck.get();
        // A check number means the check is already on the server, so it is pushed; otherwise a
        // report is requested.
        if (!StringUtils.isEmpty(currentCheck.getCheckNumber())) {
            //推送报告
            reportViewModel.reportRequset.requestPush(currentCheck, email);
        } else {
            //邮件报告
            report(userId, email);
        }
    }

    /**
     * 显示推送动画弹窗
     */
    private void showPushDialog() {
        // The same dialog is reused by retries and result handling; each call resets its tip and
        // buttons.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.show();
        progressDialog.setProgressInfo(new ProgressInfo()
                .setTip(getString(R.string.dialog_tip_pushing))
                .setBtnRightText(getString(R.string.cancel)));
        // take(100) emits 0 through 99 at 20ms intervals, about 2 seconds in total. The progress
        // shown tops out at 99 until the success branch sets 100.
        Disposable disposable = Observable.interval(20, TimeUnit.MILLISECONDS)
                .take(100)
                .to(RxLife.toMain(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        progressDialog.setProgressInfo(progressDialog.getProgressInfo().setProgress(aLong.intValue()));
                        // The push is sent only on the final tick, 99.
                        if (100 - 1 == aLong) {
                            //进度走完后推送
                            pushReport();
                        }
                    }
                });
        // Closing or cancelling before the last tick disposes the animation, so no push is sent.
        // Once a result arrives, pushAndReportStatus replaces these listeners.
        progressDialog.setOnClickListener(new ProgressDialog.OnClickListener() {
            @Override
            public void onClose() {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onRight() {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onLeft() {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
