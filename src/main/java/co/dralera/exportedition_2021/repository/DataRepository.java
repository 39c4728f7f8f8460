/*
 * Wraps the app's server calls behind callbacks. Each public method builds an RxHttp request,
 * mostly an encrypted form POST, runs it on the io scheduler and hands a DataResult to the
 * caller's Result on the Android main thread. On failure most methods pass a DataResult built with
 * null. A few fall back to rows cached through DbRepository instead: goods, goods classes and age
 * averages. Several methods also write fetched records into DbRepository as they parse them. The
 * instance holds no per-call state, so order only matters where a method chains calls itself
 * (getAllGoods, chooseLanguage) or where shared objects are mutated, such as the User in addUser
 * and the Check in report.
 */
package co.dralera.exportedition_2021.repository;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.entity.AgeAvg;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.GoodsClass;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.domain.system.DraleraAstrict;
import co.dralera.exportedition_2021.net.HttpErrorInfo;
import co.dralera.exportedition_2021.net.entity.AgeAvgData;
import co.dralera.exportedition_2021.net.entity.EnterUser;
import co.dralera.exportedition_2021.net.entity.ItemsData;
import co.dralera.exportedition_2021.net.entity.ItemsDataImg;
import co.dralera.exportedition_2021.net.entity.LanguageInfo;
import co.dralera.exportedition_2021.net.entity.PushInfo;
import co.dralera.exportedition_2021.net.entity.RegisterInfo;
import co.dralera.exportedition_2021.net.entity.ReportInfo;
import co.dralera.exportedition_2021.net.entity.UpdateInfo;
import co.dralera.exportedition_2021.net.entity.ValidateInfo;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.repository.respond.DownloadResult;
import co.dralera.exportedition_2021.repository.respond.ResponseStatus;
import co.dralera.exportedition_2021.utils.SystemUtils;
import co.dralera.exportedition_2021.utils.WifiUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;
import rxhttp.RxHttpPostEncryptFormParam;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.exception.ParseException;

public class DataRepository {
    /**
     * Volatile so that a thread reading the field outside the lock never sees a reference to a
     * partly built instance.
     */
    private static volatile DataRepository INSTANCE;

