/*
 * Runs the app's startup screen in two phases. First it settles the display language and
 * direction, either from stored settings or from the user's picks, which advance `uiStep`. Then it
 * drives nine loading steps, each tied to a `LoadingInfo` progress band. `loading(false)` moves
 * `loadingIndex` forward, and the index observer animates the progress bar through the band before
 * `execute` starts that step's check. Most checks reply through view-model LiveData observers
 * registered in `onCreate`; these either call `loading(false)` again or show a tip dialog whose
 * retry calls `loading(true)` to rerun the current step. The last step opens `MainActivity`
 * through `checkFinish`.
 */
package co.dralera.exportedition_2021.ui.activity;

import static co.dralera.exportedition_2021.data.tip.LoadingTipStatus.*;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlideApp;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.LoadingInfo;
import co.dralera.exportedition_2021.data.loading.LoadingContent;
import co.dralera.exportedition_2021.data.progress.ProgressInfo;
import co.dralera.exportedition_2021.data.tip.LoadingTipStatus;
import co.dralera.exportedition_2021.data.tip.TipContent;
import co.dralera.exportedition_2021.databinding.ActivityLoadingBinding;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.domain.system.DraleraAstrict;
import co.dralera.exportedition_2021.net.entity.ItemsData;
import co.dralera.exportedition_2021.net.entity.ItemsDataImg;
import co.dralera.exportedition_2021.net.entity.UpdateInfo;
import co.dralera.exportedition_2021.net.entity.ValidateInfo;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.repository.respond.DownloadResult;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.ProgressDialog;
import co.dralera.exportedition_2021.ui.dialog.RegisterDialog;
import co.dralera.exportedition_2021.ui.dialog.TipDialog;
import co.dralera.exportedition_2021.ui.dialog.UpdateInfoDialog;
import co.dralera.exportedition_2021.ui.popupWindow.LanguagePopupWindow;
import co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow;
import co.dralera.exportedition_2021.utils.SkinUtils;
import co.dralera.exportedition_2021.utils.SystemFunctionUtlis;
import co.dralera.exportedition_2021.viewmodel.LoadingViewModel;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.FutureTarget;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LoadingActivity extends BaseActivity<ActivityLoadingBinding> {

    private LoadingViewModel loadingViewModel;
    private LanguagePopupWindow languagePopupWindow;
    /**
     * Nine progress bands, built once in onCreate and looked up by the loadingIndex value; its
     * size bounds the valid indexes for loading().
     */
    private List<LoadingInfo> loadingInfoList;
    /**
     * Timer armed when the stored direction differs from the current one. It relaunches the app
     * with the opposite direction if the UI has not left step 0 within 5 seconds.
     */
    private Disposable directionFallback;

    /**
     * Newest update entry found to have a higher version code than the installed app; read later
     * by the update dialog and the APK download.
     */
    private UpdateInfo updateInfo;
    /**
     * Created on the first update-progress emission and reused for every later one, so its button
     * listeners are attached only once.
     */
    private ProgressDialog progressDialog;
    /**
     * Skin settings from the last successful validation. The skin-hash and skin-download observers
     * read this field, so it must be set before either request is made.
     */
    private ValidateInfo.SkinBean skin;
    /**
     * Single dialog shared by every tip status and the component error; setLoadingTipStatus
     * creates it lazily and swaps its content on each call.
     */
    private TipDialog tipDialog;
    /**
     * Set only when the last verification time is 7 or more days away. It makes the offline tip's
     * continue button lead to the over-cover-time tip instead of finishing startup.
     */
    private boolean isCoverTime;
    /**
     * Criterion marker from the validation response. It is compared with the stored value to
     * decide whether item data must be downloaded again, and it is stored once the images are
     * saved.
     */
    private String checkNorm;

    @Override
    protected void initViewModel() {
        loadingViewModel = getActivityScopeViewModel(LoadingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's loading variable to the view model and its click variable to a
        // ClickProxy, so the language and direction views call the methods below.
        return new DataBindingConfig(R.layout.activity_loading, BR.loading, loadingViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the nine bands once. Each band's maximum equals the next band's minimum minus
        // one, so the bands tile 0 to 99 without overlap.
        if (loadingInfoList == null) {
            loadingInfoList = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                // For i = 0 the band is 0 to 11. For i = 1 it is 12 to 22, since the minimum skips
                // 11. The last band, i = 8, runs from 89 to a forced maximum of 99 instead of 99
                // from the formula.
                int minProgress = i * 11;
                minProgress = i == 0 ? minProgress : minProgress + 1;
                int maxProgress = i == 8 ? 99 : (i + 1) * 11;
                loadingInfoList.add(new LoadingInfo(minProgress, maxProgress, LoadingContent.getLoadingContentByIndex(i)));
            }
        }
        // Fires for every loadingIndex value, including a repeated value set by loading(true). So
        // a retry reruns the same step's check without moving to another band.
        loadingViewModel.getLoadingIndex().observeInActivity(this, integer -> {
            try {
                LoadingInfo loadingInfo = loadingInfoList.get(integer);
                // Animates only while the bar is below the band's top. A retried band whose top
                // was already reached takes the immediate branch instead.
                if (loadingViewModel.progress.get() < loadingInfo.getMaxProgress()) {
                    // Tick count equals the band's width. Band 0 gives 11 - 0 + 1 = 12 ticks of 80
                    // ms each, about 960 ms, with the step's check launched on the last tick.
                    int count = loadingInfo.getMaxProgress() - loadingInfo.getMinProgress() + 1;
                    Observable.interval(80, TimeUnit.MILLISECONDS)
                            .take(count)
                            .to(RxLife.toMain(this))
                            .subscribe(aLong -> {
                                loadingViewModel.progress.set(loadingViewModel.progress.get() + 1);
                                // aLong counts ticks from 0, so aLong + 1 == count holds only on
                                // the final tick; the check starts once the bar has reached the
                                // band's end.
                                if (aLong + 1 == count) {
                                    execute(loadingInfo.getLoadingContent());
                                }
                            });
                } else {
                    // Runs the step through a one-item observable delivered on the main thread and
                    // bound to this activity's lifecycle, matching the animated branch without any
                    // delay.
                    Observable.just("")
                            .to(RxLife.toMain(this))
                            .subscribe(s -> {
                                execute(loadingInfo.getLoadingContent());
                            });
                }
            } catch (Exception e) {
                // Catches an index outside the list or any error thrown while wiring the
                // animation, and only logs it, so the step is not started.
                LogUtils.e(e.getMessage());
            }
        });

        //数据转化
        loadingViewModel.dataTransferRequest.getDataTransfer().observeInActivity(this, new Observer<DataResult<Boolean>>() {
            @Override
            public void onChanged(DataResult<Boolean> booleanDataResult) {
                // A failed transfer result is ignored, and so is a result of false below. In both
                // cases loading is not advanced and the database step stays where it is.
                if (!booleanDataResult.getResponseStatus().isSuccess())
                    return;

                if (booleanDataResult.getResult()) {
                    // Creates the database directory and stores the chosen language and direction
                    // as configuration rows before moving on to the next step.
                    File databaseFile = new File(AppFile.DATABASE);
                    if (!databaseFile.exists()) {
                        databaseFile.mkdirs();
                    }

                    //保存方向与语言
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("Language", loadingViewModel.language.get().getLanguageText()));
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("Direction", loadingViewModel.displayDirection.get()));

                    loading(false);
                }
            }
        });

        loadingViewModel.systemRequset.getDisplayDirection().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                // Read before the status check because the else branch at 173 passes the same
                // value to setDirection.
                String cacheDirection = stringDataResult.getResult();
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    // The stored direction already matches the current one, so the picker is
                    // skipped by jumping uiStep to 3 and starting the loading steps.
                    if (GlobalThing.isSameDirection(cacheDirection)) {
                        loadingViewModel.displayDirection.set(cacheDirection);
                        loadingViewModel.uiStep.set(3);
                        loading(false);
                    } else {
                        GlobalThing.setDirection(LoadingActivity.this, stringDataResult.getResult());
                        // Applies the stored direction, then arms a 5-second fallback. If uiStep
                        // is still 0 when it fires, the opposite direction is saved and the app
                        // relaunches.
                        directionFallback = Observable.timer(5, TimeUnit.SECONDS)
                                .to(RxLife.toMain(LoadingActivity.this))
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Throwable {
                                        if (loadingViewModel.uiStep.get() == 0) {
                                            String direction = GlobalThing.contraryDirection(cacheDirection);
                                            loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("Direction", direction));
                                            AppUtils.relaunchApp();
                                        }
                                    }
                                });
                    }
                } else {
                    //弹窗选择
                    loadingViewModel.uiStep.set(2);
                }
            }
        });

        loadingViewModel.systemRequset.getLanguage().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                // A stored language exists. If it matches the applied locale, startup moves on to
                // the direction check; otherwise the locale is applied with the relaunch flag set.
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    Language currentLanguage = Language.textToLanguage(stringDataResult.getResult());
                    loadingViewModel.language.set(currentLanguage);

                    //判断是否是当前语言, 不是则切换语言
                    Locale appliedLanguage = LanguageUtils.getAppliedLanguage();
                    // With no locale applied yet, Simplified Chinese is used as the comparison
                    // value, so a stored Simplified Chinese setting goes straight to the direction
                    // check.
                    appliedLanguage = appliedLanguage == null ? Language.SIMPLIFIED_CHINESE.getLocale() : appliedLanguage;
                    if (appliedLanguage.equals(currentLanguage.getLocale())) {
                        loadingViewModel.systemRequset.requestDisplayDirection();
                    } else {
                        LanguageUtils.applyLanguage(currentLanguage.getLocale(), true);
                    }

                } else {
                    //选择语言
                    Language language = loadingViewModel.saveClickLanguage.get();
                    // No stored language. A language saved by chooseDirection is applied without
                    // relaunching and then leads to the direction request; with none saved, uiStep
                    // 1 shows the language picker.
                    if (language != null) {
                        if (!language.getLocale().equals(LanguageUtils.getAppliedLanguage()))
                            LanguageUtils.applyLanguage(language.getLocale(), false);
                        loadingViewModel.language.set(language);

                        //展示方向选择
                        loadingViewModel.systemRequset.requestDisplayDirection();
                    } else {
                        //弹出语言选择
                        loadingViewModel.uiStep.set(1);
                    }
                }
            }
        });

        loadingViewModel.systemRequset.getNetworkTime().observe(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    String time = stringDataResult.getResult();
                    // The span between the network time and the device clock is measured in
                    // minutes. A gap of 30 or more in either direction shows the time-error tip,
                    // and a smaller gap advances loading.
                    long span = TimeUtils.getTimeSpanByNow(time, TimeConstants.MIN);
                    if (Math.abs(span) >= 30) {
                        setLoadingTipStatus(TIP_TIME_ERROR);
                    } else {
                        loading(false);
                    }
                } else {
                    //定时器模式获取时间
                    loadingViewModel.systemRequset.requestVerificationTime();
                }
            }
        });

        loadingViewModel.systemRequset.getVerificationTime().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    String time = stringDataResult.getResult();
                    // The span between the last verification and now is measured in days. Under 7
                    // days shows the retryable timeout tip. Seven or more sets isCoverTime before
                    // showing the offline tip, so continuing offline leads to the over-cover-time
                    // tip.
                    long span = TimeUtils.getTimeSpanByNow(time, TimeConstants.DAY);
                    if (Math.abs(span) < 7) {//网络超时
                        setLoadingTipStatus(TIP_NETWORK_TIMEOUT);
                    } else {//超过7天
                        isCoverTime = true;
                        setLoadingTipStatus(TIP_NETWORK_OFFLINE);
                    }
                } else {//提示网络错误
                    setLoadingTipStatus(TIP_NETWORK_FAILURE);
                }
            }
        });

        loadingViewModel.systemRequset.getValidateInfo().observeInActivity(this, new Observer<DataResult<ValidateInfo>>() {
            @Override
            public void onChanged(DataResult<ValidateInfo> validateInfoDataResult) {
                // A blacklist state overrides any validation result: it only raises the black-list
                // flag and does not advance loading.
                if (DraleraAstrict.getAstrictState() == DraleraAstrict.AstrictState.BLACK.getState()) {
                    loadingViewModel.showAstrictBlack.set(true);
                    return;
                }

                if (validateInfoDataResult.getResponseStatus().isSuccess()) {
                    ValidateInfo validateInfo = validateInfoDataResult.getResult();
                    // Stores the validation fields as configuration rows, stamps the current time
                    // as VerificationTime, and copies the component URL, version and package into
                    // the view model for the component step.
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("CompanyName", validateInfo.getCompanyname()));
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("WechatName", validateInfo.getWechatname()));
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("VerificationTime", TimeUtils.getNowString()));
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("TemporaryMode", validateInfo.getVisitor_pattern() + ""));
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("BaFunction", validateInfo.getBa_pattern() + ""));
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("SkinCheck", validateInfo.getSkincheck() + ""));
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("BaDeadline", validateInfo.getBa_login_valid_days() + ""));
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("QrCode", validateInfo.getProdwechat()+""));
                    loadingViewModel.componentUrl.set(validateInfo.getSettings().getSuperviseurl());
                    loadingViewModel.componentVer.set(validateInfo.getSettings().getSupervisever());
                    // The component package is replaced only by a non-empty value, so an empty
                    // field keeps whatever package the view model already holds.
                    if (!StringUtils.isEmpty(validateInfo.getSettings().getSuperviseapk())) {
                        loadingViewModel.componentPackage.set(validateInfo.getSettings().getSuperviseapk());
                    }
                    checkNorm = validateInfo.getChecknorm();

                    //皮肤配置
                    ValidateInfo.SkinBean skin = validateInfo.getSkin();
                    // With no skin URL, the stored skin hash and skin file are removed, and the
                    // delete-config observer advances loading. Otherwise the skin is kept in the
                    // field and the stored hash is fetched for comparison.
                    if (skin == null || StringUtils.isEmpty(skin.getSkinurl())) {
                        loadingViewModel.systemRequset.requestDelSkinConfig("SkinHash");
                        SkinUtils.delSkinFile();//删除皮肤文件
                    } else {
                        LoadingActivity.this.skin = skin;
                        loadingViewModel.systemRequset.requestSkinHash();
                    }
                } else {
                    // The response code is parsed as an integer. Code 0 shows the verification
                    // timeout tip; any other code is attached to the verification failure tip as
                    // its error code.
                    int errorCode = Integer.parseInt(validateInfoDataResult.getResponseStatus().getResponseCode());
                    if (errorCode == 0) {
                        setLoadingTipStatus(TIP_VERIFICATION_TIMEOUT);
                    } else {
                        setLoadingTipStatus(TIP_VERIFICATION_FAILURE.setErrorCode(errorCode + ""));
                    }
                }
            }
        });

        loadingViewModel.systemRequset.getSkinHash().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    String hash = stringDataResult.getResult();//获取数据库中的SKINHASH
                    // The download is skipped only when the stored hash equals the server hash and
                    // the skin file exists. A missing file alone forces a new download.
                    if (hash.equals(skin.getSkinhash()) && SkinUtils.skinFileExists()) {
                        loading(false);
                    } else {
                        loadingViewModel.systemRequset.downloadSkin(skin.getSkinurl());//下载皮肤
                    }

                } else {
                    // With no stored hash to compare, the skin is always downloaded.
                    loadingViewModel.systemRequset.downloadSkin(skin.getSkinurl());//下载皮肤
                }
            }
        });

        loadingViewModel.systemRequset.getDelSkinConfig().observe(this, new Observer<DataResult<Integer>>() {
            @Override
            public void onChanged(DataResult<Integer> integerDataResult) {
                // When the delete removed at least one row, the skin file at the skin path is also
                // deleted if present. Loading advances in every case.
                int effect = integerDataResult.getResult();
                if (effect > 0) {
                    File skinFile = new File(AppFile.SKIN_PATH_NAME + "/" + GlobalThing.SKIN_NAME);
                    if (skinFile.exists()) {//如果存在删除,不存在则不处理，继续执行下面步骤
                        skinFile.delete();
                    }
                }

                loading(false);
            }
        });

        loadingViewModel.systemRequset.getDownloadSkin().observe(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    // The new hash is stored only after a successful download, so a failed
                    // download leaves no hash and the next run downloads again. Loading advances
                    // whether the download succeeded or not.
                    String skinHash = skin.getSkinhash();
                    if (!StringUtils.isEmpty(skinHash)) {
                        loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("SkinHash", skinHash));
                    }
                }

                loading(false);
            }
        });

        loadingViewModel.systemRequset.getUpdateInfo().observeInActivity(this, new Observer<DataResult<List<UpdateInfo>>>() {
            @Override
            public void onChanged(DataResult<List<UpdateInfo>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    List<UpdateInfo> updateInfoList = listDataResult.getResult();
                    if ((updateInfoList != null) && updateInfoList.size() > 0) {
                        // Only the last entry in the list is checked. If its version code is above
                        // the installed one, the update dialog is shown; otherwise loading
                        // advances.
                        UpdateInfo updateInfo = updateInfoList.get(updateInfoList.size() - 1);
                        int versionCode = AppUtils.getAppVersionCode();
                        if (updateInfo.getVernum_in() > versionCode) {
                            LoadingActivity.this.updateInfo = updateInfo;
                            showUpdateInfoDialog();
                        } else {
                            loading(false);
                        }
                    } else {
                        loading(false);
                    }
                } else {
                    setLoadingTipStatus(TIP_UPDATE_TIMEOUT);
                }
            }
        });

        loadingViewModel.systemRequset.getUpdateSystemInfo().observe(this, new Observer<ProgressInfo>() {
            @Override
            public void onChanged(ProgressInfo progressInfo) {
                // Listeners read the dialog's current ProgressInfo when clicked, not the one
                // captured here, so they act on the latest status set at 417.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(LoadingActivity.this, progressInfo);
                    progressDialog.setOnClickListener(new ProgressDialog.OnClickListener() {
                        @Override
                        public void onClose() {
                            progressDialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onLeft() {
                            // The left button acts only after a failure, opening Wi-Fi settings.
                            // While downloading it does nothing.
                            ProgressInfo progressInfo = progressDialog.getProgressInfo();
                            if (progressInfo.getStatus() == ProgressInfo.Status.FAILURE) {
                                progressDialog.dismiss();
                                goSettingForWifi();
                            }
                        }

                        @Override
                        public void onRight() {
                            // The right button retries the download after a failure, installs the
                            // downloaded file after a success, and does nothing in between.
                            ProgressInfo progressInfo = progressDialog.getProgressInfo();
                            //重试
                            if (progressInfo.getStatus() == ProgressInfo.Status.FAILURE) {
                                progressDialog.dismiss();
                                downloadApp();
                            }
                            //安装
                            else if (progressInfo.getStatus() == ProgressInfo.Status.SUCCESS) {
                                progressDialog.dismiss();
                                AppUtils.installApp(progressDialog.getProgressInfo().getPath());
                            }
                        }
                    });
                }

                // Every emission shows the dialog and replaces its content, so each progress tick,
                // failure or success updates the same dialog.
                progressDialog.show();
                progressDialog.setProgressInfo(progressInfo);
            }
        });
        loadingViewModel.systemRequset.getCheckNorm().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                // Item data is downloaded in the applied locale, which may be null when no locale
                // has been applied.
                Locale appliedLanguage = LanguageUtils.getAppliedLanguage();
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    if (!StringUtils.isEmpty(checkNorm)) {
                        // A tag of 0 means no item download has finished on this device, because
                        // the tag is set to 1 only after images are saved. Item data is then
                        // downloaded even if the stored criterion matches.
                        int tag = SPUtils.getInstance(LoadingActivity.class.getName()).getInt("tag", 0);
                        if (tag == 0) {
                            setLoadingTipStatus(TIP_UPDATE_CRITERION);
                            loadingViewModel.systemRequset.requestItemsListForNetwork(appliedLanguage);
                        } else {
                            // Loading skips the item download only when the server criterion is
                            // non-empty, a download has finished before, and the stored criterion
                            // equals it. Every other case downloads again.
                            if (checkNorm.equals(stringDataResult.getResult())) {
                                loading(false);
                            } else {
                                setLoadingTipStatus(TIP_UPDATE_CRITERION);
                                loadingViewModel.systemRequset.requestItemsListForNetwork(appliedLanguage);
                            }
                        }
                    } else {
                        setLoadingTipStatus(TIP_UPDATE_CRITERION);
                        loadingViewModel.systemRequset.requestItemsListForNetwork(appliedLanguage);
                    }
                } else {
                    setLoadingTipStatus(TIP_UPDATE_CRITERION);
                    loadingViewModel.systemRequset.requestItemsListForNetwork(appliedLanguage);
                }
            }
        });

        loadingViewModel.systemRequset.getItemsDataList().observeInActivity(this, new Observer<DataResult<List<ItemsData>>>() {
            @Override
            public void onChanged(DataResult<List<ItemsData>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    List<ItemsData> itemsDataList = listDataResult.getResult();
                    // Clears and then saves the item rows on an IO thread. The save-items observer
                    // below reacts to the save and requests the item images.
                    Observable.create(emitter -> {
                        loadingViewModel.systemRequset.delAllItemsData();
                        loadingViewModel.systemRequset.saveItemsData(itemsDataList);
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                } else {
                    setLoadingTipStatus(TIP_UPDATE_FAILURE);
                }
            }
        });

        loadingViewModel.systemRequset.getSaveItemsData().observeInActivity(LoadingActivity.this, new Observer<DataResult<Boolean>>() {
            @Override
            public void onChanged(DataResult<Boolean> booleanDataResult) {
                // Image fetching is chained after saving items, whatever the save result.
                loadingViewModel.systemRequset.requestItemsImages();
            }
        });

        loadingViewModel.systemRequset.getSaveItemsImages().observeInActivity(this, new Observer<DataResult<Boolean>>() {
            @Override
            public void onChanged(DataResult<Boolean> booleanDataResult) {
                // The criterion is stored only after images are saved. If the item data or image
                // step fails, the old criterion stays stored and the next run downloads again.
                if (!StringUtils.isEmpty(checkNorm)) {
                    loadingViewModel.systemRequset.insertSystemConfig(new SystemConfig("CheckNorm", checkNorm));
                }
                if (tipDialog != null && tipDialog.isShowing()) tipDialog.dismiss();
                // Marks that one full item download has finished, so later runs compare criteria
                // instead of forcing a download.
                SPUtils.getInstance(LoadingActivity.class.getName()).put("tag", 1);
                loading(false);
            }
        });

        loadingViewModel.systemRequset.getItemsDataImgList().observeInActivity(this, new Observer<DataResult<List<ItemsDataImg>>>() {
            @Override
            public void onChanged(DataResult<List<ItemsDataImg>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    List<ItemsDataImg> itemsDataImgList = listDataResult.getResult();
                    // On an IO thread, each image URL is fetched through Glide and the thread
                    // blocks until it finishes. The images table is then replaced with the new
                    // list.
                    Observable.create(emitter -> {
                        for (ItemsDataImg itemsDataImg : itemsDataImgList) {
                            FutureTarget<File> future = GlideApp.with(LoadingActivity.this)
                                    .asFile()
                                    .load(itemsDataImg.getReimgurl())
                                    .submit();
                            try {
                                // A failed image is only logged; the loop continues, and the list
                                // is still saved with every entry.
                                future.get();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        loadingViewModel.systemRequset.delAllItemsImages();
                        loadingViewModel.systemRequset.saveItemsImages(itemsDataImgList);
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                } else {
                    setLoadingTipStatus(TIP_UPDATE_FAILURE);
                }
            }
        });
        loadingViewModel.systemRequset.getComponent().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    String path = stringDataResult.getResult();
                    if (!StringUtils.isEmpty(path)) {
                        // Installs the component APK at the returned path, then polls every 3
                        // seconds. Polling stops and startup finishes once the component package
                        // is installed with a version name equal to componentVer.
                        Observable.just(path)
                                .to(RxLife.toMain(LoadingActivity.this))
                                .subscribe(path1 -> {
                                    AppUtils.installApp(path1);
                                    Observable.interval(3, 3, TimeUnit.SECONDS)
                                            .takeUntil(aLong -> {
                                                boolean appInstalled = AppUtils.isAppInstalled(loadingViewModel.componentPackage.get());
                                                if (appInstalled) {
                                                    String appVersion = AppUtils.getAppVersionName(loadingViewModel.componentPackage.get());
                                                    if (appVersion.equals(loadingViewModel.componentVer.get())) {
                                                        checkFinish();
                                                        return true;
                                                    }
                                                }
                                                return false;
                                            }).to(RxLife.toMain(LoadingActivity.this)).subscribe();
                                });
                    } else {
                        // An empty path means nothing needs installing, so startup finishes at
                        // once.
                        checkFinish();
                    }
                } else {
                    // When the component check fails, the shared tip dialog offers close, which
                    // finishes the activity, or retry, which reruns the component step.
                    if (tipDialog == null) {
                        tipDialog = new TipDialog(LoadingActivity.this);
                    }
                    tipDialog.show();
                    tipDialog.setTipContent(new TipContent().setTip(getString(R.string.dialog_tip_component_error))
                            .setBtnRightText(getString(R.string.retry))
                            .setCloseClickListener(v -> {
                                tipDialog.dismiss();
                                finish();
                            }).setRightClickListener(v -> {
                                tipDialog.dismiss();
                                loading(true);
                            }));
                }
            }
        });

        // Starts the whole flow. The language observer leads to the direction observer, and from
        // there to the picker or to the loading steps.
        loadingViewModel.systemRequset.requestLanguage();
        // Disposes the fallback timer only if one has already been armed when onCreate reaches
        // this point.
        if (directionFallback != null) {
            if (!directionFallback.isDisposed()) {
                directionFallback.dispose();
            }
        }
    }

    /**
     * Moves to the next band, or, on retry, re-sends the current index so the index observer
     * reruns that band's step. From null the first forward call gives -1 + 1 = 0; a call past the
     * last band fails in the list lookup.
     */
    private void loading(boolean isRetry) {
        Integer value = loadingViewModel.loadingIndex.getValue();
        int index = value != null ? value : -1;
        index = !isRetry ? ++index : index;
        loadingViewModel.loadingIndex.setValue(index);
        loadingViewModel.currentLoadingInfo.set(loadingInfoList.get(index));
    }

    /**
     * Starts the component activity if the conditions in startUpComponent hold, then opens
     * MainActivity on the UI thread after 500 ms.
     */
    private void checkFinish() {
        startUpComponent();
        ThreadUtils.runOnUiThreadDelayed(() -> {
            goActivity(MainActivity.class);
        }, 500);
    }

    /**
     * Maps each loading step to its check. Each check ends with loading(false), a retry through
     * loading(true), or a tip dialog.
     */
    private void execute(LoadingContent loadingContent) {
        switch (loadingContent) {
            case PERMISSIONS://权限
                checkPermissions();
                break;
            case DATABASE://数据库
                checkDataBase();
                break;
            case TTS://系统API
                checkTTS();
                break;
            case NETWORK://网络api
                checkNetWork();
                break;
            case VERIFICATION://系统验证
                checkSystem();
                break;
            case UPDATE://更新API
                checkSystemUpdate();
                break;
            case CRITERION://检查规定
                checkSystemNorm();
                break;
            case SKIN3D://检查3D皮肤
                check3d();
                break;
            case COMPONENT:
                executeCheckComponent();
                break;

        }
    }

    /**
     * Attaches button handlers that fit the given status to that status's TipContent, then shows
     * the shared dialog with it. The network-timeout case can redirect to the offline tip and
     * return early.
     */
    private void setLoadingTipStatus(LoadingTipStatus tipStatus) {
        if (tipDialog == null) {
            tipDialog = new TipDialog(LoadingActivity.this);
        }

        TipContent tipContent = tipStatus.getTipContent();
        switch (tipStatus) {
            case TIP_VERIFICATION_FAILURE:
                tipContent.setRightClickListener(v -> {
                            tipDialog.dismiss();
                            finish();
                        })
                        .setCloseClickListener(v -> {
                            tipDialog.dismiss();
                            finish();
                        }).setErrorCode(tipStatus.getErrorCode());

                // Only error codes 30 and 102 add a long-press menu with system reset and file
                // manager, shown as a popup positioned relative to the pressed view.
                if (!StringUtils.isEmpty(tipStatus.getErrorCode()) && (tipStatus.getErrorCode().equals("30") || tipStatus.getErrorCode().equals("102"))) {
                    tipContent.setLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            SystemFunctionPopupWindow systemFunctionPopupWindow = new SystemFunctionPopupWindow(LoadingActivity.this);
                            systemFunctionPopupWindow.setOnFunctionSelected(new SystemFunctionPopupWindow.OnFunctionSelected() {
                                @Override
                                public void systemReset() {
                                    SystemFunctionUtlis.systemReset();
                                }

                                @Override
                                public void fileManager() {
                                    SystemFunctionUtlis.fileManager(LoadingActivity.this);
                                }
                            });
                            // The x offset shifts the popup 67 dp left of the view's right edge.
                            // The y offset lifts it above the view by the view's height plus 51
                            // dp.
                            PopupWindowCompat.showAsDropDown(systemFunctionPopupWindow,
                                    v,
                                    -AutoSizeUtils.dp2px(LoadingActivity.this, 67) + v.getWidth(),
                                    -v.getHeight() - AutoSizeUtils.dp2px(LoadingActivity.this, 51),
                                    Gravity.START);
                            // Returning false leaves the long press unconsumed.
                            return false;
                        }
                    });
                }
                break;
            case TIP_UPDATE_TIMEOUT:
                tipContent.setRightClickListener(v -> {
                    tipDialog.dismiss();
                    goSettingForWifi();
                }).setCloseClickListener(v -> {
                    tipDialog.dismiss();
                    finish();
                });
                break;
            case TIP_UPDATE_CRITERION:
                tipContent.setLeftClickListener(v -> {
                    tipDialog.dismiss();
                    finish();
                }).setCloseClickListener(v -> {
                    tipDialog.dismiss();
                    finish();
                });
                break;
            case TIP_INSTALL_3D:
                tipContent.setCloseClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipDialog.dismiss();
                        finish();
                    }
                }).setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipDialog.dismiss();
                        finish();
                    }
                });
                break;
            case TIP_TIME_ERROR:
                tipContent.setRightClickListener(v -> {
                    tipDialog.dismiss();
                    goSettingForDate();
                }).setCloseClickListener(v -> {
                    tipDialog.dismiss();
                    finish();
                });
                break;
            case TIP_UPDATE_FAILURE:
                tipContent.setLeftClickListener(v -> {
                    tipDialog.dismiss();
                    goSettingForWifi();
                }).setRightClickListener(v -> {
                    tipDialog.dismiss();
                    loading(true);
                }).setCloseClickListener(v -> {
                    tipDialog.dismiss();
                    finish();
                });
                break;
            case TIP_VERIFICATION_TIMEOUT:
                tipContent.setRightClickListener(v -> {
                    tipDialog.dismiss();
                    goSettingForWifi();
                }).setCloseClickListener(v -> {
                    tipDialog.dismiss();
                    finish();
                });
                break;
            case TIP_REGISTER_FAILURE:
                tipContent.setRightClickListener(v -> {
                            tipDialog.dismiss();
                            loading(true);
                        })
                        .setCloseClickListener(v -> {
                            tipDialog.dismiss();
                            finish();
                        }).setErrorCode(tipStatus.getErrorCode());
                break;
            case TIP_NETWORK_FAILURE:
            case TIP_OVER_COVER_TIME:
                tipContent.setCloseClickListener(v -> {
                    tipDialog.dismiss();
                    finish();
                }).setRightClickListener(v -> {
                    // This button opens Wi-Fi settings without dismissing the dialog, so the tip
                    // stays up when the user returns.
                    goSettingForWifi();
                });
                break;
            case TIP_NETWORK_TIMEOUT:
                // The reconnection count is kept on the TipContent. Counts 1 to 3 show a retry
                // that reruns the network check; a fourth timeout resets the count to 0 and shows
                // the offline tip instead.
                tipContent.setReconnection(tipContent.getReconnection() + 1);//重连一次
                if (tipContent.getReconnection() > 3) {
                    tipContent.setReconnection(0);
                    setLoadingTipStatus(TIP_NETWORK_OFFLINE);
                    return;
                } else {
                    tipContent.setRightClickListener(v -> {
                                tipDialog.dismiss();
                                checkNetWork();
                            }
                    ).setCloseClickListener(v -> {
                        tipDialog.dismiss();
                        finish();
                    }).setLeftClickListener(v -> {
                        tipDialog.dismiss();
                        finish();
                    });
                }
                break;
            case TIP_NETWORK_OFFLINE:
                tipContent.setLeftClickListener(v -> {
                    tipDialog.dismiss();
                    goSettingForWifi();
                }).setRightClickListener(v -> {
                    tipDialog.dismiss();
                    // Continuing offline is allowed only when the last verification is under 7
                    // days old. Then startup finishes at once, skipping the remaining steps,
                    // unless the blacklist state shows the black-list screen.
                    if (!isCoverTime) {
                        if (DraleraAstrict.getAstrictState() == DraleraAstrict.AstrictState.BLACK.getState()) {
                            loadingViewModel.showAstrictBlack.set(true);
                        } else {
                            checkFinish();
                        }
                    } else {
                        setLoadingTipStatus(TIP_OVER_COVER_TIME);
                    }
                }).setCloseClickListener(v -> {
                    tipDialog.dismiss();
                    finish();
                });
                break;
        }

        tipDialog.show();
        tipDialog.setTipContent(tipContent);
    }

    private void checkPermissions() {
        // Asks for storage read and write and package-install permissions only when any of them is
        // missing; if all are granted, loading advances.
        String[] permission = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES
        };
        if (!XXPermissions.isGranted(LoadingActivity.this, permission)) {
            XXPermissions.with(LoadingActivity.this)
                    .permission(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.REQUEST_INSTALL_PACKAGES
                    }).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // After granting, the permissions step reruns; the check then finds
                            // everything granted and advances.
                            loading(true);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When denial is permanent, the app's permission settings page is
                            // opened and loading waits there. Otherwise the request is made again,
                            // so the step keeps asking until permissions are granted.
                            if (never) {
                                XXPermissions.startPermissionActivity(LoadingActivity.this, permissions);
                            } else {
                                checkPermissions();
                            }
                        }
                    });
        } else {
            loading(false);
        }
    }

    private void checkDataBase() {
        // The step advances only through the data-transfer observer, and only on a successful true
        // result.
        loadingViewModel.dataTransferRequest.dataTransfer();
    }

    private void checkTTS() {
        GlobalThing.getInstance().initTextToSpeech(new GlobalThing.OnInitListener() {
            @Override
            public void onInit(boolean isSuccess) {
                // The speech-engine result is recorded for the UI, and loading advances whether or
                // not initialisation succeeded.
                loadingViewModel.tts.set(isSuccess);
                loading(false);
            }
        });
    }

    private void checkNetWork() {
        // Checks Wi-Fi on an IO thread. Without Wi-Fi the network-timeout tip is shown on the main
        // thread; with Wi-Fi the network-time request replies through its observer.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    if (NetworkUtils.isWifiAvailable()) {
                        loadingViewModel.systemRequset.requestNetworkTime();
                    } else {
                        emitter.onError(new Throwable(""));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String string) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingTipStatus(TIP_NETWORK_TIMEOUT);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void checkSystem() {
        String key = GlobalThing.getInstance().getDraleraKey();
        // Without a stored key the registration dialog is shown. Otherwise the key goes into the
        // view model for the component launch, and validation runs.
        if (key == null) {
            showRegisterDialog();
        } else {
            loadingViewModel.key.set(key);
            loadingViewModel.systemRequset.requestValidateInfo();
        }
    }

    private void checkSystemUpdate() {
        loadingViewModel.systemRequset.requestSystemUpdate();
    }

    private void checkSystemNorm() {
        loadingViewModel.systemRequset.requestCheckNorm();
    }

    private void check3d() {
        // Accepts an installed 3D skin package at version 7 or above. A missing or older package
        // shows the install tip and starts installing the bundled APK.
        boolean appInstalled = AppUtils.isAppInstalled("com.dralera.skin3d");
        if (appInstalled) {
            int appVersionCode = AppUtils.getAppVersionCode("com.dralera.skin3d");
            if (appVersionCode < 7) {
                setLoadingTipStatus(TIP_INSTALL_3D);
                install3dApp();
            } else {
                loading(false);
            }
        } else {
            setLoadingTipStatus(TIP_INSTALL_3D);
            install3dApp();
        }
    }

    private void install3dApp() {
        // Starts the install of the bundled APK, then polls every 3 seconds. Only version code
        // exactly 7 ends the polling, dismisses the tip and advances loading after one second.
        Observable.just(AppFile.get3dAppPath())
                .to(RxLife.to(this))
                .subscribe(path -> {
                    AppUtils.installApp(path);
                    Observable.interval(3, 3, TimeUnit.SECONDS)
                            .takeUntil(aLong -> {
                                boolean appInstalled = AppUtils.isAppInstalled("com.dralera.skin3d");
                                if (appInstalled) {
                                    int appVersionCode = AppUtils.getAppVersionCode("com.dralera.skin3d");
                                    if (appVersionCode == 7) {
                                        if (tipDialog != null && tipDialog.isShowing()) {
                                            tipDialog.dismiss();
                                        }

                                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                loading(false);
                                            }
                                        }, 1000);
                                        return true;
                                    }
                                }
                                return false;
                            }).to(RxLife.to(this))
                            .subscribe();
                });
    }

    private void showRegisterDialog() {
        RegisterDialog registerDialog = new RegisterDialog(LoadingActivity.this);
        registerDialog.setOnRegisterListener(new RegisterDialog.OnRegisterListener() {
            @Override
            public void onRegister(boolean isSuccess, String errorCode) {
                registerDialog.dismiss();
                // A successful registration reruns the verification step; a failure shows the
                // registration tip with the returned code, whose retry also reruns the step.
                if (isSuccess) {
                    loading(true);
                } else {
                    setLoadingTipStatus(TIP_REGISTER_FAILURE.setErrorCode(errorCode));
                }
            }
        });
        registerDialog.show();
    }

    private void showUpdateInfoDialog() {
        UpdateInfoDialog updateInfoDialog = new UpdateInfoDialog(LoadingActivity.this, updateInfo);
        updateInfoDialog.setOnClickListener(new UpdateInfoDialog.OnClickListener() {
            @Override
            public void onClose() {
                updateInfoDialog.dismiss();
                finish();
            }

            @Override
            public void onCancel() {
                updateInfoDialog.dismiss();
                // Dismissing the update dialog without downloading continues loading on the
                // installed version.
                loading(false);
            }

            @Override
            public void onDownload() {
                updateInfoDialog.dismiss();
                downloadApp();
            }
        });
        updateInfoDialog.show();
    }

    private void downloadApp() {
        // Publishes an initial downloading state so the progress dialog appears before the first
        // progress callback.
        loadingViewModel.systemRequset.updateSystemInfo.setValue(new ProgressInfo()
                .setBtnLeftText(Utils.getApp().getString(R.string.cancel))
                .setTip(Utils.getApp().getString(R.string.downloading)));

        loadingViewModel.systemRequset.requestDownloadApp(updateInfo, new DownloadResult() {
            @Override
            public void onError(String ex) {
                // A failure is published through postValue, while the other callbacks use
                // setValue. It switches the dialog to a failed state with network-settings and
                // retry buttons.
                loadingViewModel.systemRequset.updateSystemInfo.postValue(new ProgressInfo()
                        .setBtnLeftText(Utils.getApp().getString(R.string.network_settings))
                        .setBtnRightText(Utils.getApp().getString(R.string.retry))
                        .setTip(Utils.getApp().getString(R.string.download_failed))
                        .setStatus(ProgressInfo.Status.FAILURE));
            }

            @Override
            public void onProgress(int curProgress) {
                loadingViewModel.systemRequset.updateSystemInfo.setValue(new ProgressInfo()
                        .setBtnLeftText(Utils.getApp().getString(R.string.cancel))
                        .setTip(Utils.getApp().getString(R.string.downloading))
                        .setProgress(curProgress));
            }

            @Override
            public void onFinish(String path) {
                // On success the downloaded file's path is carried in the ProgressInfo, so the
                // dialog's install button can pass it to the installer.
                loadingViewModel.systemRequset.updateSystemInfo.setValue(new ProgressInfo()
                        .setPath(path)
                        .setBtnRightText(Utils.getApp().getString(R.string.install_now))
                        .setProgress(100)
                        .setTip(Utils.getApp().getString(R.string.download_completed_install))
                        .setStatus(ProgressInfo.Status.SUCCESS));
            }
        });
    }

    private void executeCheckComponent() {
        // Passes the component version, URL and package from validation to the check; its result
        // reaches the component observer in onCreate.
        loadingViewModel.systemRequset.requestCheckComponent(loadingViewModel.componentVer.get(), loadingViewModel.componentUrl.get(), loadingViewModel.componentPackage.get());
    }

    private void startUpComponent() {
        String componentPackageString = loadingViewModel.componentPackage.get();
        // The component is launched only when its package is set and installed and the key,
        // version and URL are all non-empty; otherwise nothing starts.
        if (!StringUtils.isEmpty(componentPackageString) && AppUtils.isAppInstalled(componentPackageString)) {
            if (!StringUtils.isEmpty(loadingViewModel.key.get()) && !StringUtils.isEmpty(loadingViewModel.componentVer.get()) && !StringUtils.isEmpty(loadingViewModel.componentUrl.get())) {
                Intent intent = new Intent();
                // Targets the component package's HideActivity by its full class name and passes
                // the registration key as the key extra.
                intent.setComponent(new ComponentName(componentPackageString, componentPackageString + ".HideActivity"));
                intent.putExtra("key", loadingViewModel.key.get());
                startActivity(intent);
            }
        }
    }

    /**
     * Click handlers bound to the layout for the language and direction pickers shown during
     * uiStep 1 and 2.
     */
    public class ClickProxy {

        /**
         * Each press advances the picker step by one, and reaching step 3 starts the loading
         * steps. From the language picker, step 1, two presses reach 3.
         */
        public void nextStep(View view) {
            int step = loadingViewModel.uiStep.get() + 1;
            loadingViewModel.uiStep.set(step);
            if (step == 3) {
                loading(false);
            }
        }

        public void chooseLanguage(View view) {
            if (languagePopupWindow == null) {
                languagePopupWindow = new LanguagePopupWindow(LoadingActivity.this, loadingViewModel.language.get());
                languagePopupWindow.setSelectedView(view);
                languagePopupWindow.setOnLanguageListener(language -> {
                    loadingViewModel.language.set(language);
                    LanguageUtils.applyLanguage(language.getLocale(), false);
                });
            }

            // Centres the popup under the view: with the popup 207 dp wide, say 414 px, and a 200
            // px view, the offset is (414 - 200) / 2 = 107 px.
            int xOff = Math.abs(AutoSizeUtils.dp2px(view.getContext(), 207) - view.getWidth()) / 2;
            int yOff = AutoSizeUtils.dp2px(view.getContext(), 3);

            languagePopupWindow.setSelectedView(view);
            PopupWindowCompat.showAsDropDown(languagePopupWindow, view, xOff, yOff, Gravity.START);
        }

        public void chooseDirection(View view) {
            // Tapping the direction that is already selected does nothing.
            if (view.isSelected()) {
                return;
            }

            // Saves the current language here so that, with no stored language, the language
            // observer can reapply it without showing the picker again.
            loadingViewModel.saveClickLanguage.set(loadingViewModel.language.get());

            String menu = (String) view.getTag();
            loadingViewModel.displayDirection.set(menu);
            GlobalThing.setDirection(LoadingActivity.this, menu);
        }
    }
}
