/*
 * Drives the skin-capture flow. getCaptureInfoByIndex maps each step index to a light, a body part
 * and a parts id; captures accumulate in captureInfoList, and createLastCaptureInfo prepares the
 * final step. startAnalysis, gated by canBeAnalyzed, appends that final step and scores every
 * image with AlgorithmUtils or a random value, optionally reshaping scores by deviceName and
 * shift. It then stores a Check with one CheckData per entry, plus a CheckImages row and a JPEG
 * for each decoded image. The new check id is posted to finishAnalysis; errors are logged and
 * written to the crash file instead.
 */
package co.dralera.exportedition_2021.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.CaptureInfo;
import co.dralera.exportedition_2021.bean.CaptureLight;
import co.dralera.exportedition_2021.bean.ImageResult;
import co.dralera.exportedition_2021.data.request.SystemRequest;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.utils.AlgorithmUtils;
import co.dralera.exportedition_2021.utils.CrashHandler;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class CaptureViewModel extends BaseCaptureViewModel {

    public final SystemRequest systemRequset = new SystemRequest();

    public final ObservableField<CaptureInfo> currentCaptureInfo = new ObservableField<>();

    /**
     * The list starts empty. startAnalysis appends lastCaptureInfo to this same list object and
     * expects the earlier captures at indexes 0 to 5.
     */
    public final MutableLiveData<List<CaptureInfo>> captureInfoList = new MutableLiveData<>(new ArrayList());

    public final MutableLiveData<List<Items>> itemsList = new MutableLiveData<>();

    public final ObservableField<String> captureResistance = new ObservableField<>();

    public final UnPeekLiveData<CaptureInfo> updateAdapter = new UnPeekLiveData<>();

    /**
     * Guards startAnalysis: while it is false, the call does nothing.
     */
    public final ObservableBoolean canBeAnalyzed = new ObservableBoolean(false);

    // 2 = default; 1 lowers and 3 raises the scores in shiftFunction
    public final ObservableInt shift = new ObservableInt(2);

    public final ObservableField<Bitmap> blurBitmap = new ObservableField<>();

    public final UnPeekLiveData<Integer> finishAnalysis = new UnPeekLiveData<>();

    /**
     * Set by createLastCaptureInfo, it becomes the index-6 entry, which gets a random score and no
     * image file.
     */
    public final ObservableField<CaptureInfo> lastCaptureInfo = new ObservableField<>();

    /**
     * Names containing "MK" or "SX" switch on the score remapping in startAnalysis.
     */
    public ObservableField<String> deviceName = new ObservableField<>("");

    public final ObservableBoolean showAstrictWhite=new ObservableBoolean(false);

    public ProtectedUnPeekLiveData<Integer> getFinishAnalysis() {
        return finishAnalysis;
    }

    public ProtectedUnPeekLiveData<CaptureInfo> getUpdateAdapter() {
        return updateAdapter;
    }

    /**
     * Scores every captured image after a 3 second delay, stores the check with its data and images,
     * and posts the new check id to finishAnalysis.
     */
    public void startAnalysis() {
        if (!canBeAnalyzed.get()) return;

        // The timer emits on RxJava's computation scheduler. The inner work then moves to io, and
        // its result moves to the main thread.
        io.reactivex.rxjava3.core.Observable.timer(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                                // The user is read here but used only when the Check is built. A
                                // null user fails at that point and lands in the error consumer.
                                User currentUser = GlobalThing.getInstance().getCurrentUser();

                                List<CaptureInfo> captureInfos = captureInfoList.getValue();
                                // This changes the stored list itself, so lastCaptureInfo stays in
                                // captureInfoList after analysis.
                                captureInfos.add(lastCaptureInfo.get());

                                int sumHealth = 0;
                                for (int i = 0; i < captureInfos.size(); i++) {
                                    CaptureInfo info = captureInfos.get(i);
                                    ImageResult result = null;
                                    // Every entry except index 6 is decoded from its cache file.
                                    // AlgorithmUtils scores it with a 1-based item number (i + 1)
                                    // and the resistance parsed as a float, and the bitmap is kept
                                    // on the result so it can be saved below.
                                    if (i != 6) {
                                        Bitmap bitmap = BitmapFactory.decodeFile(info.getCachePath());
                                        result = AlgorithmUtils.get((i + 1),
                                                bitmap,
                                                Float.parseFloat(info.getResistance()));

                                        result.originalBitmap = bitmap;
                                    }
                                    if (i==6){
                                        Random random=new Random();
                                        // nextInt(23) returns 0 to 22, so the score falls in 49 to
                                        // 71. This entry has no bitmap.
                                        int anInt = random.nextInt(23)+49;
                                        if (anInt<49) anInt = random.nextInt(4) + 49;
                                        if (anInt>72) anInt = 72-random.nextInt(4);
                                        result = new ImageResult();
                                        result.score = anInt;
                                    }

                                    String name = deviceName.get();
                                    // && binds tighter than ||, so the test reads: the name is
                                    // non-empty and contains "MK", or it is non-empty and contains
                                    // "SX".
                                    if (!StringUtils.isEmpty(name) && name.contains("MK")
                                     || !StringUtils.isEmpty(name) && name.contains("SX")) {
                                        if (i==1 || i==3 || i==5 || i==6) {
                                            // Scores are truncated to int before banding, so 59.8
                                            // counts as 59, and a score under 50 keeps only its
                                            // truncated value. The bands map 50-59 to 50-54, 60-69
                                            // to 55-60, and 70 and up to 61-65; for example, 72
                                            // becomes a random value from 61 to 65.
                                            int tempScore = (int) result.score;
                                            if (tempScore >= 50 && tempScore <= 59) {
                                                Random random = new Random();
                                                tempScore = random.nextInt(5)+50;
                                            } else if (tempScore >= 60 && tempScore <= 69){
                                                Random random = new Random();
                                                tempScore = random.nextInt(6)+55;
                                            }else if (tempScore>=70){
                                                Random random = new Random();
                                                tempScore = random.nextInt(5)+61;
                                            }
                                            result.score = tempScore;
                                        } else if (i==4){
                                            // Index 4 uses lower bands: 50-59 become 45-49, 60-69
                                            // become 50-53, and 70 and up become 55-60.
                                            int tempScore = (int) result.score;
                                            if (tempScore >= 50 && tempScore <= 59) {
                                                Random random = new Random();
                                                tempScore = random.nextInt(5)+45;
                                            } else if (tempScore >= 60 && tempScore <= 69){
                                                Random random = new Random();
                                                tempScore = random.nextInt(4)+50;
                                            }else if (tempScore>=70){
                                                Random random = new Random();
                                                tempScore = random.nextInt(6)+55;
                                            }
                                            result.score = tempScore;
                                        }
                                    }
                                    // The level is recomputed after shiftFunction because scaling
                                    // can move a score into another level's range.
                                    int level = GlobalThing.countLevel((int) result.score);
                                    if (shift.get() != 2) {
                                        shiftFunction(result, level);
                                        level = GlobalThing.countLevel((int) result.score);
                                    }

                                    // This item's level row supplies the level id that is saved in
                                    // CheckData and CheckImages.
                                    result.itemsLevel = DbRepository.getInstance().getItemsLevel(info.getItemId(), level);

                                    // Compound assignment to an int truncates the running sum
                                    // after each addition.
                                    sumHealth += result.score;
                                    info.setImageResult(result);
                                }

                                Date createdate = new Date();
                                String timeString = TimeUtils.date2String(createdate);
                                // Images for this check go into a history folder named by the
                                // creation time string.
                                File file = new File(AppFile.HISTORYIMG + "/" + timeString);
                                if (!file.exists()) file.mkdirs();

                                Check check = new Check();
                                check.setCheckCreatdate(createdate);
                                check.setUserId(currentUser.getUserId());
                                // This is an integer average over all entries, including index 6;
                                // for example, a sum of 400 over 7 entries gives 57.
                                check.setCheckHealth(sumHealth / captureInfos.size());
                                // This call must follow the loop, since getSkinStatus reads the
                                // results of entries 0 and 1.
                                check.setSkinStatus(getSkinStatus());
                                // The returned row id links every CheckData and CheckImages row to
                                // this check.
                                Long checkId = DbRepository.getInstance().inserCheck(check);
                                for (CaptureInfo info : captureInfos) {
                                    ImageResult imageResult = info.getImageResult();

                                    // One CheckData row is written per entry, including the
                                    // random-scored index 6.
                                    CheckData checkData = new CheckData();
                                    checkData.setCheckId(checkId.intValue());
                                    checkData.setItemsId(info.getItemId());
                                    checkData.setLevelId(imageResult.itemsLevel.getLevelId());
                                    checkData.setDataValue((int) imageResult.score + "");
                                    checkData.setDataRatio(imageResult.ratio);
                                    checkData.setDataResistance(info.getResistance());
                                    DbRepository.getInstance().inserCheckData(checkData);

                                    // Only entries with a decoded bitmap, which means all but
                                    // index 6, get an image row and a file.
                                    if (imageResult.originalBitmap != null) {
                                        CheckImages checkImages = new CheckImages();
                                        checkImages.setCheckId(checkId.intValue());
                                        checkImages.setImagesCreatdate(createdate);
                                        checkImages.setOrganId(1);
                                        checkImages.setPartsId(info.getPartsId());
                                        checkImages.setImagesLight(info.getLight().getId());
                                        checkImages.setImagesResistance(info.getResistance());
                                        checkImages.setItemsId(info.getItemId());
                                        checkImages.setLevelId(info.getImageResult().itemsLevel.getLevelId());

                                        // The row is inserted only after the file is written. If
                                        // writing fails, the exception is only printed and no row
                                        // is stored for this image.
                                        File dst = new File(file.getPath() + "/" + info.getItemId() + ".jpg");
                                        checkImages.setImagesPath(dst.getPath());

                                        Bitmap bitmap = info.getImageResult().originalBitmap;

                                        if (bitmap == null) continue;

                                        FileOutputStream fos = null;
                                        try {
                                            fos = new FileOutputStream(dst);
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                            fos.flush();
                                            fos.close();
                                            DbRepository.getInstance().inserCheckImages(checkImages);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        } finally {
                                            CloseUtils.closeIOQuietly(fos);
                                        }

                                    }

                                }
                                emitter.onNext(checkId.intValue());

                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Throwable {
                                        // This runs on the main thread, and observers receive the
                                        // id of the check stored above.
                                        finishAnalysis.postValue(integer);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Throwable {
                                        // Any throwable from the io work ends here, for example a
                                        // resistance that Float.parseFloat cannot read. It is
                                        // logged and saved to the crash file, and finishAnalysis
                                        // receives nothing.
                                        LogUtils.e(throwable.toString());
                                        CrashHandler.saveCrashInfo2File(throwable.toString());
                                    }
                                });

                    }
                });

    }

    /**
     * Scales a score by the chosen shift and its current level. Shift 1 lowers levels 1, 2 and 3
     * by about 20, 10 and 5 percent; shift 3 raises level 3 by about 10 and level 4 by about 15
     * percent; every other pair keeps the score. Example: at level 3 with shift 3, a score of 60
     * becomes about 66.
     */
    private void shiftFunction(ImageResult result, int level) {
        int value = shift.get();
        switch (level) {
            case 1:
                if (value == 1) result.score = 0.800000011920929 * result.score;
                break;
            case 2:
                if (value == 1) result.score = 0.8999999761581421 * result.score;
                break;
            case 3:
                if (value == 1) result.score = 0.949999988079071 * result.score;
                else if (value == 3)
                    result.score = 1.100000023841858 * result.score;
                break;
            case 4:
                if (value == 3) result.score = 1.149999976158142 * result.score;
                break;
        }
    }

    // Skin status derived from the levels and scores of the first two captures
    private int getSkinStatus() {
        // Looks up a status code from the level sorts of the first two entries. For four level
        // pairs the scores also decide, split at 55/56 or 45/46, and each score test covers every
        // integer. Pairs not listed, such as a level above 4, return 1. Example: levels 3 and 3
        // with scores 50 and 60 return 2.
        List<CaptureInfo> captureInfos = captureInfoList.getValue();
        int level1 = captureInfos.get(0).getImageResult().itemsLevel.getLevelSort();
        int level2 = captureInfos.get(1).getImageResult().itemsLevel.getLevelSort();

        int score1 = (int) captureInfos.get(0).getImageResult().score;
        int score2 = (int) captureInfos.get(1).getImageResult().score;

        if (level1 == 1 && level2 == 1) return 6;
        else if (level1 == 1 && level2 == 2) return 3;
        else if (level1 == 1 && level2 == 3) return 5;
        else if (level1 == 1 && level2 == 4) return 5;
        else if (level1 == 2 && level2 == 1) return 6;
        else if (level1 == 2 && level2 == 2) return 3;
        else if (level1 == 2 && level2 == 3) {
            if (score2 <= 55) return 5;
            else if (score2 >= 56) return 4;
        } else if (level1 == 2 && level2 == 4) return 5;
        else if (level1 == 3 && level2 == 1) return 1;
        else if (level1 == 3 && level2 == 2) return 1;
        else if (level1 == 3 && level2 == 3) {
            if (score1 <= 55 && score2 <= 55) return 3;
            else if (score1 <= 55 && score2 >= 56) return 2;
            else if (score1 >= 56 && score2 <= 55) return 4;
            else if (score1 >= 56 && score2 >= 56) return 3;
        } else if (level1 == 3 && level2 == 4) {
            if (score1 <= 55 && score2 <= 45) return 5;
            else if (score1 <= 55 && score2 >= 46) return 4;
            else if (score1 >= 56 && score2 <= 45) return 5;
            else if (score1 >= 56 && score2 >= 46) return 5;
        } else if (level1 == 4 && level2 == 1) return 1;
        else if (level1 == 4 && level2 == 2) return 1;
        else if (level1 == 4 && level2 == 3) {
            if (score1 <= 45 && score2 <= 55) return 2;
            else if (score1 <= 45 && score2 >= 56) return 1;
            else if (score1 >= 46 && score2 <= 55) return 2;
            else if (score1 >= 46 && score2 >= 56) return 2;
        } else if (level1 == 4 && level2 == 4) {
            if (score1 <= 45 && score2 <= 45) return 3;
            else if (score1 <= 45 && score2 >= 46) return 4;
            else if (score1 >= 46 && score2 <= 45) return 4;
            else if (score1 >= 46 && score2 >= 46) return 3;
        }
        return 1;
    }

    /**
     * Builds the CaptureInfo (part, light, parts id) for the capture step at the given index.
     */
    public CaptureInfo getCaptureInfoByIndex(int index) {
        // These defaults apply when a case leaves a value unset. Indexes 5 and 6 keep parts id 7,
        // and any index outside 0-6 gets parts id 0, a null light and an empty part name.
        int partsId = 7;
        CaptureLight light = null;
        String part = "";
        // Indexes 0-1 use red light, 2-3 green, and 4-6 blue.
        switch (index) {
            case 0:
                light = CaptureLight.RED;
                partsId = 5;
                part = getString(R.string.cheek);
                break;
            case 1:
                light = CaptureLight.RED;
                partsId = 1;
                part = getString(R.string.forehead);
                break;
            case 2:
                light = CaptureLight.GREEN;
                partsId = 5;
                part = getString(R.string.cheek);
                break;
            case 3:
                light = CaptureLight.GREEN;
                partsId = 5;
                part = getString(R.string.cheek);
                break;
            case 4:
                light = CaptureLight.BLUE;
                partsId = 2;
                part = getString(R.string.nose);
                break;
            case 5:
                light = CaptureLight.BLUE;
                part = getString(R.string.neck);
                break;
            case 6:
                light = CaptureLight.BLUE;
                part = getString(R.string.neck);
                break;
            default:
                partsId = 0;
                break;
        }

        return new CaptureInfo(part, light, partsId, index);
    }

    /**
     * Builds the final index-6 step for the given item. startAnalysis later appends it to the
     * capture list and gives it a random score.
     */
    public void createLastCaptureInfo(Items item) {
        CaptureInfo lastInfo = getCaptureInfoByIndex(6);
        lastInfo.setItemId(item.getItemsId());
        lastCaptureInfo.set(lastInfo);
    }

}
