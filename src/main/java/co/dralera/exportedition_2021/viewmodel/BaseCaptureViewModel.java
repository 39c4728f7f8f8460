/*
 * Serves as the shared base for capture screens. It holds connection and tip flags, writes
 * captured bitmaps as JPEG files into the capture cache, reports each path through saveFile,
 * empties that cache, and moves finished 3D images into a per-user, per-day history folder. All
 * file work runs on the RxJava io scheduler, so callers return at once and results arrive later.
 */
package co.dralera.exportedition_2021.viewmodel;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;

import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;
import co.dralera.exportedition_2021.utils.MD5Util;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

public class BaseCaptureViewModel extends BaseViewModel {
    public final ObservableBoolean connected = new ObservableBoolean(false);

    public final ObservableBoolean touchSkinTip = new ObservableBoolean(false);

    private UnPeekLiveData<String> saveFile;

    /**
     * The field is created lazily and handed out as the protected type, so observers can read but
     * not post. saveBitmap posts to this same field, so this getter must have been called first.
     */
    public ProtectedUnPeekLiveData<String> getSaveFile() {
        if (saveFile == null) saveFile = new UnPeekLiveData<>();
        return saveFile;
    }


    public void saveBitmap(Bitmap bmp) {
        if (bmp == null) return;
        // The work runs on an io thread. Any error, including a failed write, goes to the empty
        // error consumer, and no path is posted.
        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(string -> {
                    File appDir = new File(AppFile.CAPTURE_CACHE);
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }

                    String value = String.valueOf(System.currentTimeMillis());
                    // The name is the MD5 of the current millisecond time, with no extension.
                    String fileName = MD5Util.md5(value);
                    File file = new File(appDir.getPath(), fileName);
                    FileOutputStream fos = new FileOutputStream(
                            file);
                    try {
                        // Quality 100 is the highest JPEG setting. Closing in finally frees the
                        // stream even if compress or flush throws.
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }

                    // postValue is used because this code runs off the main thread.
                    saveFile.postValue(file.getPath());
                }, throwable -> {
                });

    }

    public void cleanCache() {
        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(string -> {
                    File file = new File(AppFile.CAPTURE_CACHE);
                    if (file.exists()) {
                        String[] children = file.list();
                        // Only direct children are deleted and the folder itself stays. A
                        // subfolder that still holds files is not removed by File.delete.
                        for (int i = 0; i < children.length; i++) {
                            new File(file, children[i]).delete();
                        }
                    }
                });

    }

    public void save3dImage(File file) {

        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                String format = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                User currentUser = GlobalThing.getInstance().getCurrentUser();
                if (currentUser!=null) {
                    // The target is HISTORYIMG_3D/<userId>/<yyyy-MM-dd>. With no current user
                    // nothing is copied and the source file stays.
                    File file3d = new File(AppFile.HISTORYIMG_3D + "/" + currentUser.getUserId() + "/" + format);
                    if (!file3d.exists()) file3d.mkdirs();

                    String dst = file3d.getPath() + "/" + file.getName();
                    boolean copy = FileUtils.copy(file.getPath(), dst);
                    // The source is deleted only after a successful copy, so a failed copy leaves
                    // it in place.
                    if (copy) file.delete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

}
