/*
 * Reads locally stored settings by string key through DbRepository and fetches network data and
 * files through DataRepository, then publishes each result into its own LiveData holder for the UI
 * to observe. Every holder is null until its getter runs, and the request methods post into the
 * field without creating it, so each getter must be called before its matching request method.
 * Results come back through repository callbacks and are sent on with postValue, which delivers
 * them to observers on the main thread. The skin, app update and component downloads first create
 * their target directory, and the app and component file names are checked with isFileInDir so the
 * file stays inside that directory.
 */
package co.dralera.exportedition_2021.data.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.data.progress.ProgressInfo;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.net.entity.ItemsData;
import co.dralera.exportedition_2021.net.entity.ItemsDataImg;
import co.dralera.exportedition_2021.net.entity.UpdateInfo;
import co.dralera.exportedition_2021.net.entity.ValidateInfo;
import co.dralera.exportedition_2021.repository.DataRepository;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.repository.respond.DownloadResult;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Every public request method gives a callback to a repository singleton, and that callback only
 * forwards the DataResult into one field, so no result is changed or checked here.
 */
public class SystemRequest extends BaseRequest {

    /**
     * Fields typed UnPeekLiveData are returned by their getters as ProtectedUnPeekLiveData, so
     * outside code can observe them while only this class posts values.
     */
    private UnPeekLiveData<DataResult<String>> temporaryMode; // 临时模式
    private UnPeekLiveData<DataResult<String>> baFunction; //营养师模式
    private UnPeekLiveData<DataResult<String>> displayDirection; //显示方向
    private UnPeekLiveData<DataResult<List<UpdateInfo>>> updateInfo; //更新内容
    private UnPeekLiveData<DataResult<ValidateInfo>> validateInfo; //校验信息


    /**
     * networkTime, downloadSkin and delSkinConfig are plain MutableLiveData returned as LiveData,
     * so they keep the usual LiveData behaviour of giving the latest value to each new observer.
     */
    private MutableLiveData<DataResult<String>> networkTime; //网络时间
    private UnPeekLiveData<DataResult<String>> verificationTime; //年校验时间
    private UnPeekLiveData<DataResult<String>> checkNorm; //检验规范
    private UnPeekLiveData<DataResult<String>> skinCheck; //是否开启肤质检测
    private UnPeekLiveData<DataResult<String>> skinHash; //皮肤版本
    private UnPeekLiveData<DataResult<String>> appKey;
    private UnPeekLiveData<DataResult<String>> language; //语言
    private UnPeekLiveData<DataResult<String>> company; //公司名称
    private UnPeekLiveData<DataResult<String>> wechat; //微信名称
    private UnPeekLiveData<DataResult<String>> baDeadline; //营养师过期时间
    private UnPeekLiveData<DataResult<String>> baLoginName; //营养师LoginName
    private UnPeekLiveData<DataResult<List<Items>>> currentItemsList; //当前条目列表
    private UnPeekLiveData<DataResult<List<ItemsData>>> itemsDataList; //最新条目列表
    private UnPeekLiveData<DataResult<List<ItemsDataImg>>> itemsDataImgList; // 图片列表
    private UnPeekLiveData<DataResult<Boolean>> saveItemsData; // 保存条目
    private UnPeekLiveData<DataResult<Boolean>> saveItemsImages; //保存图片
    private UnPeekLiveData<DataResult<String>> component; //组件
    private UnPeekLiveData<DataResult<String>> baQrCode; //营养师二维码
    private UnPeekLiveData<DataResult<List<Language>>> supportLanguages; //支持的语言
    private MutableLiveData<DataResult<String>> downloadSkin; // 皮肤下载结果
    private MutableLiveData<DataResult<Integer>> delSkinConfig; //删除皮肤配置
    /**
     * Unlike the other holders this field is public, so code that reads it directly sees null
     * until getUpdateSystemInfo has run.
     */
    public MutableLiveData<ProgressInfo> updateSystemInfo;