    /**
     * Lazily creates the single instance with double-checked locking; later calls skip the lock
     * once the field is set.
     */
    public static DataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // The second null check stops two threads that both passed the outer check from
                // each creating an instance.
                if (INSTANCE == null) INSTANCE = new DataRepository();
            }
        }
        return INSTANCE;
    }

    /**
     * Saves the body of url to filePath joined with fileName by a slash, for example "/sdcard/dl"
     * and "app.apk" give "/sdcard/dl/app.apk". On success the callback gets the string the
     * download emits; on any failure it gets a null result with no cause attached.
     */
    public void downloadFile(String url, String filePath, String fileName, DataResult.Result<String> result) {
        RxHttp.get(url).asDownload(filePath + "/" + fileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        result.onResult(new DataResult<>(data));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * 断点下载
     *
     * @param url
     * @param path
     */
    public void downloadFile(DownloadResult result, String url, String path) {
        // The current length of the local file is the resume offset; a file that does not exist
        // yet has length 0, so the download starts from the first byte.
        File appFile = new File(path);
        //断点下载
        RxHttp.get(url)
                .setRangeHeader(appFile.length(), true)
                .asDownload(appFile.getPath(), AndroidSchedulers.mainThread(),
                        progress -> result.onProgress(progress.getProgress()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        result.onFinish(appFile.getPath());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // HTTP 416 carries this message when the requested range starts at or past
                        // the end of the remote file, which happens when the local file already
                        // holds everything. For example, a 5000-byte file asks for bytes from 5000
                        // on. That case is reported as finished, not as an error.
                        if ("Requested Range Not Satisfiable".equals(throwable.getMessage()))
                            result.onFinish(appFile.getPath());
                        else {
                            result.onError(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Posts the check data and sex rule and receives a JSON array of goods. Each good is stored
     * through DbRepository and returned in the same order. The caller gets a null result on any
     * request or parse failure.
     */
    public void getReportGoods(String data, int userId, int sex, DataResult.Result<List<Goods>> result) {
        RxHttpFormParam param = RxHttp.postEncryptForm("/Check/ReportGoods");
        param.add("checkdata", data)
                .add("rulesex", sex);
        // A userId of -1 means no user, and the userid field is then left out of the form
        // entirely.
        if (userId != -1)
            param.add("userid", userId);
        param.asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        List<Goods> goodsList = new ArrayList<>();
                        // The response must be a JSON array of objects with goodsid, classid,
                        // goodsname and goodsimage. A missing key or malformed body throws here,
                        // and RxJava routes the exception to the error consumer below, so the
                        // caller gets a null result.
                        JSONArray array = new JSONArray(data);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            Goods goods = new Goods();
                            goods.setGoodsServerId(object.getInt("goodsid"));
                            goods.setClassId(object.getInt("classid"));
                            goods.setGoodsName(object.getString("goodsname"));
                            goods.setGoodsImage(object.getString("goodsimage"));
                            // Each returned good starts with a quantity of one; report later sends
                            // this count as the "number" of each good.
                            goods.setCount(1);
                            // Written to local storage as it is parsed, so goods already stored
                            // stay stored even if a later element fails to parse.
                            DbRepository.getInstance().insertGoods(goods);
                            goodsList.add(goods);
                        }
                        result.onResult(new DataResult<>(goodsList));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }


    /**
     * Fetches the full goods list in two requests. The first asks for one item per page only to
     * read "pageall". With a page size of one, the page count equals the item count. The second
     * request then asks for that many items on page 1. For example, pageall 37 leads to listsize
     * 37, page 1. If either request fails, the goods cached in DbRepository are returned instead.
     */
    public void getAllGoods(DataResult.Result<List<Goods>> result) {
        // One list per call, shared by the success path and both fallbacks; the caller always
        // receives a non-null list, possibly empty.
        List<Goods> resultList = new ArrayList<>();
        RxHttpPostEncryptFormParam postEncryptFormParam = RxHttp.postEncryptForm("/Goods/Lists");
        postEncryptFormParam.add("listsize", 1)
                .add("page", 1)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        JSONArray array = new JSONArray(data);
                        // An empty first response makes getJSONObject(0) throw, which sends
                        // control to the outer error consumer and so to the local fallback.
                        JSONObject jsonObject = array.getJSONObject(0);
                        int pageall = jsonObject.getInt("pageall");
                        // The second request runs from inside the first one's main-thread
                        // callback, so the two requests are strictly sequential.
                        RxHttp.postEncryptForm("/Goods/Lists")
                                .add("listsize", pageall)
                                .add("page", 1)
                                .asResponse(String.class)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String data) throws Throwable {
                                        JSONArray array = new JSONArray(data);
                                        // An empty second response yields an empty list rather
                                        // than the local fallback.
                                        if (array.length() > 0) {
                                            JSONObject object = array.getJSONObject(0);
                                            JSONArray goodsArray = object.getJSONArray("goods");
                                            for (int i = 0; i < goodsArray.length(); i++) {
                                                JSONObject jsonObject1 = goodsArray.getJSONObject(i);
                                                Goods goods = new Goods();
                                                goods.setGoodsServerId(jsonObject1.getInt("goodsid"));
                                                goods.setGoodsName(jsonObject1.getString("goodsname"));
                                                goods.setClassId(jsonObject1.getInt("classid"));
                                                goods.setGoodsImage(jsonObject1.getString("goodsimage"));
                                                DbRepository.getInstance().insertGoods(goods);
                                                resultList.add(goods);
                                            }
                                        }
                                        result.onResult(new DataResult<List<Goods>>(resultList));
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Throwable {
                                        // If the full-list request fails, goods from DbRepository
                                        // are used. If that read also fails, the caller still gets
                                        // the empty list, not null.
                                        DbRepository.getInstance().getAllGoods(new DataResult.Result<List<Goods>>() {
                                            @Override
                                            public void onResult(DataResult<List<Goods>> dataResult) {
                                                if (dataResult.getResponseStatus().isSuccess()) {
                                                    resultList.addAll(dataResult.getResult());
                                                }
                                                result.onResult(new DataResult<List<Goods>>(resultList));
                                            }
                                        });
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Same fallback as above, taken when the page-count request itself fails.
                        DbRepository.getInstance().getAllGoods(new DataResult.Result<List<Goods>>() {
                            @Override
                            public void onResult(DataResult<List<Goods>> dataResult) {
                                if (dataResult.getResponseStatus().isSuccess()) {
                                    resultList.addAll(dataResult.getResult());
                                }
                                result.onResult(new DataResult<List<Goods>>(resultList));
                            }
                        });
                    }
                });

    }

    /**
     * Returns goods classes with a synthetic all-goods entry first, followed by the server's
     * classes, or by cached ones when the request fails. The list therefore always has at least
     * one entry and is never null.
     */
    public void getAllGoodsClass(DataResult.Result<List<GoodsClass>> result) {
        List<GoodsClass> resultList = new ArrayList<>();
        GoodsClass gc = new GoodsClass();
        // Server id 0 with the localized all-goods label marks the catch-all entry that heads the
        // list; it is not written to DbRepository.
        gc.setClassServerId(0);
        gc.setClassName(Utils.getApp().getString(R.string.all_goods));
        resultList.add(gc);
        RxHttp.postEncryptForm("/Goods/ClassList")
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        // Each element needs classname and classid. A parse error goes to the
                        // error consumer, and the cached classes are then appended after whatever
                        // was already added.
                        JSONArray jsonArray = new JSONArray(data);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            GoodsClass goodsClass = new GoodsClass();
                            goodsClass.setClassName(jsonObject.getString("classname"));
                            goodsClass.setClassServerId(jsonObject.getInt("classid"));
                            resultList.add(goodsClass);
                            DbRepository.getInstance().insertGoodsClass(goodsClass);
                        }
                        result.onResult(new DataResult<>(resultList));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Offline path: cached classes are appended after the all-goods entry. If
                        // the database read also fails, only that single entry is returned.
                        DbRepository.getInstance().getAllGoodsClass(new DataResult.Result<List<GoodsClass>>() {
                            @Override
                            public void onResult(DataResult<List<GoodsClass>> dataResult) {
                                if (dataResult.getResponseStatus().isSuccess()) {
                                    resultList.addAll(dataResult.getResult());
                                }
                                result.onResult(new DataResult<>(resultList));
                            }
                        });
                    }
                });
    }

    /**
     * Fetches average values by age and sex and writes them into the caller's beanList in place;
     * the same list object is returned. An age or sex of 0 means not given, and that field is
     * omitted from the request.
     */
    public void getAgeAvg(int age, int sex, List<AgeAvg> beanList, DataResult.Result<List<AgeAvg>> result) {
        RxHttpPostEncryptFormParam param = RxHttp.postEncryptForm("/Check/AgeAvg");
        if (age != 0)
            param.add("userage", age);
        if (sex != 0)
            param.add("usersex", sex);
        param.asResponseList(AgeAvgData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AgeAvgData>>() {
                    @Override
                    public void accept(List<AgeAvgData> ageAvgData) throws Throwable {
                        for (AgeAvgData ageAvgDatum : ageAvgData) {
                            // The server sends every field as a string. A non-numeric value throws
                            // NumberFormatException, which RxJava routes to the error consumer and
                            // thus to the cached values.
                            int itemId = Integer.parseInt(ageAvgDatum.getItemid());
                            // This local sex, read from the response, shadows the method parameter
                            // inside this callback only.
                            int sex = Integer.parseInt(ageAvgDatum.getUsersex());
                            int minAge = Integer.parseInt(ageAvgDatum.getOpage());
                            int maxAge = Integer.parseInt(ageAvgDatum.getEdage());
                            // The cast truncates toward zero, so "72.9" becomes 72 and "72.1" also
                            // becomes 72.
                            int avg = (int) Float.parseFloat(ageAvgDatum.getAvgvalue()); // 要去除小数点
                            AgeAvg ageAvg = new AgeAvg(itemId, sex, minAge, maxAge, avg);
                            // Each server row is cached so that the offline path below can look it
                            // up later by item, sex and age.
                            DbRepository.getInstance().updateAgeAvg(ageAvg);
                            // Every bean whose item id matches is updated; beans with no matching
                            // row keep their previous value.
                            for (AgeAvg ageAvgNeedChange : beanList) {
                                if (ageAvgNeedChange.getItemsId() == itemId)
                                    ageAvgNeedChange.setAvgValue(avg);
                            }
                        }
                        result.onResult(new DataResult<>(beanList));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On failure the cached averages are read on the io scheduler. Here sex
                        // and age are the method's parameters, passed in the order
                        // DbRepository.getAgeAvg takes them. Beans without a cached row keep their
                        // current value.
                        Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                                for (AgeAvg ageAvgNeedChange : beanList) {
                                    AgeAvg ageAvgCache = DbRepository.getInstance().getAgeAvg(ageAvgNeedChange.getItemsId(),
                                            sex, age);
                                    if (ageAvgCache != null)
                                        ageAvgNeedChange.setAvgValue(ageAvgCache.getAvgValue());
                                }
                                result.onResult(new DataResult<>(beanList));
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }
                });

    }

    /**
     * Sends the installed version code as a string and passes the server's list of UpdateInfo
     * through unchanged; failure gives a null result.
     */
    public void getSystemUpdate(DataResult.Result<List<UpdateInfo>> result) {
        RxHttp.postEncryptForm("/System/Update")
                .add("vernum_in", "" + AppUtils.getAppVersionCode())
                .asResponseList(UpdateInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<UpdateInfo>>() {
                    @Override
                    public void accept(List<UpdateInfo> updateInfos) throws Throwable {
                        result.onResult(new DataResult<>(updateInfos));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }


    /**
     * Fetches the server time as a raw, unparsed string, with a null result on any failure. The
     * request bypasses the HTTP cache, and a random refresh query from 0 to 999 varies the URL so
     * an intermediate cache is unlikely to answer. If no reply arrives within 5 seconds, the
     * timeout ends in a null result.
     */
    public void getNetwrokTime(DataResult.Result<String> result) {
        RxHttp.get("/System/Stime")
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addQuery("refresh", new Random().nextInt(1000))
                .asString()
                .timeout(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        result.onResult(new DataResult<>(data));
                    }
                }, throwable -> {
                    result.onResult(new DataResult<>(null));
                });
    }

    /**
     * 验证设备
     *
     * @param result
     */
    public void getValidateSystem(DataResult.Result<ValidateInfo> result) {
        RxHttp.postEncryptForm("/System/Validate")
                .add("version", AppUtils.getAppVersionName())
                .add("cpu", SystemUtils.getCpuName())
                .add("ram", SystemUtils.getRamMemory() + "MB")
                .add("rom", SystemUtils.getTotalInternalMemorySize() + "MB")
                .add("dpi", "" + ScreenUtils.getScreenDensityDpi())
                .add("resolution", ScreenUtils.getScreenWidth() + "*" + ScreenUtils.getScreenHeight())
                .add("os", DeviceUtils.getSDKVersionName())
                .add("mac", DeviceUtils.getMacAddress())
                .add("dns", WifiUtils.getDns1())
                .add("innerip", WifiUtils.getIPAddress())
                .asResponseList(ValidateInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ValidateInfo>>() {
                    @Override
                    public void accept(List<ValidateInfo> validateInfos) throws Throwable {
                        // An empty list or a null first entry gives a null result with no astrict
                        // state written.
                        if (validateInfos.size() > 0 && validateInfos.get(0) != null) {
                            ValidateInfo validateInfo = validateInfos.get(0);
                            ValidateInfo.SettingsBean settings = validateInfo.getSettings();
                            // The astrict setting is stored through DraleraAstrict only when
                            // settings are present; the ValidateInfo is returned either way.
                            if (settings != null)
                                DraleraAstrict.putAstrictState(settings.getAstrict());
                            result.onResult(new DataResult<>(validateInfo));
                        } else {
                            result.onResult(new DataResult<>(null));
                        }
                    }
                }, throwable -> {
                    // Unlike most methods here, a failure carries a ResponseStatus with success
                    // false and the error code from HttpErrorInfo, so the caller can tell why
                    // validation failed.
                    HttpErrorInfo errorInfo = new HttpErrorInfo(throwable);
                    LogUtils.e(errorInfo.getThrowable().toString());
                    ResponseStatus responseStatus = new ResponseStatus.Builder().setResponseCode(errorInfo.getErrorCode() + "").setSuccess(false).build();
                    result.onResult(new DataResult<>(null, responseStatus));
                });
    }


    /**
     * Requests the item list for a locale. Only Chinese adds the country, so zh-TW sends "zh_TW"
     * while en-US sends just "en". A null locale yields an empty string, and the language field is
     * then omitted.
     */
    public void getItemsList(Locale locale, DataResult.Result<List<ItemsData>> result) {
        String language = locale != null ? locale.getLanguage() : "";
        if (language.equals("zh")) {
            // Locale is non-null here, because the empty string used for a null locale never
            // equals "zh".
            language = language + "_" + locale.getCountry();
        }
        RxHttpPostEncryptFormParam param = RxHttp.postEncryptForm("/System/Itemslist");
        if (!StringUtils.isEmpty(language))
            param.add("language", language);
        param.asResponseList(ItemsData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ItemsData>>() {
                    @Override
                    public void accept(List<ItemsData> itemsData) throws Throwable {
                        result.onResult(new DataResult<>(itemsData));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });

    }

    /**
     * Reloads the stored items for a locale. It fetches the item list and then, on the io
     * scheduler, replaces all stored items data before reporting true on the main thread. On a
     * failed fetch the callback gets null and the stored data is left as it was.
     */
    public void chooseLanguage(Locale locale, DataResult.Result<Boolean> result) {
        getItemsList(locale, new DataResult.Result<List<ItemsData>>() {
            @Override
            public void onResult(DataResult<List<ItemsData>> dataResult) {
                if (dataResult.getResponseStatus().isSuccess()) {
                    Observable.<String>create(emitter -> {
                                // Everything is deleted before the insert so that no items from
                                // the previously chosen language remain alongside the new ones.
                                DbRepository.getInstance().delAllItemsData();
                                DbRepository.getInstance().insertItemsData(dataResult.getResult(), null);
                                // The single emitted value only signals that the database work has
                                // finished; its content is ignored.
                                emitter.onNext("");
                            }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String unused) throws Throwable {
                                    result.onResult(new DataResult<>(true));
                                }
                            });
                } else {
                    result.onResult(new DataResult<>(null));
                }
            }
        });
    }

    /**
     * Passes the server's item image list through unchanged, or a null result on failure.
     */
    public void getItemsImages(DataResult.Result<List<ItemsDataImg>> result) {
        RxHttp.postEncryptForm("/System/ItemsImages")
                .asResponseList(ItemsDataImg.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ItemsDataImg>>() {
                    @Override
                    public void accept(List<ItemsDataImg> itemsDataImgs) throws Throwable {
                        result.onResult(new DataResult<>(itemsDataImgs));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * 自动获取用户信息
     *
     * @param result
     */
    public void getEnterUser(DataResult.Result<User> result) {
        RxHttp.postEncryptForm("/Check/User")
                .asResponseList(EnterUser.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EnterUser>>() {
                    @Override
                    public void accept(List<EnterUser> enterUsers) throws Throwable {
                        if (enterUsers.size() > 0) {
                            EnterUser enterUser = enterUsers.get(0);
                            User user = new User();
                            user.setUserServerId(enterUser.getUserid());
                            user.setGradeId(enterUser.getGradeid());
                            user.setUserName(enterUser.getName());
                            user.setUserSex(enterUser.getSex());
                            // The birthday is copied only when it is non-empty and passes
                            // RegexUtils.isDate; otherwise it stays unset on the new User.
                            if (!StringUtils.isEmpty(enterUser.getBirthday()) && RegexUtils.isDate(enterUser.getBirthday()))
                                user.setUserBirthday(enterUser.getBirthday());
                            user.setUserAvatar(enterUser.getAvatar());
                            user.setUserPhone(enterUser.getPhone());
                            // Users built from this response always get type 2.
                            user.setUserType(2);
                            user.setUserEmail(enterUser.getEmail());
                            user.setUserRemarks(enterUser.getRemarks());
                            result.onResult(new DataResult<>(user));
                        } else {
                            result.onResult(new DataResult<>(null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Sends the same device profile as getValidateSystem but returns the first ValidateInfo
     * directly. It does not store the astrict state, and on failure it reports a plain null result
     * without an error code.
     */
    public void validateSystem(DataResult.Result<ValidateInfo> result) {
        RxHttp.postEncryptForm("/System/Validate")
                .add("version", AppUtils.getAppVersionName())
                .add("cpu", SystemUtils.getCpuName())
                .add("ram", SystemUtils.getRamMemory() + "MB")
                .add("rom", SystemUtils.getTotalInternalMemorySize() + "MB")
                .add("dpi", "" + ScreenUtils.getScreenDensityDpi())
                .add("resolution", ScreenUtils.getScreenWidth() + "*" + ScreenUtils.getScreenHeight())
                .add("os", DeviceUtils.getSDKVersionName())
                .add("mac", DeviceUtils.getMacAddress())
                .add("dns", WifiUtils.getDns1())
                .add("innerip", WifiUtils.getIPAddress())
                .asResponseList(ValidateInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ValidateInfo>>() {
                    @Override
                    public void accept(List<ValidateInfo> validateInfos) throws Throwable {
                        result.onResult(new DataResult<>(validateInfos.get(0)));
                    }
                }, throwable -> {
                    result.onResult(new DataResult<>(null));
                });
    }

    /**
     * 修改会员信息
     *
     * @param user
     * @param result
     */
    public void editUser(User user, DataResult.Result<Boolean> result) {
        // Picks the server id, else the backup server id that addUser records, else -1. For
        // example, a server id of -1 with a backup id of 57 edits user 57.
        int userId = user.getUserServerId() != -1 ? user.getUserServerId() : user.getUserBackupServerId() != -1 ? user.getUserBackupServerId() : -1;
        // With neither id known, no request is sent and the caller gets a null result at once.
        if (userId == -1) {
            result.onResult(new DataResult<>(null));
            return;
        }
        RxHttpFormParam param = RxHttp.postEncryptForm("/User/Edit");
        // Name, sex, birthday and phone are always sent, and parentid is always an empty string.
        param.add("userid", userId)
                .add("name", user.getUserName())
                .add("parentid", "")
                .add("sex", user.getUserSex())
                .add("birthday", user.getUserBirthday())
                .add("phone", user.getUserPhone());
        // Email, address and remarks are sent only when non-empty, so an empty value never
        // overwrites them on the server.
        if (!StringUtils.isEmpty(user.getUserEmail()))
            param.add("email", user.getUserEmail());
        if (!StringUtils.isEmpty(user.getUserAddress()))
            param.add("address", user.getUserAddress());
        if (!StringUtils.isEmpty(user.getUserRemarks()))
            param.add("remarks", user.getUserRemarks());
        param.asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        // Any successful response counts as success; the body is not inspected.
                        result.onResult(new DataResult<>(true));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * 添加会员
     *
     * @param user
     * @param result
     */
    public void addUser(User user, DataResult.Result<Boolean> result) {
        RxHttpFormParam param = RxHttp.postEncryptForm("/User/Add");
        param.add("name", user.getUserName())
                .add("sex", user.getUserSex() + "")
                .add("birthday", user.getUserBirthday())
                .add("phone", user.getUserPhone());
        if (!StringUtils.isEmpty(user.getUserEmail()))
            param.add("email", user.getUserEmail());
        if (!StringUtils.isEmpty(user.getUserAddress()))
            param.add("address", user.getUserAddress());
        if (!StringUtils.isEmpty(user.getUserRemarks()))
            param.add("remarks", user.getUserRemarks());
        param.asResponse(String.class)
                .timeout(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        // The response must be a JSON array whose first object holds userid; a
                        // missing key or empty array goes to the error consumer.
                        JSONArray array = new JSONArray(data);
                        JSONObject object = array.getJSONObject(0);
                        int userId = object.getInt("userid");
                        // The caller's User is mutated here: the new id becomes its backup server
                        // id, which editUser uses when the main server id is -1.
                        user.setUserBackupServerId(userId);
                        result.onResult(new DataResult<>(true));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }


    /**
     * Registers the device after a 2-second timer, which by default fires on RxJava's computation
     * scheduler. The random key is placed in GlobalThing before the request and cleared again on
     * failure. After a failure, therefore, no key is left set.
     */
    public void registerSystem(DataResult.Result<Boolean> result, String shopNo, String randomKey, String deviceName) {
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        GlobalThing.getInstance().setDraleraKey(randomKey);
                        RxHttp.postEncryptForm("/System/Register")
                                .add("copycode", shopNo)
                                .add("version", AppUtils.getAppVersionName())
                                .add("prodname", deviceName)
                                .asResponseList(RegisterInfo.class)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(dataList -> {
                                    // On success the first RegisterInfo supplies the QR code value
                                    // stored as the "QrCode" config. The key is stored as "Key",
                                    // and the returned secret is saved in GlobalThing.
                                    RegisterInfo registerInfo = dataList.get(0);
                                    DbRepository.getInstance().insertSystemConfig(new SystemConfig("QrCode", registerInfo.getProdwechat()));
                                    DbRepository.getInstance().insertSystemConfig(new SystemConfig("Key", randomKey));
                                    GlobalThing.getInstance().saveSecret(registerInfo.getProdsecret());
                                    result.onResult(new DataResult<Boolean>(true, null));
                                }, throwable -> {
                                    // Only a ParseException carries a server error code; any other
                                    // failure reports an empty code.
                                    String code = throwable instanceof ParseException
                                            ? ((ParseException) throwable).getErrorCode() : "";
                                    ResponseStatus ResponseStatus = new ResponseStatus.Builder().setResponseCode(code).build();
                                    // Failure is reported as false with a status rather than as a
                                    // null result; the status built here does not set a success
                                    // flag.
                                    result.onResult(new DataResult<Boolean>(false, ResponseStatus));
                                    GlobalThing.getInstance().setDraleraKey(null);
                                });
                    }
                });
    }


    /**
     * Pushes a finished check by its number. Without an email the push type is 2; with one it is 4
     * and pushemail is added. The first PushInfo is returned, or null on failure.
     */
    public void push(Check check, String email, DataResult.Result<PushInfo> result) {
        RxHttpFormParam param = RxHttp.postEncryptForm("/Check/Push");
        param.add("number", check.getCheckNumber());
        int pushType = StringUtils.isEmpty(email) ? 2 : 4;
        param.add("pushtype", pushType);
        if (pushType == 4)
            param.add("pushemail", email);
        param.asResponseList(PushInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PushInfo>>() {
                    @Override
                    public void accept(List<PushInfo> pushInfos) throws Throwable {
                        result.onResult(new DataResult<>(pushInfos.get(0)));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });

    }

    /**
     * Uploads a check report. Each CheckData becomes an object with value, level, items, state and
     * ratio, and each good becomes an object with id and number (its count). On success the Check
     * is updated locally before the first ReportInfo is returned.
     */
    public void report(Check check, int userId, String creatdate, int pushType, String email, List<Goods> goodsList, List<ReportItemInfo> reportItemInfoList, DataResult.Result<ReportInfo> result) {
        JSONArray array = new JSONArray();
        JSONArray goodsArray = new JSONArray();
        try {
            for (ReportItemInfo reportItemInfo : reportItemInfoList) {
                CheckData checkData = reportItemInfo.getCheckData();
                JSONObject itemObject = new JSONObject();
                itemObject.put("value", checkData.getDataValue());
                itemObject.put("level", checkData.getLevelId());
                itemObject.put("items", checkData.getItemsId());
                itemObject.put("state", checkData.getDataState());
                itemObject.put("ratio", checkData.getDataRatio());
                array.put(itemObject);
            }
            if (goodsList != null) {
                for (Goods goods : goodsList) {
                    JSONObject goodsObject = new JSONObject();
                    goodsObject.put("id", goods.getGoodsServerId());
                    goodsObject.put("number", goods.getCount());
                    goodsArray.put(goodsObject);
                }
            }
        } catch (Exception e) {
            result.onResult(new DataResult<>(null));
            return;
        }
        String checkData = array.toString();
        RxHttpFormParam param = RxHttp.postEncryptForm("/Check/Report");
        param.add("userid", userId)
                .add("creatdate", creatdate)
                .add("checkdata", checkData)
                .add("pushtype", pushType)
                .add("skin", check.getSkinStatus());
        // The goods array is sent only for a non-null, non-empty list; a null or empty list sends
        // no goodsid field.
        if (goodsList != null && goodsList.size() != 0)
            param.add("goodsid", goodsArray.toString());
        if (!StringUtils.isEmpty(email)) {
            param.add("pushemail", email);
        }
        param.asResponseList(ReportInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ReportInfo>>() {
                    @Override
                    public void accept(List<ReportInfo> reportInfos) throws Throwable {
                        // The server-assigned report number is written into the Check; push later
                        // sends this number.
                        String number = reportInfos.get(0).getNumber();
                        check.setCheckNumber(number);
                        if (goodsList != null && goodsList.size() != 0) {
                            // The goods are stored on the Check as Gson JSON only when there are
                            // some, so an earlier stored value is kept otherwise.
                            check.setCheckGoods(GsonUtils.toJson(goodsList));
                        }
                        // The Check is persisted before the callback, so the caller already sees
                        // the stored number and goods.
                        DbRepository.getInstance().updateCheck(check);
                        result.onResult(new DataResult<>(reportInfos.get(0)));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * The response must be a JSON object with a "url" key; a missing key throws and ends in a null
     * result.
     */
    public void getBaQrcode(DataResult.Result<String> result) {
        RxHttp.postEncryptForm("/System/getBaQrcode")
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        JSONObject jsonObject = new JSONObject(data);
                        String url = jsonObject.getString("url");
                        result.onResult(new DataResult<>(url));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * A missing "ba_name" key throws and ends in a null result. Null therefore means failure,
     * while an empty string means the server returned no name.
     */
    public void getBaLoginInfo(DataResult.Result<String> result) {
        RxHttp.postEncryptForm("/BA/getBaLoginInfo")
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Throwable {
                        JSONObject jsonObject = new JSONObject(data);
                        String baName = jsonObject.getString("ba_name");
                        if (StringUtils.isEmpty(baName))
                            baName = "";
                        result.onResult(new DataResult<>(baName));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Maps the server's language codes to Language values. Null codes are skipped, and codes for
     * which Language.localeToLanguage returns null are dropped. An empty list is a valid result,
     * while null means the request failed.
     */
    public void forLanguage(DataResult.Result<List<Language>> result) {
        RxHttp.postEncryptForm("/System/ForLanguage")
                .asResponseList(LanguageInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LanguageInfo>>() {
                    @Override
                    public void accept(List<LanguageInfo> languageInfos) throws Throwable {
                        List<Language> languages = new ArrayList<>();
                        for (LanguageInfo languageInfo : languageInfos) {
                            String language_code = languageInfo.getLanguage_code();
                            if (language_code != null) {
                                // A code with an underscore is split into language and country, so
                                // "zh_CN" becomes Locale("zh", "CN"); other codes become a
                                // language-only Locale.
                                if (language_code.contains("_")) {
                                    StringTokenizer tokens = new StringTokenizer(language_code, "_");
                                    String[] split = new String[2];
                                    // At most two tokens are taken and anything after the second
                                    // is ignored, so "zh_Hant_TW" gives language zh and country
                                    // Hant.
                                    while (tokens.hasMoreTokens() && split[1] == null) {
                                        if (split[0] == null)
                                            split[0] = tokens.nextToken();
                                        else if (split[1] == null)
                                            split[1] = tokens.nextToken();
                                    }
                                    Language language = Language.localeToLanguage(new Locale(split[0], split[1]));
                                    if (language != null)
                                        languages.add(language);
                                } else {
                                    Language language = Language.localeToLanguage(new Locale(language_code));
                                    if (language != null)
                                        languages.add(language);
                                }
                            }
                        }
                        result.onResult(new DataResult<List<Language>>(languages));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<List<Language>>(null));
                    }
                });
    }
}
