/*
 * Migrates records from the old database file into the current one through DbRepository, then
 * reports a Boolean through dataTransfer. If the old file is missing it reports true at once.
 * Otherwise it works on an io thread: config entries first, then users, then checks with their
 * data rows and a new image record per data row, and finally it updates those image records from
 * the old image table. After a complete run the old file is deleted and the deletion result is
 * posted. Any exception thrown during the run posts false instead.
 */
package co.dralera.exportedition_2021.data.request;

import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.olddatabase.dao.Wax_check;
import co.dralera.olddatabase.dao.Wax_check_data;
import co.dralera.olddatabase.dao.Wax_check_images;
import co.dralera.olddatabase.dao.Wax_system_config;
import co.dralera.olddatabase.dao.Wax_user;
import co.dralera.olddatabase.db.DataBaseHelper;
import co.dralera.olddatabase.db.WaxCheckData_service;
import co.dralera.olddatabase.db.WaxCheckImages_service;
import co.dralera.olddatabase.db.WaxCheck_service;
import co.dralera.olddatabase.db.WaxConfig_service;
import co.dralera.olddatabase.db.WaxUser_service;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class DataTransferRequest extends BaseRequest {

    /**
     * Created with the object, unlike the lazy fields of the other request classes, so observers
     * can attach before dataTransfer is called.
     */
    private UnPeekLiveData<DataResult<Boolean>> dataTransfer = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<DataResult<Boolean>> getDataTransfer() {
        return dataTransfer;
    }



    /**
     * 数据转移
     */
    public void dataTransfer() {
        // This same File is deleted in onComplete. Its presence is what makes a later call migrate
        // again.
        final File oldFile = new File(DataBaseHelper.DBPATH + File.separator + DataBaseHelper.dbName);
        if (!oldFile.exists()) {
            //老的数据库不存在的话,就视为转移成功
            dataTransfer.postValue(new DataResult<>(true));
            return;
        }
        // The emitter never calls onNext; the run ends either with onComplete or with an exception
        // thrown inside subscribe, which Observable.create passes to onError.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                //处理配置
                WaxConfig_service configService = new WaxConfig_service();
                List<Wax_system_config> configList = configService.queryAllConfig();
                // The list is already loaded, so the service is closed before the records are
                // processed.
                configService.closeDB();
                for (Wax_system_config wax_system_config : configList) {
                    String configKey = wax_system_config.getConfig_key();
                    // Entries with an empty key or value are skipped.
                    if (StringUtils.isEmpty(configKey) || StringUtils.isEmpty(wax_system_config.getConfig_value()))
                        continue;
                    SystemConfig systemConfig = null;
                    // Only two keys are migrated: prodwechat becomes QrCode, and reg_key becomes
                    // Key with its value upper-cased, e.g. ab12 becomes AB12. Every other key
                    // leaves systemConfig null and is dropped.
                    if (configKey.equals("prodwechat")) {
                        systemConfig = new SystemConfig("QrCode", wax_system_config.getConfig_value());
                    } else if (configKey.equals("reg_key")) {
                        String configValue = wax_system_config.getConfig_value();
                        if (configValue != null) {
                            configValue = configValue.toUpperCase();
                        }
                        systemConfig = new SystemConfig("Key", configValue);
                    }

                    if (systemConfig != null) {
                        transferConfig(systemConfig);
                    }
                }

                //处理用户
                WaxUser_service userService = new WaxUser_service();
                List<Wax_user> userList = userService.queryAllUser();
                userService.closeDB();
                for (Wax_user wax_user : userList) {
                    User user = new User();
                    user.setUserId(wax_user.getUser_id());
                    user.setUserServerId(wax_user.getUser_serverid());
                    user.setUserName(wax_user.getUser_name());
                    user.setUserSex(wax_user.getUser_sex());
                    user.setUserBirthday(wax_user.getUser_birthday());
                    // A server id of -1 gives grade 1 and no avatar; any other server id keeps the
                    // avatar and gives grade 2.
                    if (user.getUserServerId() != -1) {
                        user.setUserAvatar(wax_user.getUser_avatar());
                        user.setGradeId(2);
                    } else {
                        user.setGradeId(1);
                    }
                    // The email is copied only if RegexUtils accepts it as an address; otherwise
                    // it stays unset.
                    if (RegexUtils.isEmail(wax_user.getUser_email())) {
                        user.setUserEmail(wax_user.getUser_email());
                    }
                    String phone = wax_user.getUser_phone();
                    // Phones longer than 15 characters are replaced by "1", e.g. a 16-digit value
                    // becomes "1". A null phone would throw here and end the whole transfer
                    // through onError.
                    if (phone.length() > 15) {
                        phone = "1";
                    }
                    user.setUserPhone(phone);
                    user.setUserType(wax_user.getUser_type());
                    user.setUserBackupServerId(wax_user.getUser_backup_id());
                    user.setUserCreateDate(TimeUtils.string2Date(wax_user.getUser_creatdate()));
                    user.setUserModifydate(TimeUtils.string2Date(wax_user.getUser_modifydate()));
                    user.setUserAddress(wax_user.getUser_address());
                    user.setUserRemarks(wax_user.getUser_remarks());
                    transferUser(user);
                }

                //处理检代记录
                WaxCheck_service checkService = new WaxCheck_service();
                List<Wax_check> checkList = checkService.queryAllCheck();
                checkService.closeDB();
                for (Wax_check wax_check : checkList) {
                    Check check = new Check();
                    check.setCheckId(wax_check.getCheck_id());
                    check.setUserId(wax_check.getUser_id());
                    check.setCheckNumber(wax_check.getCheck_number());
                    check.setCheckHealth(wax_check.getCheck_health());
                    check.setSkinStatus(wax_check.getSkin_status());
                    check.setCheckCreatdate(TimeUtils.string2Date(wax_check.getCheck_creatdate()));
                    // Each check is inserted before its data rows, which are then queried by the
                    // same check id copied from the old row.
                    transferCheck(check);
                    //处理检代记录的数值
                    WaxCheckData_service dataService = new WaxCheckData_service();
                    List<Wax_check_data> dataList = dataService.queryAllCheckData(check.getCheckId());
                    dataService.closeDB();
                    for (Wax_check_data wax_check_data : dataList) {
                        CheckData checkData = new CheckData();
                        checkData.setCheckId(wax_check_data.getCheck_id());
                        checkData.setItemsId(wax_check_data.getItems_id());
                        checkData.setLevelId(wax_check_data.getLevel_id());
                        checkData.setDataValue(wax_check_data.getData_value());
                        checkData.setDataState(wax_check_data.getData_state());
                        checkData.setDataRatio(wax_check_data.getData_ratio());
                        checkData.setDataResistance(wax_check_data.getData_resistance());
                        transferCheckData(checkData);
                        //处理检代记录的图片
                        CheckImages images = new CheckImages();
                        images.setCheckId(check.getCheckId());
                        images.setOrganId(1);
                        images.setPartsId(1);
                        images.setImagesLight(1);
                        images.setImagesResistance(checkData.getDataResistance());
                        images.setItemsId(checkData.getItemsId());
                        images.setLevelId(checkData.getLevelId());
                        images.setImagesCreatdate(check.getCheckCreatdate());
                        // Images are grouped in a folder named after the check creation date,
                        // formatted with the TimeUtils default pattern.
                        String createDate = TimeUtils.date2String(images.getImagesCreatdate());
                        File file = new File(AppFile.HISTORYIMG + "/" + createDate);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // Only the path is recorded, e.g. item 3 gives <folder>/3.jpg; no image
                        // file is written here.
                        File imageFile = new File(file.getPath() + "/" + images.getItemsId() + ".jpg");
                        images.setImagesPath(imageFile.getPath());
                        transferCheckImages(images);
                    }
                }

                //用旧表的图片记录更新历史图片表
                WaxCheckImages_service oldImagesService = new WaxCheckImages_service();
                List<Wax_check_images> oldCheckImages = oldImagesService.queryAllCheckImages();
                for (Wax_check_images wax_check_images : oldCheckImages) {
                    updateCheckImages(wax_check_images);
                }
                oldImagesService.closeDB();


                // Reached only if nothing above threw; the result is then handled on the main
                // thread because of observeOn.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        //出错了就算转移失败
                        dataTransfer.postValue(new DataResult<>(false));
                    }

                    @Override
                    public void onComplete() {
                        // The posted result is the outcome of the delete. If migration finished
                        // but the delete fails, false is posted and the file remains, so a later
                        // call migrates again.
                        boolean delete = oldFile.delete();
                        dataTransfer.postValue(new DataResult<>(delete));
                    }
                });


    }


    /**
     * Each transfer helper sends one converted record to DbRepository on the io thread running the
     * migration.
     */
    private void transferConfig(SystemConfig systemConfig) {
        DbRepository.getInstance().insertSystemConfigBySync(systemConfig);
    }

    private void transferUser(User user) {
        DbRepository.getInstance().insertUser(user);
    }


    private void transferCheck(Check check) {
        DbRepository.getInstance().inserCheck(check);
    }

    private void transferCheckData(CheckData checkData) {
        DbRepository.getInstance().inserCheckData(checkData);
    }

    private void transferCheckImages(CheckImages checkImages) {
        DbRepository.getInstance().inserCheckImages(checkImages);
    }

    /**
     * 更新图片的状态
     *
     * @param oldImages
     */
    private void updateCheckImages(Wax_check_images oldImages) {
        //更新
        CheckImages checkImages = DbRepository.getInstance().getCheckImagesByCheckIdAndItemsId(oldImages.getCheck_id(), oldImages.getItems_id());
        // An old image row with no matching new record is ignored.
        if (checkImages == null)
            return;
        // Replaces the placeholder part and light values of 1 set during insert with the old row's
        // values, and adds its server id.
        checkImages.setImagesServerId(oldImages.getImages_serverid());
        checkImages.setPartsId(oldImages.getParts_id());
        checkImages.setImagesLight(oldImages.getImages_light());
        DbRepository.getInstance().updateCheckImages(checkImages);
    }


}
