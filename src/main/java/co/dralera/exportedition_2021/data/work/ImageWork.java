/*
 * Schedules background image uploads for checks through WorkManager, one job per check id.
 * addQueue builds a one-time request for UploadImgWorker that carries the id under the "checkId"
 * key. It waits until the battery is not low, starts after a three-second delay, and is tagged
 * "checkId" plus the id. The request is enqueued as unique work named by the id. autoUpload asks
 * DbRepository for the ids of checks whose images are not reported and queues each one through
 * addQueue.
 */
package co.dralera.exportedition_2021.data.work;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ImageWork {

    /**
     * Volatile, so the double-checked lock in getInstance cannot hand another thread a half-built
     * instance.
     */
    private volatile static ImageWork instance;

    private ImageWork() {

    }

    public static ImageWork getInstance() {
        if (instance == null) {
            synchronized (ImageWork.class) {
                if (instance == null) {
                    instance = new ImageWork();
                }
            }
        }
        return instance;
    }

    /**
     * The unique-work name is the id as text, so with APPEND_OR_REPLACE a second call for id 7
     * runs after the pending job for 7 finishes. If that earlier job failed or was cancelled, the
     * new one replaces it instead of being chained behind it.
     */
    public void addQueue(int checkId) {
        String tag = "checkId" + checkId;
        WorkManager manager = WorkManager.getInstance(Utils.getApp());
        manager.getWorkInfosByTag(tag);

        Constraints constraints = new Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UploadImgWorker.class)
                .setInputData(new Data.Builder()
                        .putInt("checkId", checkId)
                        .build())
                .setConstraints(constraints)
                .setInitialDelay(3, TimeUnit.SECONDS)
                .addTag(tag)
                .build();
        WorkManager
                .getInstance(Utils.getApp())
                .enqueueUniqueWork(checkId + "", ExistingWorkPolicy.APPEND_OR_REPLACE, request);

    }

    public void autoUpload() {
        // If the lookup fails, nothing is queued; on success, the ids are queued in list order.
        DbRepository.getInstance().getCheckImagesNoReport(new DataResult.Result<List<Integer>>() {
            @Override
            public void onResult(DataResult<List<Integer>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    for (Integer checkId : result.getResult()) {
                        addQueue(checkId);
                    }
                }
            }
        });


    }

}