    /**
     * Creates the holder on the first call and returns the same instance afterwards;
     * requestCheckComponent posts into this field directly, so this getter must run first.
     */
    public ProtectedUnPeekLiveData<DataResult<String>> getComponent() {
        if (component == null) component = new UnPeekLiveData<>();
        return component;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getBaQrCode() {
        if (baQrCode == null) baQrCode = new UnPeekLiveData<>();
        return baQrCode;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getBaLoginName() {
        if (baLoginName == null) baLoginName = new UnPeekLiveData<>();
        return baLoginName;
    }

    public ProtectedUnPeekLiveData<DataResult<List<Items>>> getCurrentItemsList() {
        if (currentItemsList == null) currentItemsList = new UnPeekLiveData<>();
        return currentItemsList;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getTemporaryMode() {
        if (temporaryMode == null) temporaryMode = new UnPeekLiveData<>();
        return temporaryMode;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getBaFunction() {
        if (baFunction == null) baFunction = new UnPeekLiveData<>();
        return baFunction;
    }


    /**
     * Returns the holder as read-only LiveData, although the field itself is public.
     */
    public LiveData<ProgressInfo> getUpdateSystemInfo() {
        if (updateSystemInfo == null) updateSystemInfo = new MutableLiveData<>();
        return updateSystemInfo;
    }

    public ProtectedUnPeekLiveData<DataResult<List<ItemsData>>> getItemsDataList() {
        if (itemsDataList == null) itemsDataList = new UnPeekLiveData<>();
        return itemsDataList;
    }

    public ProtectedUnPeekLiveData<DataResult<List<ItemsDataImg>>> getItemsDataImgList() {
        if (itemsDataImgList == null) itemsDataImgList = new UnPeekLiveData<>();
        return itemsDataImgList;
    }

    public ProtectedUnPeekLiveData<DataResult<Boolean>> getSaveItemsData() {
        if (saveItemsData == null) saveItemsData = new UnPeekLiveData<>();
        return saveItemsData;
    }

    public ProtectedUnPeekLiveData<DataResult<Boolean>> getSaveItemsImages() {
        if (saveItemsImages == null) saveItemsImages = new UnPeekLiveData<>();
        return saveItemsImages;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getCheckNorm() {
        if (checkNorm == null) checkNorm = new UnPeekLiveData<>();
        return checkNorm;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getAppKey() {
        if (appKey == null) appKey = new UnPeekLiveData<>();
        return appKey;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getCompany() {
        if (company == null) company = new UnPeekLiveData<>();
        return company;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getWechat() {
        if (wechat == null) wechat = new UnPeekLiveData<>();
        return wechat;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getSkinCheck() {
        if (skinCheck == null) skinCheck = new UnPeekLiveData<>();
        return skinCheck;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getBaDeadline() {
        if (baDeadline == null) baDeadline = new UnPeekLiveData<>();
        return baDeadline;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getSkinHash() {
        if (skinHash == null) skinHash = new UnPeekLiveData<>();
        return skinHash;
    }

    public ProtectedUnPeekLiveData<DataResult<List<UpdateInfo>>> getUpdateInfo() {
        if (updateInfo == null) updateInfo = new UnPeekLiveData<>();
        return updateInfo;
    }


    public LiveData<DataResult<String>> getDownloadSkin() {
        if (downloadSkin == null) downloadSkin = new MutableLiveData<>();
        return downloadSkin;
    }

    public LiveData<DataResult<Integer>> getDelSkinConfig() {
        if (delSkinConfig == null) delSkinConfig = new MutableLiveData<>();
        return delSkinConfig;
    }

    public ProtectedUnPeekLiveData<DataResult<ValidateInfo>> getValidateInfo() {
        if (validateInfo == null) validateInfo = new UnPeekLiveData<>();
        return validateInfo;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getVerificationTime() {
        if (verificationTime == null) verificationTime = new UnPeekLiveData<>();
        return verificationTime;
    }

    public LiveData<DataResult<String>> getNetworkTime() {
        if (networkTime == null) networkTime = new MutableLiveData<>();
        return networkTime;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getDisplayDirection() {
        if (displayDirection == null) displayDirection = new UnPeekLiveData<>();
        return displayDirection;
    }

    public ProtectedUnPeekLiveData<DataResult<String>> getLanguage() {
        if (language == null) language = new UnPeekLiveData<>();
        return language;
    }

    public ProtectedUnPeekLiveData<DataResult<List<Language>>> getSupportLanguages() {
        if (supportLanguages == null) supportLanguages = new UnPeekLiveData<>();
        return supportLanguages;
    }

    /**
     * 获取临时模式
     */
    public void requestTemporaryMode() {
        // Looks up the config value stored under the key TemporaryMode; because postValue is used,
        // the callback may arrive on any thread.
        DbRepository.getInstance().getSystemConfig("TemporaryMode", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                // The field is created only in getTemporaryMode, so that getter must have run
                // before this result arrives; every request method and its getter follow the same
                // order.
                temporaryMode.postValue(result);
            }
        });
    }

    /**
     * 营养师模式
     */
    public void requestBaFunction() {
        DbRepository.getInstance().getSystemConfig("BaFunction", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                baFunction.postValue(result);
            }
        });
    }

    /**
     * 语言
     */
    public void requestLanguage() {
        DbRepository.getInstance().getSystemConfig("Language", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                language.postValue(result);
            }
        });
    }


    /**
     * 显示方向
     */
    public void requestDisplayDirection() {
        // The stored key is Direction, which differs from the field name displayDirection.
        DbRepository.getInstance().getSystemConfig("Direction", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                displayDirection.postValue(result);
            }
        });
    }

    /**
     * 网络时间
     */
    public void requestNetworkTime() {
        // Uses DataRepository instead of the local config table that the other simple getters
        // read.
        DataRepository.getInstance().getNetwrokTime(new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                networkTime.postValue(result);
            }
        });
    }


    /**
     * 年校验时间
     */
    public void requestVerificationTime() {
        DbRepository.getInstance().getSystemConfig("VerificationTime", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                verificationTime.postValue(result);
            }
        });
    }

    /**
     * 检验规范
     */
    public void requestCheckNorm() {
        DbRepository.getInstance().getSystemConfig("CheckNorm", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                checkNorm.postValue(result);
            }
        });
    }

    /**
     * 设备app的key
     */
    public void requestAppKey() {
        // The stored key is the bare word Key, and its value goes to the appKey holder.
        DbRepository.getInstance().getSystemConfig("Key", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                appKey.postValue(result);
            }
        });
    }

    /**
     * 营养师过期时间
     */
    public void requestBaDeadline() {
        DbRepository.getInstance().getSystemConfig("BaDeadline", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                baDeadline.postValue(result);
            }
        });
    }

    /**
     * 公司
     */
    public void requestCompany() {
        // The key CompanyName feeds the company holder, and WechatName below feeds wechat.
        DbRepository.getInstance().getSystemConfig("CompanyName", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                company.postValue(result);
            }
        });
    }

    /**
     * 微信
     */
    public void requestWechat() {
        DbRepository.getInstance().getSystemConfig("WechatName", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                wechat.postValue(result);
            }
        });
    }

    /**
     * 肤质检测开关
     */
    public void requestSkinCheck() {
        DbRepository.getInstance().getSystemConfig("SkinCheck", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                skinCheck.postValue(result);
            }
        });
    }

    /**
     * 皮肤版本
     */
    public void requestSkinHash() {
        DbRepository.getInstance().getSystemConfig("SkinHash", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                skinHash.postValue(result);
            }
        });
    }

    /**
     * 获取系统升级信息
     */
    public void requestSystemUpdate() {
        // Posts the whole list of UpdateInfo entries as returned; requestDownloadApp takes a
        // single entry of this type.
        DataRepository.getInstance().getSystemUpdate(new DataResult.Result<List<UpdateInfo>>() {
            @Override
            public void onResult(DataResult<List<UpdateInfo>> result) {
                updateInfo.postValue(result);
            }
        });
    }

    public void requestValidateInfo() {
        DataRepository.getInstance().getValidateSystem(new DataResult.Result<ValidateInfo>() {
            @Override
            public void onResult(DataResult<ValidateInfo> result) {
                validateInfo.postValue(result);
            }
        });
    }

    /**
     * The key comes from the caller rather than a fixed name, so any config row can be deleted
     * through this method; the repository's Integer result is posted unchanged.
     */
    public void requestDelSkinConfig(String key) {
        DbRepository.getInstance().delSystemConfig(key, new DataResult.Result<Integer>() {
            @Override
            public void onResult(DataResult<Integer> result) {
                delSkinConfig.postValue(result);
            }
        });
    }

    /**
     * @param config 设置本地配置
     */
    public void insertSystemConfig(SystemConfig config) {
        // Reports nothing back: no callback or holder tells whether the insert succeeded.
        DbRepository.getInstance().insertSystemConfig(config);
    }


    /**
     * 清空数据条目表
     */
    public void delAllItemsData() {
        // Like delAllItemsImages below, no result is posted, so nothing in this class signals when
        // the clear has finished.
        DbRepository.getInstance().delAllItemsData();
    }

    /**
     * 清空图片表
     */
    public void delAllItemsImages() {
        DbRepository.getInstance().delAllItemsImages();
    }

    /**
     * 下载皮肤
     *
     * @param url 皮肤下载地址
     */
    public void downloadSkin(String url) {
        // Creates the skin directory and any missing parents; the boolean returned by mkdirs is
        // not checked.
        File skinFile = new File(AppFile.SKIN_PATH_NAME);
        if (!skinFile.exists()) {
            skinFile.mkdirs();
        }
        // Deletes a previous skin file with the same name before the download starts, so no old
        // file is left under that name.
        File file1 = new File(AppFile.SKIN_PATH_NAME + "/" + GlobalThing.SKIN_NAME);
        if (file1.exists()) file1.delete();

        // The file name here is the fixed GlobalThing.SKIN_NAME, not built from outside data, so
        // unlike the app and component downloads no isFileInDir check is made.
        DataRepository.getInstance().downloadFile(url, skinFile.getPath(), GlobalThing.SKIN_NAME, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                downloadSkin.postValue(result);
            }
        });
    }

    /**
     * 下载apk更新包安装
     */
    public void requestDownloadApp(final UpdateInfo updateInfo, DownloadResult downloadResult) {
        //1秒后开始下载
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    // Runs after the one-second timer on RxJava's computation scheduler, which
                    // Observable.timer uses by default, so this body runs off the main thread; the
                    // name joins the app name and vernum_out, e.g. app Foo with vernum_out 2.1
                    // gives Foo2.1.apk.
                    String name = AppUtils.getAppName() + updateInfo.getVernum_out();
                    File apkFile = new File(AppFile.APK);
                    if (!apkFile.exists()) {
                        apkFile.mkdirs();
                    }
                    // A version that contains a path separator moves the file out of the APK
                    // directory, e.g. vernum_out 1/2 gives Foo1/2.apk whose parent is a
                    // subdirectory; then nothing is downloaded and downloadResult is never called.
                    if (!isFileInDir(apkFile, name + ".apk")) {
                        return;
                    }
                    // Passes the full target path instead of a directory plus name; progress and
                    // completion go to downloadResult, not to a LiveData holder.
                    DataRepository.getInstance().downloadFile(downloadResult, updateInfo.getVerurl(), apkFile.getPath() + "/" + name + ".apk");
                });
    }

    /**
     * 从网络获取最新数据条目
     */
    public void requestItemsListForNetwork(Locale locale) {
        // The locale is passed to the repository unchanged; the fetched list is only posted, and
        // storing it takes a separate call to saveItemsData.
        DataRepository.getInstance().getItemsList(locale, new DataResult.Result<List<ItemsData>>() {
            @Override
            public void onResult(DataResult<List<ItemsData>> result) {
                itemsDataList.postValue(result);
            }
        });
    }

    /**
     * 从网络获取条目图片
     */
    public void requestItemsImages() {
        // Fetched image entries are posted without being stored; saveItemsImages does the storing.
        DataRepository.getInstance().getItemsImages(new DataResult.Result<List<ItemsDataImg>>() {
            @Override
            public void onResult(DataResult<List<ItemsDataImg>> result) {
                itemsDataImgList.postValue(result);
            }
        });
    }

    /**
     * 将最新的数据条目存到数据库
     */
    public void saveItemsData(List<ItemsData> itemsDataList) {
        // Posts the repository's Boolean outcome, which is the only signal in this class that the
        // insert has finished.
        DbRepository.getInstance().insertItemsData(itemsDataList, new DataResult.Result<Boolean>() {
            @Override
            public void onResult(DataResult<Boolean> result) {
                saveItemsData.postValue(result);
            }
        });
    }

    public void saveItemsImages(List<ItemsDataImg> imgList) {
        DbRepository.getInstance().insertItemsImages(imgList, new DataResult.Result<Boolean>() {
            @Override
            public void onResult(DataResult<Boolean> result) {
                saveItemsImages.postValue(result);
            }
        });
    }


    public void requestItemsList() {
        // Reads items from the local database through DbRepository, not from the network, using
        // the repository's notion of the current language.
        DbRepository.getInstance().getItemsListByCurrentLanguage(new DataResult.Result<List<Items>>() {
            @Override
            public void onResult(DataResult<List<Items>> result) {
                currentItemsList.postValue(result);
            }
        });
    }


    /**
     * 获取营养师二维码
     */
    public void requestBaQrcode() {
        // The QR code arrives as a String and is posted unchanged.
        DataRepository.getInstance().getBaQrcode(new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                baQrCode.postValue(result);
            }
        });
    }

    public void requestBaLoginInfo() {
        // The login result is a String and goes to baLoginName.
        DataRepository.getInstance().getBaLoginInfo(new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                baLoginName.postValue(result);
            }
        });
    }

    public void requestSupportLanguages() {
        // The list of supported Language entries is posted as one whole list.
        DataRepository.getInstance().forLanguage(new DataResult.Result<List<Language>>() {
            @Override
            public void onResult(DataResult<List<Language>> result) {
                supportLanguages.postValue(result);
            }
        });
    }

    /**
     * 检测是否有新组件安装
     */
    public void requestCheckComponent(String version, String url, String packageName) {
        // StringUtils.isEmpty treats both null and "" as empty; an empty-string result is posted
        // on every early exit below, so observers must read an empty value as nothing to install.
        if (StringUtils.isEmpty(version) || StringUtils.isEmpty(url)) {
            //没有配置组件版本或下载地址
            component.postValue(new DataResult<>(""));
            return;
        }

        //如果此时已存在相同版本的
        if (AppUtils.isAppInstalled(packageName)) {
            // The version names are compared for exact text equality: installed 1.2 against wanted
            // 1.2 stops here, while 1.2 against 1.2.0 goes on to download.
            String appVersionName = AppUtils.getAppVersionName(packageName);
            if (appVersionName.equals(version)) {
                component.postValue(new DataResult<>(""));
                return;
            }
        }

        File componentFile = new File(AppFile.COMPONENT);
        if (!componentFile.exists()) {
            componentFile.mkdirs();
        }
        // The version becomes part of the file name, so a version such as ../1 would resolve
        // outside the component directory; isFileInDir rejects that and the empty result is posted
        // instead.
        if (!isFileInDir(componentFile, "Component" + version + ".apk")) {
            component.postValue(new DataResult<>(""));
            return;
        }
        // The repository's result is forwarded unchanged through a lambda callback into the same
        // component holder that the early exits use.
        DataRepository.getInstance().downloadFile(
                url,
                componentFile.getPath(),
                "Component" + version + ".apk",
                dataResult -> component.postValue(dataResult));
    }

    /**
     * Tells whether fileName, placed under dir, resolves to a file directly inside dir and not in
     * a subdirectory or elsewhere.
     */
    private static boolean isFileInDir(File dir, String fileName) {
        try {
            File target = new File(dir, fileName).getCanonicalFile();
            // Compares canonical forms, so . and .. are resolved first; e.g. dir /data/apk with
            // a.apk gives parent /data/apk and true, while sub/a.apk gives /data/apk/sub and
            // false.
            return dir.getCanonicalFile().equals(target.getParentFile());
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so callers skip the download.
            return false;
        }
    }

}
