/*
 * Runs a settings screen that shows Wi-Fi strength, battery and volume, and lets the user change
 * volume, screen direction and language, refresh the item standard data and update the app.
 * onCreate registers the Wi-Fi and battery receivers and one observer per result stream of
 * settingViewModel.systemRequset, then getSystemInfo fires the first requests. A standard refresh
 * is a chain: ClickProxy.updateStandard, then validation, then item data, then item images, then
 * the final save that also applies a pending language. An app update goes from updateApp to the
 * update-info observer to downloadApp. The view-model flags updateStandard and updateRequsesting
 * are shared across both chains, and isUpdating reads them to block other actions.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlideApp;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.databinding.ActivitySettingBinding;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.net.entity.ItemsData;
import co.dralera.exportedition_2021.net.entity.ItemsDataImg;
import co.dralera.exportedition_2021.net.entity.UpdateInfo;
import co.dralera.exportedition_2021.net.entity.ValidateInfo;
import co.dralera.exportedition_2021.receiver.BatteryBroadcastReceiver;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.repository.respond.DownloadResult;
import co.dralera.exportedition_2021.ui.adapter.SettingAdapter;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.popupWindow.SettingPopupWindow;
import co.dralera.exportedition_2021.ui.popupWindow.SoundPopupWindow;
import co.dralera.exportedition_2021.viewmodel.SettingViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.VolumeUtils;
import com.bumptech.glide.request.FutureTarget;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Also receives volume changes from the sound popup through onProgress and battery changes through
 * onBatteryStatus.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements SoundPopupWindow.OnProgressListener, BatteryBroadcastReceiver.BatteryStatusListener {

    /**
     * Created and registered in onCreate and unregistered in onDestroy with this same instance.
     */
    private BatteryBroadcastReceiver batteryBroadcastReceiver;
    private SettingViewModel settingViewModel;
    private SoundPopupWindow soundPopupWindow;
    /**
     * Check value taken from the latest successful validation; the final save step stores it and
     * shows it, so it must be set before the item chain ends.
     */
    private String netWorkChecknorm = "";

    @Override
    protected void initViewModel() {
        settingViewModel = getActivityScopeViewModel(SettingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds the view model as BR.setting and a new ClickProxy as BR.click, and the
        // language popup later calls back into that same ClickProxy through
        // getDataBinding().getClick().
        DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.activity_setting, BR.setting, settingViewModel)
                .addBindingParam(BR.click, new ClickProxy());
        return dataBindingConfig;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens for Wi-Fi on/off and signal-strength broadcasts; both end in setWifiLevel, which
        // updates the icon in the view model.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
            registerReceiver(wifiReceiver, filter);
        } catch (Exception e) {
        }

        // The receiver is given this activity as its listener, so onBatteryStatus receives each
        // battery update.
        batteryBroadcastReceiver = new BatteryBroadcastReceiver(this);
        BatteryBroadcastReceiver.register(batteryBroadcastReceiver, this);

        //当音量为0时，显示静音状态
        settingViewModel.mute.set(VolumeUtils.getVolume(AudioManager.STREAM_MUSIC) == 0);

        /*AppKey*/
        settingViewModel.systemRequset.getAppKey().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                // Each of the next observers copies a stored value into its view-model field only
                // on success; on failure the field keeps its old value.
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    settingViewModel.appKey.set(stringDataResult.getResult());
                }
            }
        });

        /*公司*/
        settingViewModel.systemRequset.getCompany().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    settingViewModel.companyName.set(stringDataResult.getResult());
                }
            }
        });

        /*微信号码*/
        settingViewModel.systemRequset.getWechat().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    settingViewModel.wechatName.set(stringDataResult.getResult());
                }
            }
        });

        /*规范*/
        settingViewModel.systemRequset.getCheckNorm().observeInActivity(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    settingViewModel.checkNorm.set(stringDataResult.getResult());
                }
            }
        });

        /*校验*/
        settingViewModel.systemRequset.getValidateInfo().observeInActivity(this, new Observer<DataResult<ValidateInfo>>() {
            @Override
            public void onChanged(DataResult<ValidateInfo> validateInfoDataResult) {
                if (validateInfoDataResult.getResponseStatus().isSuccess()) {
                    // Compares the locally stored check value with the one from the network; every
                    // branch of the comparison, and an empty value on either side, still calls
                    // updateStandard, so a successful validation always starts a fresh item
                    // download.
                    String checknorm = settingViewModel.checkNorm.get();
                    netWorkChecknorm = validateInfoDataResult.getResult().getChecknorm();
                    if (!StringUtils.isEmpty(checknorm) && !StringUtils.isEmpty(netWorkChecknorm)) {
                        if (checknorm.equals(netWorkChecknorm)) {
                            updateStandard();
                        } else {
                            updateStandard();
                        }
                    } else {
                        updateStandard();
                    }
                } else {
                    // A failed validation ends the refresh here: updateStandardFailure clears the
                    // flags and any pending language.
                    updateStandardFailure();
                }
            }
        });

        /*获取条目数据*/
        settingViewModel.systemRequset.getItemsDataList().observeInActivity(this, new Observer<DataResult<List<ItemsData>>>() {
            @Override
            public void onChanged(DataResult<List<ItemsData>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    // The list is captured before switching threads so the io-thread block writes
                    // exactly the data this result carried.
                    List<ItemsData> result = listDataResult.getResult();
                    // Deleting first, then saving, replaces the stored items as a whole rather
                    // than merging them; both calls run on the io scheduler off the main thread.
                    Observable.create(emitter -> {
                        settingViewModel.systemRequset.delAllItemsData();
                        settingViewModel.systemRequset.saveItemsData(result);
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                } else {
                    updateStandardFailure();
                }
            }
        });

        /*获取条目图片 */
        settingViewModel.systemRequset.getItemsDataImgList().observeInActivity(this, new Observer<DataResult<List<ItemsDataImg>>>() {
            @Override
            public void onChanged(DataResult<List<ItemsDataImg>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    List<ItemsDataImg> result = listDataResult.getResult();
                    // Images are fetched one by one on the io thread; submit().get() blocks until
                    // each file is in the Glide cache, so the saved image rows refer to files
                    // already downloaded.
                    Observable.create(emitter -> {
                        for (ItemsDataImg img : result) {
                            FutureTarget<File> submit = GlideApp.with(SettingActivity.this)
                                    .asFile()
                                    .load(img.getReimgurl()).submit();
                            try {
                                // A failed image download is only printed and the loop goes on, so
                                // the image rows are still replaced even if some files could not
                                // be fetched.
                                submit.get();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        settingViewModel.systemRequset.delAllItemsImages();
                        settingViewModel.systemRequset.saveItemsImages(result);
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                } else {
                    updateStandardFailure();
                }
            }
        });

        /*保存条目数据*/
        settingViewModel.systemRequset.getSaveItemsData().observeInActivity(this, new Observer<DataResult<Boolean>>() {
            @Override
            public void onChanged(DataResult<Boolean> booleanDataResult) {
                // Runs after the item data save is reported, whatever its status, which moves the
                // chain on to the image step.
                settingViewModel.systemRequset.requestItemsImages();
            }
        });

        /*保存条目图片*/
        settingViewModel.systemRequset.getSaveItemsImages().observeInActivity(this, new Observer<DataResult<Boolean>>() {
            @Override
            public void onChanged(DataResult<Boolean> booleanDataResult) {
                // An empty network value is not written to storage, but the view still shows it on
                // the next line.
                if (!StringUtils.isEmpty(netWorkChecknorm)) {
                    settingViewModel.systemRequset.insertSystemConfig(new SystemConfig("CheckNorm", netWorkChecknorm));
                }
                settingViewModel.checkNorm.set(netWorkChecknorm);
                // Clearing updateStandard ends the refresh, which lets isUpdating allow other
                // actions again.
                settingViewModel.updateStandard.set(false);
                showToast(getString(R.string.setting_page_toast_tip_update_complete));
                //切换为最新的语言
                if (settingViewModel.changeLanguage.get() != null) {
                    Language language = settingViewModel.changeLanguage.get();
                    settingViewModel.language.set(language);
                    settingViewModel.systemRequset.insertSystemConfig(new SystemConfig("Language", language.getLanguageText()));
                    LanguageUtils.applyLanguage(language.getLocale(), false);
                    settingViewModel.changeLanguage.set(null);
                }
            }
        });

        /*系统升级*/
        settingViewModel.systemRequset.getUpdateInfo().observeInActivity(this, new Observer<DataResult<List<UpdateInfo>>>() {
            @Override
            public void onChanged(DataResult<List<UpdateInfo>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    List<UpdateInfo> result = listDataResult.getResult();
                    // A null or empty list is treated like "no newer version" and just clears the
                    // request flag.
                    if (result != null && result.size() > 0) {
                        // Takes the last entry of the list as the candidate update; for example,
                        // if it has version 12 and the installed version code is 10, it counts as
                        // newer.
                        UpdateInfo updateInfo = result.get(result.size() - 1);
                        if (updateInfo.getVernum_in() > AppUtils.getAppVersionCode()) {
                            settingViewModel.updateInfo.set(updateInfo);
                            // On the automatic check at screen entry a newer version is only
                            // announced; on a later user-started check it downloads at once.
                            if (settingViewModel.firstEnter.get()) {
                                settingViewModel.showNewUpdate.set(true);
                                settingViewModel.updateRequsesting.set(false);
                            } else {
                                downloadApp();
                            }
                        } else {
                            // The "already latest" toast and the failure state are shown only for
                            // user-started checks, so the silent first check never shows them.
                            if (!settingViewModel.firstEnter.get()) {
                                showToast(getResString(R.string.setting_page_toast_tip_last_version));
                            }
                            settingViewModel.updateRequsesting.set(false);
                        }
                    } else {
                        if (!settingViewModel.firstEnter.get()) {
                            showToast(getResString(R.string.setting_page_toast_tip_last_version));
                        }
                        settingViewModel.updateRequsesting.set(false);
                    }
                } else {
                    if (!settingViewModel.firstEnter.get()) {
                        updateAppFailure();
                    }
                    settingViewModel.updateRequsesting.set(false);
                }
                // Set after every result, so only the first update-info result is handled as the
                // silent entry check.
                settingViewModel.firstEnter.set(false);
            }
        });

        settingViewModel.systemRequset.getSupportLanguages().observeInActivity(this, new Observer<DataResult<List<Language>>>() {
            @Override
            public void onChanged(DataResult<List<Language>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    // The popup is built anew for each successful languages result and anchored to
                    // the language view.
                    View chooseLanguage = getDataBinding().chooseLanguage;
                    // Passes the current language text so the adapter can mark it as the selected
                    // row.
                    SettingAdapter adapter = new SettingAdapter(SettingActivity.this, settingViewModel.language.get().getLanguageText());
                    List<String> list = new ArrayList<>();
                    for (Language language : listDataResult.getResult()) {
                        list.add(language.getLanguageText());
                    }
                    adapter.submitList(list);
                    SettingPopupWindow languagePopupWindow = new SettingPopupWindow(SettingActivity.this, adapter);
                    languagePopupWindow.setSelectedView(chooseLanguage);
                    languagePopupWindow.setOnClickListener((item, position) -> {
                        // The position indexes both the text list and the result list, which were
                        // built in the same order.
                        Language language = listDataResult.getResult().get(position);
                        settingViewModel.changeLanguage.set(language);
                        // Picking a language starts a standard refresh in that language; the
                        // language itself is applied only when the refresh completes.
                        getDataBinding().getClick().updateStandard(null);

                    });
                    // Places the popup under the view, shifted right by the view width minus 89dp
                    // and down by 3 pixels.
                    PopupWindowCompat.showAsDropDown(languagePopupWindow, chooseLanguage, chooseLanguage.getWidth() - AutoSizeUtils.dp2px(SettingActivity.this, 89), 3, Gravity.START);

                }
            }
        });

        getSystemInfo();
    }

    private void getSystemInfo() {
        // Reads the current language and screen direction into the view model before any stored
        // values arrive.
        settingViewModel.language.set(Language.localeToLanguage(LanguageUtils.getAppliedLanguage()));
        settingViewModel.displayDirection.set(ScreenUtils.isLandscape() ? Utils.getApp().getString(R.string.landscape_screen) : Utils.getApp().getString(R.string.vertical_screen));
        settingViewModel.systemRequset.requestAppKey();
        settingViewModel.systemRequset.requestCompany();
        settingViewModel.systemRequset.requestWechat();
        settingViewModel.systemRequset.requestCheckNorm();
        settingViewModel.directionList.set(settingViewModel.getDirectionList());

        // firstEnter is true only until the first update-info result, so this automatic check runs
        // once and stays silent.
        if (settingViewModel.firstEnter.get()) {
            updateApp();
        }
    }

    /**
     * Chooses the locale for the item download: a language picked but not yet applied wins, then
     * the applied app language, then simplified Chinese when none is applied.
     */
    private void updateStandard() {
        //请求最新的数据
        Language language = settingViewModel.changeLanguage.get();
        Locale appliedLanguage = LanguageUtils.getAppliedLanguage();
        if (appliedLanguage == null) appliedLanguage = Language.SIMPLIFIED_CHINESE.getLocale();
        if (language != null) {
            //选择过语言
            appliedLanguage = language.getLocale();
        }

        // Its result is handled by the items-data observer in onCreate.
        settingViewModel.systemRequset.requestItemsListForNetwork(appliedLanguage);
    }

    @Override
    public void onProgress(int progress) {
        // The popup's progress is used directly as the music stream volume, and a value of 0 also
        // switches the view to its mute state.
        VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, progress, 0);
        settingViewModel.mute.set(progress == 0);
    }

    /**
     * Click handlers bound from the layout; most first call isUpdating, which shows a toast and
     * drops the click while a refresh or app update runs.
     */
    public class ClickProxy {

        public void back(View view) {
            // Leaving is blocked during an update so the running chain is not abandoned half-way.
            if (isUpdating())
                return;
            SettingActivity.this.backActivity();
        }

        public void sound(View view) {
            // The sound popup is made once and reused, so its listener and anchor are set only on
            // first use.
            if (soundPopupWindow == null) {
                soundPopupWindow = new SoundPopupWindow(SettingActivity.this);
                soundPopupWindow.setSelectedView(view);
                soundPopupWindow.setOnProgressListener(SettingActivity.this);
            }
            // Centres the 130dp popup under the view; for example, a 200px view with a 130px popup
            // gives an offset of 35px.
            int offsetX = (view.getWidth() - AutoSizeUtils.dp2px(SettingActivity.this, 130)) / 2;
            PopupWindowCompat.showAsDropDown(soundPopupWindow, view, offsetX, 0, Gravity.START);

        }

        public void wifi(View view) {
            if (isUpdating())
                return;
            //跳转到WIFI列表
            Intent intent = new Intent();
            intent.setAction(WifiManager.ACTION_PICK_WIFI_NETWORK);
            // The flag lets the system Wi-Fi picker start in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        public void chooseLanguage(View view) {
            if (isUpdating())
                return;
            // Only requests the list; the popup is built by the supported-languages observer when
            // the result arrives.
            settingViewModel.systemRequset.requestSupportLanguages();
        }

        public void chooseDirection(View view) {
            if (isUpdating())
                return;
            // Builds a fresh popup each time with the current direction marked as selected.
            SettingAdapter settingAdapter = new SettingAdapter(SettingActivity.this, settingViewModel.displayDirection.get());
            settingAdapter.submitList(settingViewModel.directionList.get());
            SettingPopupWindow directionPopupWindow = new SettingPopupWindow(SettingActivity.this, settingAdapter);
            directionPopupWindow.setSelectedView(view);
            directionPopupWindow.setOnClickListener((item, position) -> {
                settingViewModel.displayDirection.set(item);
                // The first row is stored as "1" and any other row as "2"; the same value is saved
                // in the config and passed to GlobalThing.
                String direction = (position == 0 ? "1" : "2");
                settingViewModel.systemRequset.insertSystemConfig(new SystemConfig("Direction", direction));
                GlobalThing.setDirection(SettingActivity.this, direction);
            });
            PopupWindowCompat.showAsDropDown(directionPopupWindow, view, view.getWidth() - AutoSizeUtils.dp2px(SettingActivity.this, 89), 3, Gravity.START);

        }

        @SuppressLint("CheckResult")
        public void updateStandard(View view) {
            if (isUpdating())
                return;
            // The flag guards against a second start while the timer is pending; it is set before
            // the delay so isUpdating already blocks other actions.
            if (!settingViewModel.updateStandard.get()) {
                settingViewModel.updateStandard.set(true);
                settingViewModel.updateStandardFailure.set(false);
                // Validation is requested after a 2-second delay; RxLife ties the timer to this
                // activity and delivers on the main thread.
                Observable.timer(2, TimeUnit.SECONDS).to(RxLife.toMain(SettingActivity.this)).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        settingViewModel.systemRequset.requestValidateInfo();
                    }
                });
            }
        }

        public void updateApp(View view) {
            if (isUpdating())
                return;
            // Calls the outer updateApp; this handler and the automatic entry check share that one
            // method.
            SettingActivity.this.updateApp();
        }


    }

    /**
     * Both branches derive a level from the current connection; any exception, such as a null
     * action, is swallowed so a bad broadcast only leaves the icon unchanged.
     */
    private BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                switch (action) {
                    case WifiManager.RSSI_CHANGED_ACTION:
                        // A signal change while Wi-Fi is turning off shows the disabled icon;
                        // other states besides enabled leave the icon as it is.
                        if (wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                            setWifiLevel(0);
                        } else if (wifi.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                            //当前已经连接了Wifi网络
                            WifiInfo wifiInfo = wifi.getConnectionInfo();
                            // calculateSignalLevel with 4 levels gives 0 to 3, and adding 1 moves
                            // it to 1 to 4 so that 0 stays reserved for "Wi-Fi off".
                            int level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 4) + 1;
                            setWifiLevel(level);
                        }
                        break;
                    case WifiManager.WIFI_STATE_CHANGED_ACTION:
                        if (wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLED) {
                            //Wifi已关闭
                            setWifiLevel(0);
                        } else {
                            // Any state other than fully disabled, including enabling, computes a
                            // level from the current connection info.
                            WifiInfo wifiInfo = wifi.getConnectionInfo();
                            int level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 4) + 1;
                            setWifiLevel(level);
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {

            }
        }
    };

    /**
     * Maps 0 to the disabled icon, 1 to low, 2 or 3 to middle and 4 to full; for example, a raw
     * level of 2 becomes 3 and shows the middle icon.
     */
    private void setWifiLevel(int level) {
        @DrawableRes
        int resWifiDrawable = 0;
        switch (level) {
            case 0:
                resWifiDrawable = R.drawable.ic_wifi_disable;
                break;
            case 1:
                resWifiDrawable = R.drawable.ic_wifi_low;
                break;
            case 2:
            case 3:
                resWifiDrawable = R.drawable.ic_wifi_middle;
                break;
            case 4:
                resWifiDrawable = R.drawable.ic_wifi_full;
                break;
        }
        // For a level outside 0 to 4 the resource id stays 0 when it is looked up.
        settingViewModel.wifiStatus.set(ResourceUtils.getDrawable(resWifiDrawable));
    }

    @Override
    public void onBatteryStatus(BatteryBroadcastReceiver.Status status) {
        // Copies charging state and battery level into the view model for the status bar.
        settingViewModel.isCharge.set(status.isCharging());
        settingViewModel.batteryLevel.set(status.getLevel());
    }

    @Override
    protected void onDestroy() {
        // Unregistering is wrapped because it throws if registration in onCreate had failed.
        try {
            unregisterReceiver(wifiReceiver);
        } catch (Exception e) {

        }
        // Uses the same receiver instance that was registered in onCreate.
        BatteryBroadcastReceiver.unregister(batteryBroadcastReceiver, this);
        super.onDestroy();
        System.gc();
    }

    /**
     * Places the toast near the top, 28dp above the parent layout's Y position, which requires the
     * binding to exist.
     */
    private void showToast(String text) {
        ToastUtils.make()
                .setGravity(Gravity.TOP, 0, (int) getDataBinding().slParent.getY() - AutoSizeUtils.dp2px(this, 28))
                .setDurationIsLong(false)
                .show(getDefaultToast(text));
    }

    /**
     * Besides ending the refresh, this drops any pending language, so a failed refresh never
     * switches the language.
     */
    private void updateStandardFailure() {
        settingViewModel.changeLanguage.set(null);
        settingViewModel.updateStandard.set(false);
        settingViewModel.updateStandardFailure.set(true);
    }

    /**
     * Only changes the flags; updateRequsesting is cleared by the caller.
     */
    private void updateAppFailure() {
        settingViewModel.updateApp.set(false);
        settingViewModel.updateFailure.set(true);
    }

    /**
     * Does nothing while a request is running. Update info already known, for example from the
     * entry check, is reused and downloaded directly; otherwise it is fetched first.
     */
    private void updateApp() {
        if (!settingViewModel.updateRequsesting.get()) {
            settingViewModel.updateRequsesting.set(true);
            settingViewModel.updateFailure.set(false);
            settingViewModel.downloadProgress.set(0);
            if (settingViewModel.updateInfo.get() == null) {
                settingViewModel.systemRequset.requestSystemUpdate();
            } else {
                downloadApp();
            }
        }
    }

    /**
     * Hides the new-version notice and shows the download state; progress, error and finish come
     * back through the callback.
     */
    private void downloadApp() {
        settingViewModel.showNewUpdate.set(false);
        settingViewModel.updateApp.set(true);
        settingViewModel.systemRequset.requestDownloadApp(settingViewModel.updateInfo.get(), new DownloadResult() {
            @Override
            public void onError(String errorMessage) {
                // On error all three flags reset, so the user can start another update.
                settingViewModel.updateFailure.set(true);
                settingViewModel.updateRequsesting.set(false);
                settingViewModel.updateApp.set(false);
            }

            @Override
            public void onProgress(int progress) {
                settingViewModel.downloadProgress.set(progress);
            }

            @Override
            public void onFinish(String path) {
                // Sets progress to 100 before handing the file path to the system installer.
                settingViewModel.downloadProgress.set(100);
                settingViewModel.updateRequsesting.set(false);
                AppUtils.installApp(path);
            }
        });
    }

    /**
     * Returns true while either a standard refresh or an app update request runs, and shows a
     * toast each time it does.
     */
    private boolean isUpdating() {
        boolean updating = settingViewModel.updateStandard.get() || settingViewModel.updateRequsesting.get();
        if (updating) {
            showToast(getResString(R.string.setting_page_toast_tip_updating));
        }
        return updating;
    }
}
