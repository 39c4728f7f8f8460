/*
 * Uploads one check's data from a WorkManager job: its user if the server does not know it yet,
 * then its report if it has no check number yet, then every image. doWork starts a chain of
 * repository callbacks (check lookup, user lookup, user upload, report upload, image upload) and
 * blocks its own thread on a latch until one path counts it down. The shared done callback stores
 * whether the image step succeeded, and that flag picks success or retry. uploadImage starts one
 * upload per image at once and answers only after the last one has replied.
 */
package co.dralera.exportedition_2021.data.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.net.entity.ReportInfo;
import co.dralera.exportedition_2021.repository.DataRepository;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import rxhttp.RxHttp;

public class UploadImgWorker extends Worker {
    public UploadImgWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /**
     * The lookups and uploads below finish in callbacks on the main thread; this worker thread
     * waits for the last of them. A failed upload is retried by WorkManager.
     */
    @NonNull
    @Override
    public Result doWork() {
        // A missing id reads as 0. The latch is then built with count 0, so await returns at once
        // and the job reports success without doing anything.
        int checkId = getInputData().getInt("checkId", 0);
        CountDownLatch finished = new CountDownLatch(checkId != 0 ? 1 : 0);
        // A one-element array lets the anonymous callback write the flag. It starts true because
        // the lookup-failure paths count down without touching it, so those paths end in success
        // rather than retry.
        boolean[] uploaded = {true};
        DataResult.Result<Boolean> done = new DataResult.Result<Boolean>() {
            @Override
            public void onResult(DataResult<Boolean> result) {
                // Whatever status the image step, or a failed user or report step, hands to done
                // decides between success and retry.
                uploaded[0] = result.getResponseStatus().isSuccess();
                finished.countDown();
            }
        };
        if (checkId != 0) {
            DbRepository.getInstance().getCheckById(checkId, new DataResult.Result<Check>() {
                @Override
                public void onResult(DataResult<Check> result) {
                    if (result.getResponseStatus().isSuccess()) {
                        Check check = result.getResult();
                        int userId = check.getUserId();
                        DbRepository.getInstance().getUserById(userId, new DataResult.Result<User>() {
                            @Override
                            public void onResult(DataResult<User> result) {
                                if (result.getResponseStatus().isSuccess()) {
                                    User user = result.getResult();

                                    // Prefers the primary server id and falls back to the backup
                                    // one; -1 means neither is set. For example, primary -1 and
                                    // backup 12 gives 12, while both -1 gives -1 and leads to the
                                    // user upload first.
                                    int userServerId = user.getUserServerId() != -1 ? user.getUserServerId() : user.getUserBackupServerId() != -1 ? user.getUserBackupServerId() : -1;
                                    //先添加用户，再添加报告，再添加图片
                                    if (userServerId == -1) {
                                        //用户没有服务端id -> 先上传用户
                                        uploadUser(user, new DataResult.Result<Boolean>() {
                                            @Override
                                            public void onResult(DataResult<Boolean> result) {
                                                if (result.getResponseStatus().isSuccess()) {
                                                    // After the user upload, the report is filed under
                                                    // the user's backup server id field, read from the
                                                    // same User object that uploadUser saved.
                                                    uploadReport(check, user.getUserBackupServerId(), new DataResult.Result<ReportInfo>() {
                                                        @Override
                                                        public void onResult(DataResult<ReportInfo> result) {
                                                            if (result.getResponseStatus().isSuccess()) {
                                                                uploadImage(check, done);
                                                            } else {
                                                                done.onResult(new DataResult<>(null));
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    done.onResult(new DataResult<>(null));
                                                }
                                            }
                                        });

                                    } else {
                                        // An empty check number is taken to mean the report is not
                                        // yet on the server, so the report goes first. Otherwise
                                        // the images are uploaded directly under the existing
                                        // number.
                                        if (StringUtils.isEmpty(check.getCheckNumber())) {
                                            uploadReport(check, userServerId, new DataResult.Result<ReportInfo>() {
                                                @Override
                                                public void onResult(DataResult<ReportInfo> result) {
                                                    if (result.getResponseStatus().isSuccess()) {
                                                        uploadImage(check, done);
                                                    } else {
                                                        done.onResult(new DataResult<>(null));
                                                    }
                                                }
                                            });
                                        } else {
                                            uploadImage(check, done);
                                        }
                                    }
                                } else {
                                    // When the user lookup fails, the local check is deleted
                                    // and nothing is left to upload.
                                    DbRepository.getInstance().delData(check);
                                    // Counting down without calling done leaves uploaded true, so
                                    // this path finishes as success and is not retried.
                                    finished.countDown();
                                }
                            }
                        });
                    } else {
                        // A failed check lookup also ends the job as success, for the same reason.
                        finished.countDown();
                    }
                }
            });
        }

        try {
            // Only one count is needed, so await returns as soon as any path has finished.
            finished.await();
        } catch (InterruptedException e) {
            // If the thread is interrupted while waiting, the job asks WorkManager to run it
            // again.
            return Result.retry();
        }
        return uploaded[0] ? Result.success() : Result.retry();
    }

    /**
     * Adds the user on the server, then saves it locally. The callback receives the local save
     * result, or the failure if the server call fails.
     */
    private void uploadUser(User user, DataResult.Result<Boolean> result) {
        // The local save happens only after the server has accepted the user.
        DataRepository.getInstance().addUser(user, new DataResult.Result<Boolean>() {
            @Override
            public void onResult(DataResult<Boolean> dataResult) {
                if (dataResult.getResponseStatus().isSuccess()) {
                    DbRepository.getInstance().saveUser(user, new DataResult.Result<Boolean>() {
                        @Override
                        public void onResult(DataResult<Boolean> r) {
                            // Only the saved value is passed on, wrapped in a new DataResult; r's
                            // own status object is not forwarded.
                            result.onResult(new DataResult<>(r.getResult()));
                        }
                    });
                } else {
                    result.onResult(dataResult);
                }
            }
        });
    }

    /**
     * Builds the report items and parses the goods JSON; an empty goods string sends a null list.
     * If building the items fails, the callback receives null.
     */
    private void uploadReport(Check check, int userServerId, DataResult.Result<ReportInfo> result) {
        // The creation date is formatted with TimeUtils' default pattern and sent as the report's
        // time.
        String creatTime = TimeUtils.date2String(check.getCheckCreatdate());
        DbRepository.getInstance().createReportItemInfoList(check, new DataResult.Result<List<ReportItemInfo>>() {
            @Override
            public void onResult(DataResult<List<ReportItemInfo>> dataResult) {
                if (dataResult.getResponseStatus().isSuccess()) {
                    // The goods are stored on the check as JSON list text, which is parsed into
                    // Goods objects here.
                    List<Goods> goodsList = StringUtils.isEmpty(check.getCheckGoods()) ? null : GsonUtils.fromJson(check.getCheckGoods(), GsonUtils.getListType(Goods.class));

                    DataRepository.getInstance().report(check, userServerId, creatTime, 1, null, goodsList, dataResult.getResult(), new DataResult.Result<ReportInfo>() {
                        @Override
                        public void onResult(DataResult<ReportInfo> reportResult) {
                            // The server's report result is passed on unchanged, so its status
                            // decides whether uploadImage runs.
                            result.onResult(reportResult);
                        }
                    });
                } else {
                    result.onResult(new DataResult<>(null));
                }
            }
        });
    }

    /**
     * The callback fires once per check, after the last image has answered: true if every image
     * was uploaded (a check without images included), null if one failed or the lookup fails.
     */
    public void uploadImage(Check check, DataResult.Result<Boolean> result) {
        DbRepository.getInstance().getCheckImagesByCheckId(check.getCheckId(), new DataResult.Result<List<CheckImages>>() {
            @Override
            public void onResult(DataResult<List<CheckImages>> dataResult) {
                if (dataResult.getResponseStatus().isSuccess()) {
                    List<CheckImages> images = dataResult.getResult();
                    // The answers arrive one at a time on the main thread.
                    int[] waiting = {images.size()};
                    boolean[] allUploaded = {true};
                    DataResult.Result<Boolean> imageDone = new DataResult.Result<Boolean>() {
                        @Override
                        public void onResult(DataResult<Boolean> imageResult) {
                            // With &=, one failure makes the whole batch fail even if later images
                            // succeed. For example, answers of ok, fail, ok end with null.
                            allUploaded[0] &= imageResult.getResponseStatus().isSuccess();
                            if (--waiting[0] == 0) {
                                result.onResult(new DataResult<>(allUploaded[0] ? true : null));
                            }
                        }
                    };
                    // With no images the counter could never reach 0 through answers, so success
                    // is reported here directly. The loop below then does nothing.
                    if (images.isEmpty()) {
                        result.onResult(new DataResult<>(true));
                    }
                    // All uploads start together rather than one after another; only the answers
                    // are counted.
                    for (CheckImages checkImages : images) {
                        upload(checkImages, check.getCheckNumber(), imageDone);
                    }
                } else {
                    result.onResult(new DataResult<>(null));
                }
            }
        });
    }

    /**
     * Posts one image record as an encrypted form, with the check number and the image file from
     * its local path. The request runs on the io scheduler, and the outcome is handled on the main
     * thread.
     */
    private void upload(CheckImages checkImages, String number, DataResult.Result<Boolean> result) {
        String url = "/Check/ReportImg";
        RxHttp.postEncryptForm(url)
                .add("itemsid", checkImages.getItemsId())
                .add("levelid", checkImages.getLevelId())
                .add("partsid", checkImages.getPartsId())
                .add("light", checkImages.getImagesLight())
                .add("number", number)
                .add("organid", checkImages.getOrganId())
                .add("resistance", checkImages.getImagesResistance())
                .addFile("checkimg", checkImages.getImagesPath())
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String jsonStr) throws Throwable {
                        // The reply must be JSON with an integer "imagesid". If parsing throws
                        // here, RxJava's subscribe sends the error to the error consumer below, so
                        // the image counts as failed.
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        int id = jsonObject.getInt("imagesid");
                        checkImages.setImagesServerId(id);
                        // The server id is stored locally before success is reported, so a later
                        // run can see which image got which server id.
                        DbRepository.getInstance().updateCheckImages(checkImages, new DataResult.Result<Integer>() {
                            @Override
                            public void onResult(DataResult<Integer> result1) {
                                // Success is reported whatever the local update returned.
                                result.onResult(new DataResult<>(true));
                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A network or server error marks only this image as failed; the batch
                        // result comes from uploadImage's counter.
                        result.onResult(new DataResult<>(null));
                    }
                })


        ;
    }
}
