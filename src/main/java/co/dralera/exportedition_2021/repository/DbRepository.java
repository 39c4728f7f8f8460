/*
 * Wraps the app's local database and shared-preference storage behind one process-wide object, so
 * callers get users, checks, check data and images, item definitions, age averages, goods and
 * config without touching DAOs. Most reads and writes run an Rx source on the IO scheduler and
 * hand the outcome to a DataResult.Result callback on the Android main thread, usually with a null
 * result on error. Some methods instead call the DAO directly on the caller's thread and return
 * its value. Compound operations such as saveUser, delUser and delData chain these callbacks, so
 * each later step starts only after the earlier one reports. The save* and recovery* methods pair
 * up through preference keys such as "userId", "checkId", "pathList", "recordPath" and
 * "checkTime": the save side writes them, and the recovery side reloads the user into GlobalThing,
 * returns the saved value and removes some of the keys it read.
 */
package co.dralera.exportedition_2021.repository;

import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.CompareItemsInfo;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.db.WaxDatabase;
import co.dralera.exportedition_2021.db.dao.AgeAvgDao;
import co.dralera.exportedition_2021.db.dao.CheckDao;
import co.dralera.exportedition_2021.db.dao.CheckDataDao;
import co.dralera.exportedition_2021.db.dao.CheckImagesDao;
import co.dralera.exportedition_2021.db.dao.GoodsClassDao;
import co.dralera.exportedition_2021.db.dao.GoodsDao;
import co.dralera.exportedition_2021.db.dao.ItemsDao;
import co.dralera.exportedition_2021.db.dao.ItemsImagesDao;
import co.dralera.exportedition_2021.db.dao.ItemsLevelDao;
import co.dralera.exportedition_2021.db.dao.SystemConfigDao;
import co.dralera.exportedition_2021.db.dao.UserDao;
import co.dralera.exportedition_2021.db.entity.AgeAvg;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.GoodsClass;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.db.entity.ItemsImages;
import co.dralera.exportedition_2021.db.entity.ItemsLevel;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.net.entity.ItemsData;
import co.dralera.exportedition_2021.net.entity.ItemsDataImg;
import co.dralera.exportedition_2021.repository.respond.DataResult;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * desc : 数据仓库
 */
public class DbRepository {

    /**
     * Single shared instance; volatile so the double-checked locking in getInstance publishes a
     * fully built object to other threads.
     */
    private static volatile DbRepository INSTANCE;

    /**
     * DAO handles cached by the getters below. Each stays null until its getter first asks
     * WaxDatabase for it, and every method here except insertConfig reaches its DAO only through
     * those getters.
     */
    private ItemsDao itemsDao;
    private ItemsLevelDao itemsLevelDao;
    private ItemsImagesDao itemsImagesDao;
    private UserDao userDao;
    private SystemConfigDao systemConfigDao;
    private CheckDao checkDao;
    private CheckDataDao checkDataDao;
    private CheckImagesDao checkImagesDao;
    private AgeAvgDao ageAvgDao;
    private GoodsClassDao goodsClassDao;
    private GoodsDao goodsDao;


    /**
     * 获取单例
     */
    public static DbRepository getInstance() {

        // The outer check skips locking once the instance exists; the inner check, inside the
        // class lock, stops two threads that both saw null from each building their own instance.
        if (INSTANCE == null) {
            synchronized (DbRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DbRepository();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Fetches the items DAO from WaxDatabase on first use and caches it, so
     * WaxDatabase.getInstance() is first called when a DAO is needed rather than when the
     * singleton is built. The other DAO getters below follow the same pattern.
     */
    private ItemsDao getItemsDao() {
        if (itemsDao == null) {
            itemsDao = WaxDatabase.getInstance().getItemsDao();
        }
        return itemsDao;
    }


    private ItemsLevelDao getItemsLevelDao() {
        if (itemsLevelDao == null) {
            itemsLevelDao = WaxDatabase.getInstance().getItemsLevelDao();
        }
        return itemsLevelDao;
    }


    private ItemsImagesDao getItemsImagesDao() {
        if (itemsImagesDao == null) {
            itemsImagesDao = WaxDatabase.getInstance().getItemsImagesDao();
        }
        return itemsImagesDao;
    }

    private UserDao getUserDao() {
        if (userDao == null) {
            userDao = WaxDatabase.getInstance().getUserDao();
        }
        return userDao;
    }

    private SystemConfigDao getSystemConfigDao() {
        if (systemConfigDao == null) {
            systemConfigDao = WaxDatabase.getInstance().getSystemConfigDao();
        }
        return systemConfigDao;
    }

    private CheckDao getCheckDao() {
        if (checkDao == null) {
            checkDao = WaxDatabase.getInstance().getCheckDao();
        }
        return checkDao;
    }

    private CheckDataDao getCheckDataDao() {
        if (checkDataDao == null) {
            checkDataDao = WaxDatabase.getInstance().getCheckDataDao();
        }
        return checkDataDao;
    }

    private CheckImagesDao getCheckImagesDao() {
        if (checkImagesDao == null) {
            checkImagesDao = WaxDatabase.getInstance().getCheckImagesDao();
        }
        return checkImagesDao;
    }

    private AgeAvgDao getAgeAvgDao() {
        if (ageAvgDao == null) {
            ageAvgDao = WaxDatabase.getInstance().getAgeAvgDao();
        }
        return ageAvgDao;
    }

    /**
     * Unlike the private getters above, this one and getGoodsDao are public, so code outside this
     * class may call the goods DAOs directly.
     */
    public GoodsClassDao getGoodsClassDao(){
        if (goodsClassDao == null) {
            goodsClassDao = WaxDatabase.getInstance().getGoodsClassDao();
        }
        return goodsClassDao;
    }

    public GoodsDao getGoodsDao(){
        if (goodsDao == null) {
            goodsDao = WaxDatabase.getInstance().getGoodsDao();
        }
        return goodsDao;
    }


    /**
     * Fire-and-forget insert: subscribe() is given no consumers, so the caller is told nothing
     * about the outcome.
     */
    public void insertGoods(Goods goods) {
        getGoodsDao().insertGoodsForRx(goods)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Loads every goods row on the IO scheduler and delivers the list on the main thread; a query
     * error arrives as a DataResult holding null. Most callback methods below repeat this shape:
     * IO query, main-thread callback, null on error.
     */
    public void getAllGoods(DataResult.Result<List<Goods>> result) {
        getGoodsDao().queryAllGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Goods>>() {
                    @Override
                    public void accept(List<Goods> goods) throws Throwable {
                        result.onResult(new DataResult<>(goods));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }


    /**
     * Same fire-and-forget pattern as insertGoods, for goods classes.
     */
    public void insertGoodsClass(GoodsClass goodsClass) {
        getGoodsClassDao().insertGoodsClassForRx(goodsClass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Same shape as getAllGoods, for goods classes.
     */
    public void getAllGoodsClass(DataResult.Result<List<GoodsClass>> result) {
        getGoodsClassDao().queryAllGoodsClass()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsClass>>() {
                    @Override
                    public void accept(List<GoodsClass> goodsClasses) throws Throwable {
                        result.onResult(new DataResult<>(goodsClasses));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Synchronous: the caller's thread does the database work, and the DAO's Long result is
     * returned directly without any scheduler switch.
     */
    public Long inserCheck(Check check) {
        return getCheckDao().insertCheck(check);
    }

    /**
     * Synchronous like inserCheck; the caller's thread does the database work.
     */
    public Long inserCheckData(CheckData checkData) {
        return getCheckDataDao().insertCheckData(checkData);
    }

    /**
     * Deletes the check-data rows of one check id and passes on the DAO's Integer result, or null
     * on error. delData calls this only after the check row itself was removed.
     */
    public void delCheckDataByCheckId(int checkId, DataResult.Result<Integer> result) {
        getCheckDataDao().delCheckDataById(checkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        result.onResult(new DataResult<>(integer));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Removes one check row; delData starts its delete chain from this callback.
     */
    public void delCheck(Check check, DataResult.Result<Integer> result) {
        getCheckDao().delCheckForRx(check)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        result.onResult(new DataResult<>(integer));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Fire-and-forget update with no callback, so a caller has no signal to wait on before reading
     * the check again.
     */
    public void updateCheck(Check check) {
        getCheckDao().updateCheckForRx(check)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Synchronous insert of one check-image row on the caller's thread, returning the DAO's
     * result.
     */
    public Long inserCheckImages(CheckImages checkImages) {
        return getCheckImagesDao().insertCheckImages(checkImages);
    }

    /**
     * Image rows of one check, delivered on the main thread; null on error.
     */
    public void getCheckImagesByCheckId(int checkId, DataResult.Result<List<CheckImages>> result) {
        getCheckImagesDao().queryCheckImagesByCheckIdForRx(checkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CheckImages>>() {
                    @Override
                    public void accept(List<CheckImages> checkImages) throws Throwable {
                        result.onResult(new DataResult<>(checkImages));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Synchronous overload of updateCheckImages. The two-argument form below does the same through
     * the DAO's Rx method and reports through a callback.
     */
    public Integer updateCheckImages(CheckImages checkImages) {
        return getCheckImagesDao().updateCheckImages(checkImages);
    }

    /**
     * Third step of delData: clears the image rows of a check after its data rows are gone.
     */
    public void delCheckImagesByCheckId(int checkId, DataResult.Result<Integer> result) {
        getCheckImagesDao().delCheckImagesByCheckId(checkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        result.onResult(new DataResult<>(integer));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Synchronous lookup of the image row for one check and item pair. createCompareInfoList and
     * createReportItemInfoList run the same DAO query on the IO thread.
     */
    public CheckImages getCheckImagesByCheckIdAndItemsId(int checkId, int itemsId) {
        return getCheckImagesDao().queryCheckImages(checkId, itemsId);
    }

    /**
     * Delivers the Integer list produced by the DAO's no-report query, or null on error.
     */
    public void getCheckImagesNoReport(DataResult.Result<List<Integer>> result) {
        getCheckImagesDao().queryCheckImagesNoReport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> integers) throws Throwable {
                        result.onResult(new DataResult<>(integers));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Rx form of the image update; the callback gets the DAO's Integer, or null on error.
     */
    public void updateCheckImages(CheckImages checkImages, DataResult.Result<Integer> result) {
        getCheckImagesDao().updateCheckImagesForRx(checkImages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        result.onResult(new DataResult<>(integer));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Passes both userId and checkId to the DAO's top-five query and returns its list unchanged.
     */
    public void getCheckByUserIdTopFive(int userId, int checkId, DataResult.Result<List<Check>> result) {
        getCheckDao().queryCheckByUserIdTopFiveForRx(userId, checkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Check>>() {
                    @Override
                    public void accept(List<Check> checks) throws Throwable {
                        result.onResult(new DataResult<>(checks));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Merges the user's stored checks with pseudo-checks built from folders on disk, then sorts
     * them newest first. The merge runs inside the main-thread consumer, so the directory listing
     * in get3dCheckList also happens on the main thread.
     */
    public void getCheckByUserIdContains3d(int userId, DataResult.Result<List<Check>> result) {

        getCheckDao().queryCheckByUserIdForRx(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Check>>() {
                    @Override
                    public void accept(List<Check> checks) throws Throwable {
                        List<Check> list = get3dCheckList(userId);
                        if (list != null && list.size() > 0) {
                            checks.addAll(list);
                            // The comparator compares o2 to o1, which gives descending creation
                            // date, so 3D entries are interleaved with database checks by date
                            // rather than appended. The sort runs only when extra entries were
                            // added, so a list without 3D entries keeps the DAO's order.
                            Collections.sort(checks, (o1, o2) -> o2.getCheckCreatdate().compareTo(o1.getCheckCreatdate()));
                        }
                        result.onResult(new DataResult<>(checks));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Same query as getCheckByUserIdContains3d, without the on-disk entries and without
     * re-sorting.
     */
    public void getCheckByUserId(int userId, DataResult.Result<List<Check>> result) {
        getCheckDao().queryCheckByUserIdForRx(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Check>>() {
                    @Override
                    public void accept(List<Check> checks) throws Throwable {
                        result.onResult(new DataResult<>(checks));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Builds one unsaved Check per entry in HISTORYIMG_3D/<userId>. The creation date comes from
     * the entry's name parsed as yyyy-MM-dd, and pathFor3d is set to the entry's path; no other
     * field is set. Returns null rather than an empty list when the folder is missing or empty,
     * and the caller tests for both.
     */
    private List<Check> get3dCheckList(int userId) {
        // The folder is keyed by the user's local id; delUser clears the contents of the same
        // folder.
        File directory = new File(AppFile.HISTORYIMG_3D + "/" + userId);
        List<Check> list = null;
        if (directory.exists() && directory.isDirectory()) {
            List<File> files = FileUtils.listFilesInDir(directory);
            // The list is created only when at least one entry exists. With zero entries the loop
            // below does not run, so add() is never reached while list is null.
            if (files.size() > 0)
                list = new ArrayList<>();
            for (File f : files) {
                Check check = new Check();
                check.setCheckCreatdate(
                        TimeUtils.string2Date(f.getName(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                );
                check.setPathFor3d(f.getPath());
                list.add(check);
            }
        }
        return list;
    }

    /**
     * Single check by id; null on error.
     */
    public void getCheckById(int checkId, DataResult.Result<Check> result) {
        getCheckDao().queryCheckByIdForRx(checkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Check>() {
                    @Override
                    public void accept(Check check) throws Throwable {
                        result.onResult(new DataResult<>(check));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });

    }


    /**
     * Upserts an age average keyed by items id, sex and age range. When a row exists, only
     * avgValue is copied onto that stored row before it is written back; otherwise the passed
     * object is written as is. A null argument does nothing. The work runs inside
     * Observable.create on the IO scheduler, and the emitter never emits, so no one is called
     * back.
     */
    public void updateAgeAvg(AgeAvg ageAvg) {
        if (ageAvg != null) {
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                    AgeAvg _ageAvg = getAgeAvgDao().queryAgeAvg(
                            ageAvg.getItemsId(),
                            ageAvg.getUserSex(),
                            ageAvg.getOpAge(),
                            ageAvg.getEdAge()
                    );
                    if (_ageAvg != null) {
                        _ageAvg.setAvgValue(ageAvg.getAvgValue());
                        getAgeAvgDao().insertAgeAvgForRx(_ageAvg);
                    } else {
                        getAgeAvgDao().insertAgeAvgForRx(ageAvg);
                    }
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }


    /**
     * Synchronous lookup by items id, sex and a single age. createCompareInfoList calls it on the
     * IO thread with the user's parsed age.
     */
    public AgeAvg getAgeAvg(int itemsId, int sex, int age) {
        return getAgeAvgDao().queryAgeAvgBySexAndAge(itemsId, sex, age);
    }

    /**
     * User by local id. The four recovery methods restore the user from this callback when it
     * reports success.
     */
    public void getUserById(int userId, DataResult.Result<User> result) {
        getUserDao().queryUserByIdForRx(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Throwable {
                        result.onResult(new DataResult<>(user));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }


    /**
     * Looks a user up by server id; saveUser uses this to choose between update and insert.
     */
    public void getUserByServerId(int serverId, DataResult.Result<User> result) {
        getUserDao().queryUserByServerIdForRx(serverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Throwable {
                        result.onResult(new DataResult<>(user));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Users with the given grade id; null on error.
     */
    public void getUserByGradeId(int gradeId, DataResult.Result<List<User>> result) {
        getUserDao().queryUserByGradeIdForRx(gradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<User>>() {
                    @Override
                    public void accept(List<User> userList) throws Throwable {
                        result.onResult(new DataResult<>(userList));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Every user row; null on error.
     */
    public void getAllUser(DataResult.Result<List<User>> result) {
        getUserDao().queryAllUserForRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<User>>() {
                    @Override
                    public void accept(List<User> users) throws Throwable {
                        result.onResult(new DataResult<>(users));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * The search text goes to the DAO unchanged; this method adds no pattern characters.
     */
    public void getUserByLikeNameOrPhone(String nameOrPhone, DataResult.Result<List<User>> result) {
        getUserDao().queryAllUserByNameOrPhoneForRx(nameOrPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<User>>() {
                    @Override
                    public void accept(List<User> users) throws Throwable {
                        result.onResult(new DataResult<>(users));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }


    /**
     * User by backup server id; null on error.
     */
    public void getUserByBackupServerId(int serverId, DataResult.Result<User> result) {
        getUserDao().queryUserByBackupSeverIdForRx(serverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Throwable {
                        result.onResult(new DataResult<>(user));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }


    /**
     * Stores a user, choosing insert or update and a grade from its ids; result gets true or false
     * once the chosen write reports. A userId of 0 marks a user not yet stored here. With a server
     * id set, an existing row with that server id supplies its local id, grade and creation date
     * and that row is updated; with no such row the user is inserted as NORMAL. Without a server
     * id the user is inserted as TEMPORARY.
     */
    public void saveUser(User user, DataResult.Result<Boolean> result) {
            if (user.getUserId() == 0) {
                // -1 is the "no server id" value this method tests against.
                if (user.getUserServerId() != -1) {
                    getUserByServerId(user.getUserServerId(), new DataResult.Result<User>() {
                        @Override
                        public void onResult(DataResult<User> dataResult) {
                            if (dataResult.getResponseStatus().isSuccess()) {
                                // Copying the stored row's id turns the write into an update of
                                // that row instead of a second row with the same server id. Grade
                                // and creation date are carried over so the update keeps the
                                // stored values instead of the incoming object's.
                                user.setUserId(dataResult.getResult().getUserId());
                                user.setGradeId(dataResult.getResult().getGradeId());
                                user.setUserCreateDate(dataResult.getResult().getUserCreateDate());
                                updateUser(user, new DataResult.Result<Integer>() {
                                    @Override
                                    public void onResult(DataResult<Integer> dataResult) {
                                        result.onResult(new DataResult<>(dataResult.getResponseStatus().isSuccess()));
                                    }
                                });
                            } else {
                                // No stored row has this server id, so the user is new locally and
                                // gets the NORMAL grade before the insert.
                                user.setGradeId(UserGrade.NORMAL.getId());
                                insertUser(user, new DataResult.Result<Long>() {
                                    @Override
                                    public void onResult(DataResult<Long> dataResult) {

                                        if (dataResult.getResponseStatus().isSuccess()) {
                                            // The insert's Long row id is narrowed to int and
                                            // written back, so the caller's User object carries
                                            // its new local id.
                                            user.setUserId(dataResult.getResult().intValue());
                                        }
                                        result.onResult(new DataResult<>(dataResult.getResponseStatus().isSuccess()));
                                    }
                                });
                            }
                        }
                    });

                } else if (user.getUserBackupServerId() != -1
                        || user.getUserServerId() == -1 && user.getUserBackupServerId() == -1) {
                    // This branch is reached only when the server id is -1, so its test holds
                    // whether or not a backup server id is set, and every such user is inserted
                    // with the TEMPORARY grade.
                    user.setGradeId(UserGrade.TEMPORARY.getId());
                    insertUser(user, new DataResult.Result<Long>() {
                        @Override
                        public void onResult(DataResult<Long> dataResult) {

                            if (dataResult.getResponseStatus().isSuccess()) {
                                // As in the NORMAL branch, the new row id is written back onto the
                                // passed User.
                                user.setUserId(dataResult.getResult().intValue());
                            }
                            result.onResult(new DataResult<>(dataResult.getResponseStatus().isSuccess()));
                        }
                    });
                }


            } else {

                // A non-zero userId means the row already exists, so only an update is attempted;
                // updateUser sets the modify date.
                updateUser(user, new DataResult.Result<Integer>() {
                    @Override
                    public void onResult(DataResult<Integer> dataResult) {
                        result.onResult(new DataResult<>(dataResult.getResponseStatus().isSuccess()));
                    }
                });
            }

    }

    /**
     * Synchronous insert on the caller's thread with no date defaults, unlike the callback
     * overload below.
     */
    public void insertUser(User user) {
        getUserDao().insertUser(user);
    }

    /**
     * Sets the creation and modify dates to the current time only when they are null, so a preset
     * creation date is kept. The callback gets the DAO's Long result, which saveUser uses as the
     * new row id, or null on error.
     */
    public void insertUser(User user, DataResult.Result<Long> result) {
        if (user.getUserCreateDate() == null) {
            user.setUserCreateDate(new Date());
        }
        if (user.getUserModifydate() == null) {
            user.setUserModifydate(new Date());
        }
        getUserDao().insertUsersForRx(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        result.onResult(new DataResult<>(aLong));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Always stamps the modify date with the current time before writing, overwriting any value
     * the caller set.
     */
    public void updateUser(User user, DataResult.Result<Integer> result) {
        user.setUserModifydate(new Date());
        getUserDao().updateUserForRx(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        result.onResult(new DataResult<>(integer));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Passes userId and gradeId to the DAO's grade update and reports its Integer result, or null
     * on error.
     */
    public void updateUserGrade(int userId, int gradeId, DataResult.Result<Integer> result) {
        getUserDao().updateUserGradeForRx(userId, gradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        result.onResult(new DataResult<>(integer));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }


    /**
     * Deletes the user row, reports the DAO result at once, and then removes that user's checks
     * and 3D files only when the result is greater than zero. The caller's callback therefore
     * fires before the cleanup starts, and the cleanup's own outcome is not reported.
     */
    public void delUser(User user, DataResult.Result<Integer> result) {

        getUserDao().delUserForRx(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        result.onResult(new DataResult<>(integer));

                        // A count of 0 means no user row was removed, so the user's checks and
                        // files are left untouched.
                        if (integer > 0) {
                            // Uses the list that includes on-disk entries, so the loop below
                            // passes the 3D pseudo-checks to delData together with the stored
                            // checks.
                            getCheckByUserIdContains3d(user.getUserId(), new DataResult.Result<List<Check>>() {
                                @Override
                                public void onResult(DataResult<List<Check>> dataResult) {
                                    if (dataResult.getResponseStatus().isSuccess()) {
                                        for (Check check : dataResult.getResult()) {
                                            delData(check);
                                        }
                                        // The delData chains started above run on their own; this
                                        // step deletes everything inside the user's 3D folder
                                        // without waiting for them.
                                        File directory = new File(AppFile.HISTORYIMG_3D + "/" + user.getUserId());
                                        if (directory.exists() && directory.isDirectory()) {
                                            FileUtils.deleteAllInDir(directory);
                                        }
                                    }
                                }
                            });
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
     * Deletes one check in a fixed order: the check row, then its check-data rows, then its image
     * rows, then the HISTORYIMG folder named after its formatted creation date. Each step starts
     * only from the previous step's success callback, so a failure stops the chain and leaves the
     * later parts in place.
     */
    public void delData(Check check) {
        delCheck(check, new DataResult.Result<Integer>() {
            @Override
            public void onResult(DataResult<Integer> dataResult) {
                if (dataResult.getResponseStatus().isSuccess()) {
                    delCheckDataByCheckId(check.getCheckId(),
                            new DataResult.Result<Integer>() {
                                @Override
                                public void onResult(DataResult<Integer> dataResult) {
                                    if (dataResult.getResponseStatus().isSuccess()) {
                                        delCheckImagesByCheckId(check.getCheckId(),
                                                new DataResult.Result<Integer>() {
                                                    @Override
                                                    public void onResult(DataResult<Integer> dataResult) {
                                                        if (dataResult.getResponseStatus().isSuccess()) {
                                                            // The folder name comes from TimeUtils.date2String
                                                            // with its default pattern, so the folder is found
                                                            // only when it was named with that same formatting.
                                                            String name = TimeUtils.date2String(check.getCheckCreatdate());
                                                            File file = new File(AppFile.HISTORYIMG
                                                                    + "/" + name);
                                                            // A missing folder is skipped and nothing else is
                                                            // deleted.
                                                            if (file.exists()) {
                                                                FileUtils.deleteAllInDir(file);
                                                            }
                                                        }
                                                    }
                                                });
                                    }
                                }
                            });
                }
            }
        });
    }


    /**
     * Synchronous: clears every item row and then every item-level row on the caller's thread.
     */
    public void delAllItemsData() {
        getItemsDao().delAllItems();
        getItemsLevelDao().delAllItemsLevel();
    }

    /**
     * Synchronous clear of every item-image row on the caller's thread.
     */
    public void delAllItemsImages() {
        getItemsImagesDao().delAllItemsImages();
    }


    /**
     * Synchronous lookup of an item's level by its sort value.
     */
    public ItemsLevel getItemsLevel(int itemsId, int levelSort) {
        return getItemsLevelDao().queryItemsLevel(itemsId, levelSort);
    }


    /**
     * Synchronous level lookup by level id.
     */
    public ItemsLevel getItemsLevelById(int levelId) {
        return getItemsLevelDao().queryItemsLevelById(levelId);
    }

    /**
     * Builds one CompareItemsInfo per check-data row of the check. Each holds the parsed score,
     * the item, its level, the image path when an image row exists, and the age average for the
     * user's sex and age when both the user and a matching average exist. The whole list is
     * emitted once from the IO thread and handed to result on the main thread; a null check-data
     * list gives an empty list, not null.
     */
    public void createCompareInfoList(Check check, DataResult.Result<List<CompareItemsInfo>> result) {
        Observable.create(new ObservableOnSubscribe<List<CompareItemsInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CompareItemsInfo>> emitter) throws Throwable {
                // All lookups below run on the IO thread. A value that fails Integer.parseInt, for
                // the score here or for the user's age below, throws inside subscribe. That goes
                // to onError, which passes a null result. Only onNext is emitted on success.
                List<CheckData> checkDataList = getCheckDataDao().queryCheckDataByCheckId(check.getCheckId());
                List<CompareItemsInfo> list = new ArrayList<>();
                if (checkDataList != null) {
                    for (CheckData checkData : checkDataList) {
                        CompareItemsInfo compareItemsInfo = new CompareItemsInfo();
                        // A stored value such as "85" becomes score 85, while "85.5" or "" fails
                        // the parse, so one bad row turns the whole list into a null result.
                        compareItemsInfo.setScore(Integer.parseInt(checkData.getDataValue()));
                        Items items = getItemsDao().queryItemsById(checkData.getItemsId());
                        compareItemsInfo.setItems(items);
                        compareItemsInfo.setItemsLevel(getItemsLevelDao().queryItemsLevelById(checkData.getLevelId()));
                        CheckImages checkImages = getCheckImagesDao().queryCheckImages(checkData.getCheckId(), checkData.getItemsId());
                        if (checkImages != null) {
                            compareItemsInfo.setImagePath(checkImages.getImagesPath());
                        }
                        // The user comes from the check, not from the row, so every entry is
                        // compared against the same sex and age.
                        User user = getUserDao().queryUserById(check.getUserId());
                        if (user != null) {
                            // Needs the item row found above; the user's age is stored as text and
                            // parsed again for each row.
                            AgeAvg ageAvg = getAgeAvg(items.getItemsId(), user.getUserSex(), Integer.parseInt(user.getUser_age()));
                            if (ageAvg != null)
                                compareItemsInfo.setAvgScore(ageAvg.getAvgValue());
                        }
                        list.add(compareItemsInfo);
                    }
                }
                emitter.onNext(list);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CompareItemsInfo>>() {
                    // No Disposable is kept, so nothing here can cancel the work once it has
                    // started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<CompareItemsInfo> compareItemsInfos) {
                        result.onResult(new DataResult<>(compareItemsInfos));
                    }

                    @Override
                    public void onError(Throwable e) {
                        result.onResult(new DataResult<>(null));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the report rows for a check. Each check-data row becomes a ReportItemInfo holding the
     * row itself, its item, its level and its image row, which may be null. Rows are emitted one
     * by one from the IO thread and collected into list on the main thread, and the full list goes
     * to result in onComplete. A null check does nothing, and result is never called for it.
     */
    public void createReportItemInfoList(Check check, DataResult.Result<List<ReportItemInfo>> result) {
        if (check != null) {
            // onNext fills the list and onComplete reads it, both on the main thread, so the list
            // is complete before it is handed over.
            List<ReportItemInfo> list = new ArrayList<>();

            Observable.create(new ObservableOnSubscribe<ReportItemInfo>() {
                @Override
                public void subscribe(ObservableEmitter<ReportItemInfo> emitter) throws Throwable {
                    List<CheckData> checkDataList = getCheckDataDao().queryCheckDataByCheckId(check.getCheckId());
                    if (checkDataList != null) {
                        for (CheckData checkData : checkDataList) {
                            ReportItemInfo reportItemInfo = new ReportItemInfo();
                            reportItemInfo.setCheckData(checkData);
                            reportItemInfo.setItems(getItemsDao().queryItemsById(checkData.getItemsId()));
                            reportItemInfo.setItemsLevel(getItemsLevelDao().queryItemsLevelById(checkData.getLevelId()));
                            reportItemInfo.setCheckImages(getCheckImagesDao().queryCheckImages(checkData.getCheckId(), checkData.getItemsId()));
                            emitter.onNext(reportItemInfo);
                        }
                        // The onComplete after the loop is what delivers the list; an empty
                        // check-data list still completes and gives an empty list.
                        emitter.onComplete();
                    } else {
                        // A null DAO list becomes an error with an empty message, which the
                        // observer turns into a null result.
                        emitter.onError(new Throwable(""));
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ReportItemInfo>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ReportItemInfo reportItemInfo) {
                            // Items are added in emission order, which is the DAO's row order.
                            list.add(reportItemInfo);
                        }

                        @Override
                        public void onError(Throwable e) {
                            result.onResult(new DataResult<>(null));
                        }

                        @Override
                        public void onComplete() {
                            result.onResult(new DataResult<>(list));
                        }
                    });
        }
    }


    /**
     * Converts downloaded item definitions into Items and ItemsLevel rows and starts an insert for
     * each one. Each insert is subscribed with no consumers and runs on the IO scheduler. Nothing
     * here waits for those inserts: when result is not null, it gets true straight after the loop,
     * and also for a null input list.
     */
    public void insertItemsData(List<ItemsData> itemsDataList, DataResult.Result<Boolean> result) {
        if (itemsDataList != null) {
            for (ItemsData itemsData : itemsDataList) {
                // Every row gets the current time as its date; the language comes from the
                // downloaded data.
                Items items = new Items(itemsData.getItemsid(),
                        itemsData.getItemsprid(),
                        itemsData.getItemsname(),
                        itemsData.getItemsort(),
                        new Date(),
                        itemsData.getLanguage());
                getItemsDao().insertItemsForRx(items)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();

                // getLevellist must not return null. Each level row is tied to its parent through
                // items.getItemsId() and takes the item's language, not a language from the level
                // data.
                for (ItemsData.LevellistBean levellistBean : itemsData.getLevellist()) {
                    ItemsLevel itemsLevel = new ItemsLevel(levellistBean.getLevelid(),
                            items.getItemsId(),
                            levellistBean.getLevelname(),
                            levellistBean.getLevelintro(),
                            levellistBean.getLevelsuggest(),
                            levellistBean.getLevelsort(),
                            new Date(),
                            levellistBean.getLevelexperts(),
                            levellistBean.getLevelpersonal(),
                            items.getItemsLanguage()
                    );
                    getItemsLevelDao().insertItemsLevelForRx(itemsLevel)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();

                }
            }

        }
        if (result != null) {
            result.onResult(new DataResult<>(true));
        }
    }

    /**
     * Returns whatever queryItemsForRx selects; this method adds no language filter of its own.
     */
    public void getItemsListByCurrentLanguage(DataResult.Result<List<Items>> result) {
        getItemsDao().queryItemsForRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Items>>() {
                    @Override
                    public void accept(List<Items> itemsList) throws Throwable {
                        result.onResult(new DataResult<>(itemsList));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    /**
     * Same pattern as insertItemsData, for item images: one unconsumed insert per entry, then true
     * straight away. Here result is called without a null check, so it must not be null.
     */
    public void insertItemsImages(List<ItemsDataImg> itemsDataImgsList, DataResult.Result<Boolean> result) {
        if (itemsDataImgsList != null) {
            for (ItemsDataImg itemsDataImg : itemsDataImgsList) {
                ItemsImages itemsImages = new ItemsImages(itemsDataImg.getReimgid(),
                        itemsDataImg.getItemsid(),
                        itemsDataImg.getReimgurl(),
                        itemsDataImg.getTypeid(),
                        new Date(),
                        itemsDataImg.getReimgsort(),
                        itemsDataImg.getReimgname(),
                        itemsDataImg.getLanguage());
                getItemsImagesDao().insertItemsImagesForRx(itemsImages)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }
        }
        result.onResult(new DataResult<>(true));
    }

    /**
     * Deletes config rows by key and passes on the DAO's Integer; only a success consumer is
     * given.
     */
    public void delSystemConfig(String config, DataResult.Result<Integer> result) {
        getSystemConfigDao().delConfigByKeyForRx(config)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        result.onResult(new DataResult<>(integer));
                    }
                });
    }

    /**
     * A missing row and an empty value both come back as null, so callers cannot tell them apart.
     */
    public void getSystemConfig(String configKey, DataResult.Result<String> result) {
        getSystemConfigDao().queryConfigByKeyForRx(configKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SystemConfig>() {
                    @Override
                    public void accept(SystemConfig systemConfig) throws Throwable {
                        // StringUtils.isEmpty treats both null and "" as empty.
                        if (systemConfig != null && !StringUtils.isEmpty(systemConfig.getConfigValue())) {
                            result.onResult(new DataResult<>(systemConfig.getConfigValue()));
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
     * Synchronous read of the "Key" config entry on the caller's thread; a missing row gives ""
     * rather than null.
     */
    public String getAppKey() {
        SystemConfig systemConfig = getSystemConfigDao().queryConfigByKey("Key");
        return systemConfig != null ? systemConfig.getConfigValue() : "";
    }


    /**
     * Moves the insertConfig call into the consumer of a one-item Observable whose item carries no
     * data. With observeOn(mainThread) that consumer runs on the main thread, so the write happens
     * later rather than inside this call.
     */
    public void insertSystemConfig(SystemConfig systemConfig) {

        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        insertConfig(systemConfig);
                    }
                });
    }

    /**
     * Same upsert, run at once on the caller's thread.
     */
    public void insertSystemConfigBySync(SystemConfig systemConfig) {
        insertConfig(systemConfig);
    }

    /**
     * Upsert by config key: inserts the whole object when the key is absent, otherwise updates
     * only the value stored under that key. It calls WaxDatabase directly instead of the cached
     * getter; both use the same getSystemConfigDao accessor.
     */
    private void insertConfig(SystemConfig systemConfig) {
        if (WaxDatabase.getInstance().getSystemConfigDao().queryConfigByKey(systemConfig.getConfigKey()) == null) {
            WaxDatabase.getInstance().getSystemConfigDao().insertConfigs(systemConfig);
        } else {
            WaxDatabase.getInstance().getSystemConfigDao().updateConfigs(systemConfig.getConfigKey(), systemConfig.getConfigValue());
        }
    }


    /**
     * 恢复临时保存的历史Path数据
     */
    public void recoveryPathList(DataResult.Result<List<String>> result) {
        // 0 is both the default for a missing key and a value saveUser() and saveUserId never
        // store, so 0 means there is nothing to recover.
        int tmpUserId = SPUtils.getInstance().getInt("userId", 0);
        if (tmpUserId != 0) {
            getUserById(tmpUserId, new DataResult.Result<User>() {
                @Override
                public void onResult(DataResult<User> dataResult) {
                    if (dataResult.getResponseStatus().isSuccess()) {
                        // Restores the saved user as GlobalThing's current user and calls
                        // getDraleraKey; the three other recovery methods make the same two calls.
                        GlobalThing.getInstance().setCurrentUser(dataResult.getResult());
                        GlobalThing.getInstance().getDraleraKey();
                        // savePathList stores the paths here as a JSON array string.
                        String str = SPUtils.getInstance().getString("pathList");
                        if (!StringUtils.isEmpty(str)) {
                            List<String> paths = new ArrayList<>();
                            try {
                                JSONArray jsonArray = new JSONArray(str);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    paths.add(jsonArray.getString(i));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Removing userId here means a later recoveryCheck, recoverySkinRecord
                            // or recoverUserId finds 0 and reports null, even if their own keys
                            // are still stored.
                            SPUtils.getInstance().remove("pathList");
                            SPUtils.getInstance().remove("userId");
                            result.onResult(new DataResult<>(paths));
                        } else {
                            // With no saved paths the user is still restored into GlobalThing, but
                            // the result is null and no key is removed.
                            result.onResult(new DataResult<>(null));
                        }
                    } else {
                        result.onResult(new DataResult<>(null));
                    }
                }
            });

        } else {
            result.onResult(new DataResult<>(null));
        }
    }


    /**
     * 恢复临时保存的检测数据
     */
    public void recoveryCheck(DataResult.Result<Integer> result) {
        // Same user restore as recoveryPathList, but the payload is the check id stored by
        // saveCheck.
        int tmpUserId = SPUtils.getInstance().getInt("userId", 0);
        if (tmpUserId != 0) {
            getUserById(tmpUserId, new DataResult.Result<User>() {
                @Override
                public void onResult(DataResult<User> dataResult) {
                    if (dataResult.getResponseStatus().isSuccess()) {
                        GlobalThing.getInstance().setCurrentUser(dataResult.getResult());
                        GlobalThing.getInstance().getDraleraKey();
                        int checkId = SPUtils.getInstance().getInt("checkId", 0);
                        // saveCheck never stores 0 and 0 is also the default for a missing key, so
                        // 0 means no check to recover.
                        if (checkId != 0) {

                            // checkId and userId are removed only when a check id was found.
                            SPUtils.getInstance().remove("checkId");
                            SPUtils.getInstance().remove("userId");

                            result.onResult(new DataResult<>(checkId));
                        } else {
                            result.onResult(new DataResult<>(null));
                        }
                    } else {
                        result.onResult(new DataResult<>(null));
                    }
                }
            });

        } else {
            result.onResult(new DataResult<>(null));
        }
    }

    /**
     * 恢复临时保存的记录路径和检测时间
     */
    public void recoverySkinRecord(DataResult.Result<String[]> result) {
        // Same user restore; the payload is the record path and check time stored by
        // saveSkinRecord.
        int tmpUserId = SPUtils.getInstance().getInt("userId", 0);
        if (tmpUserId != 0) {
            getUserById(tmpUserId, new DataResult.Result<User>() {
                @Override
                public void onResult(DataResult<User> dataResult) {
                    if (dataResult.getResponseStatus().isSuccess()) {
                        GlobalThing.getInstance().setCurrentUser(dataResult.getResult());
                        GlobalThing.getInstance().getDraleraKey();
                        String recordPath = SPUtils.getInstance().getString("recordPath");
                        String strTime = SPUtils.getInstance().getString("checkTime");

                        // Both strings must be non-empty; if either is missing, no key is removed
                        // and result gets null.
                        if (!StringUtils.isEmpty(recordPath) && !StringUtils.isEmpty(strTime)) {

                            // Only the two record keys are removed; userId stays stored, unlike in
                            // recoveryPathList and recoveryCheck.
                            SPUtils.getInstance().remove("recordPath");
                            SPUtils.getInstance().remove("checkTime");

                            // The array keeps the order saveSkinRecord used: path first, time
                            // second.
                            result.onResult(new DataResult<>(new String[]{recordPath, strTime}));
                        } else {
                            result.onResult(new DataResult<>(null));
                        }
                    } else {
                        result.onResult(new DataResult<>(null));
                    }
                }
            });

        } else {
            result.onResult(new DataResult<>(null));
        }
    }

    /**
     * 读取临时保存的UserId
     */
    public void recoverUserId(DataResult.Result<Integer> result) {
        // Restores the saved user and reports its id. No key is removed here, so the id stays
        // stored for later recovery calls.
        int userId = SPUtils.getInstance().getInt("userId", 0);
        if (userId != 0) {
            getUserById(userId, new DataResult.Result<User>() {
                @Override
                public void onResult(DataResult<User> dataResult) {
                    if (dataResult.getResponseStatus().isSuccess()) {
                        GlobalThing.getInstance().setCurrentUser(dataResult.getResult());
                        GlobalThing.getInstance().getDraleraKey();
                        result.onResult(new DataResult<>(userId));
                    } else {
                        result.onResult(new DataResult<>(null));
                    }
                }
            });
        } else {
            result.onResult(new DataResult<>(null));
        }
    }


    /**
     * 保存历史图片路径列表
     */
    public void savePathList(List<String> pathList) {
        // Because of short-circuit evaluation, saveUser() runs, and so writes userId, only when
        // the list has entries. The paths are stored only when it also returns true, which ties
        // them to a user recoveryPathList can reload.
        if (pathList != null && pathList.size() != 0 && saveUser()) {

            SPUtils.getInstance().put("pathList", new JSONArray(pathList).toString());
        }
    }

    /**
     * 保存检测ID
     */
    public void saveCheck(int checkId) {
        // A checkId of 0 is skipped, matching the 0-means-none test in recoveryCheck; saveUser()
        // runs only for a non-zero id.
        if (checkId != 0 && saveUser()) {
            SPUtils.getInstance().put("checkId", checkId);
        }
    }

    /**
     * 保存记录路径和检测时间
     */
    public void saveSkinRecord(String[] recordArray) {
        // Exactly two elements are required: index 0 is the record path and index 1 the check
        // time, the order recoverySkinRecord returns.
        if (recordArray != null && recordArray.length == 2 && saveUser()) {
            SPUtils.getInstance().put("recordPath", recordArray[0]);
            SPUtils.getInstance().put("checkTime", recordArray[1]);
        }
    }

    /**
     * 保存UserId
     */
    public void saveUserId(int userId) {
        // Writes the given id directly, without consulting GlobalThing's current user as
        // saveUser() does. 0 is not stored because the recovery methods read 0 as absent.
        if (userId != 0) {
            SPUtils.getInstance().put("userId", userId);
        }
    }

    /**
     * Writes GlobalThing's current user id under "userId" and returns true. When there is no
     * current user, or its id is 0 and so not yet stored locally, it writes nothing and returns
     * false. The save methods above store their values only after a true result, so each stored
     * value has a matching userId.
     */
    private boolean saveUser() {
        User user = GlobalThing.getInstance().getCurrentUser();
        if (user != null && user.getUserId() != 0) {
            int id = user.getUserId();
            SPUtils.getInstance().put("userId", id);
            return true;
        }
        return false;
    }

}
