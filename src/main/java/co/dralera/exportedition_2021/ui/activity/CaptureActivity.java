/*
 * Runs a skin-sampling capture screen around a USB camera controller that reports device
 * connection, hardware button presses and moisture readings to this activity. Sampling slots
 * follow the item list loaded through the view model, one slot per item. A nonzero reading grabs a
 * camera frame, the view model returns a path through its save-file observable, and that path
 * fills the current slot before the next slot and its light are selected. A slot that already
 * holds a path can be picked and retaken. Once every slot is complete, analysis shows a blurred
 * screenshot under a scan dialog, and the finish result opens the report screen with the check id.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.Observer;

import co.dralera.cameralib.CallBack.OnDeviceListener;
import co.dralera.cameralib.CallBack.OnMoistureListener;
import co.dralera.cameralib.CameraFilter;
import co.dralera.cameralib.DraleraCamera;
import co.dralera.cameralib.DraleraController;
import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.CaptureInfo;
import co.dralera.exportedition_2021.bean.CaptureLight;
import co.dralera.exportedition_2021.databinding.ActivityCaptureBinding;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.domain.system.DraleraAstrict;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.adapter.CaptureSamplingAdapter;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.ScanDialog;
import co.dralera.exportedition_2021.utils.BlurUtils;
import co.dralera.exportedition_2021.viewmodel.CaptureViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dralera.uvc.IButtonCallback;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Implements the adapter click listener and the three camera callback interfaces, so the
 * controller built in onCreate delivers its events straight to these methods.
 */
public class CaptureActivity extends BaseActivity<ActivityCaptureBinding>
        implements BaseDataBindingAdapter.BaseBindingViewHolder.OnItemClickListener<CaptureInfo>, OnMoistureListener,
        IButtonCallback, OnDeviceListener {

    private CaptureViewModel captureViewModel;

    private DraleraController controller;
    /**
     * Toast position, computed on first use; a zero in either coordinate makes it be computed
     * again.
     */
    private int toastX, toastY;
    private View captureToastView;
    /**
     * Kept in a field so the finish-analysis observer can dismiss the dialog opened by
     * startAnalysis.
     */
    private ScanDialog scanDialog;
    /**
     * Set when a button press clears a taken slot's path for a retake. While it is set, item
     * clicks are ignored; the next press that triggers a capture clears it.
     */
    private boolean reCapture = false;

    @Override
    protected void initViewModel() {
        captureViewModel = getActivityScopeViewModel(CaptureViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Registers this activity as the adapter's click listener and exposes ClickProxy to the
        // layout for its click handlers.
        DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.activity_capture, BR.capture, captureViewModel)
                .addBindingParam(BR.adapter, new CaptureSamplingAdapter(this).setOnItemClickListener(this))
                .addBindingParam(BR.click, new ClickProxy());
        return dataBindingConfig;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captureViewModel.cleanCache();
        // The white state sets a flag that makes controlLight return early and onButton ignore
        // presses.
        if(DraleraAstrict.getAstrictState() == DraleraAstrict.AstrictState.WHITE.getState()){
            captureViewModel.showAstrictWhite.set(true);
        }
        // The controller is built on the layout's camera view, with this activity as its moisture,
        // button and device listener.
        controller = new DraleraCamera.Builder(getDataBinding().uvcCamera)
                .setOnMoistureListener(this)
                .setCameraButtonListener(this)
                .setOnDeviceListener(this)
                .setCameraFilter(CameraFilter.ONLY_SKIN_CAMERA)
                .setFrameFormat(1)
                .build();
        captureViewModel.systemRequset.getCurrentItemsList().observeInActivity(this, new Observer<DataResult<List<Items>>>() {
            @Override
            public void onChanged(DataResult<List<Items>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    if (listDataResult.getResult() != null && listDataResult.getResult().size() > 6) {
                        List<Items> items = listDataResult.getResult();
                        // The entry at index 6 is taken out for the last capture info before the
                        // list is published. Reading index 6 needs at least seven results, which
                        // the size check above guarantees.
                        Items item = items.get(6);
                        captureViewModel.createLastCaptureInfo(item);
                        // remove(item) drops that entry, so the published list is one shorter than
                        // the result: eight results become seven slots.
                        items.remove(item);
                        captureViewModel.itemsList.setValue(items);
                        // The first slot becomes current and its light is switched on.
                        CaptureInfo captureInfo = captureViewModel.getCaptureInfoByIndex(0);
                        captureViewModel.currentCaptureInfo.set(captureInfo);
                        controlLight(captureInfo.getLight());
                    }
                }
            }
        });
        // A saved path ends a capture: the toast is shown and the path goes into the current slot.
        captureViewModel.getSaveFile().observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showCaptureToast();
                createCaptureInfo(s);
            }
        });
        captureViewModel.getUpdateAdapter().observeInActivity(this, new Observer<CaptureInfo>() {
            @Override
            public void onChanged(CaptureInfo s) {
                // An itemId of -1 serves as a marker that clears the adapter's selection;
                // createCaptureInfo posts such a marker after a retake.
                getDataBinding().getAdapter().setCurrentCaptureInfo(s.getItemId() == -1 ? null : s);
            }
        });
        captureViewModel.getFinishAnalysis().observeInActivity(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer checkId) {
                if (scanDialog != null && scanDialog.isShowing()) {
                    scanDialog.dismiss();
                }
                Intent intent = new Intent();
                intent.putExtra("checkId", checkId.intValue());
                goActivity(intent, ReportActivity.class);
            }
        });
        // The request is sent only after every observer above is registered.
        captureViewModel.systemRequset.requestItemsList();
    }


    /**
     * Fades the tip view over 2000 ms, from 0 to 1 with deceleration when show is true, and from 1
     * to 0 with acceleration otherwise. When the fade ends, connected becomes !show, so a fade-out
     * leaves connected true even where the caller had just set it false.
     */
    private void showAndGone(boolean show) {
        AlphaAnimation animation = new AlphaAnimation(show ? 0f : 1f, show ? 1f : 0f);
        animation.setDuration(2000);
        animation.setInterpolator(show ? new DecelerateInterpolator() : new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                captureViewModel.connected.set(!show);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        getDataBinding().incTip.getRoot().startAnimation(animation);
    }

    /**
     * 点击了具体capture pos
     *
     * @param viewId
     * @param data
     * @param pos
     */
    @Override
    public void onItemClick(int viewId, CaptureInfo data, int pos) {
        // Clicks are ignored while a retake is pending.
        if (reCapture) return;
        List<Items> items = captureViewModel.itemsList.getValue();
        List<CaptureInfo> captureInfoList = captureViewModel.captureInfoList.getValue();
        // While slots remain empty, clicking the already selected slot deselects it and returns to
        // the next empty slot. With seven items and three taken, index 3 becomes current again and
        // its light is restored.
        if (items.size() != captureInfoList.size()) {
            if (data == getDataBinding().getAdapter().getCurrentCaptureInfo()) {
                getDataBinding().getAdapter().setCurrentCaptureInfo(null);
                CaptureInfo captureInfo = captureViewModel.getCaptureInfoByIndex(captureInfoList.size());
                captureViewModel.currentCaptureInfo.set(captureInfo);
                controlLight(captureInfo.getLight());
                return;
            }
        }
        // Otherwise the clicked slot becomes current for both the view model and the adapter, so
        // the next button press acts on it.
        captureViewModel.currentCaptureInfo.set(data);
        getDataBinding().getAdapter().setCurrentCaptureInfo(data);
        getDataBinding().rvCaptureSampling.smoothScrollToPosition(pos);
    }


    /**
     * 刷新
     */
    public void createCaptureInfo(String cachePath) {
        List<Items> items = captureViewModel.itemsList.getValue();
        // Without a loaded item list, the path is dropped.
        if (items != null) {
            List<CaptureInfo> captureInfoList = captureViewModel.captureInfoList.getValue();
            CaptureInfo captureInfo = captureViewModel.currentCaptureInfo.get();
            if (captureInfoList.size() < items.size()) {
                // An itemId of 0 marks the fresh, unfilled slot. It receives the id of the item at
                // the next position, the path and the resistance, and is appended. With two taken,
                // it gets items.get(2) and the list grows to three.
                if (captureInfo.getItemId() == 0) {
                    captureInfo.setItemId(items.get(captureInfoList.size()).getItemsId());
                    captureInfo.setCachePath(cachePath);
                    captureInfo.setResistance(captureViewModel.captureResistance.get());
                    captureInfoList.add(captureInfo);
                    captureViewModel.captureInfoList.postValue(captureInfoList);
                    // After the last slot is filled, selection returns to the first slot, the
                    // light is turned off and the analysis flag is evaluated.
                    if (captureInfoList.size() == items.size()) {
                        captureViewModel.currentCaptureInfo.set(captureInfoList.get(0));
                        captureViewModel.updateAdapter.postValue(captureViewModel.currentCaptureInfo.get());
                        getDataBinding().rvCaptureSampling.smoothScrollToPosition(0);
                        captureViewModel.canBeAnalyzed.set(checkCaptureFinish());
                        controlLight(null);
                    } else {
                        CaptureInfo nextCaptureInfo = captureViewModel.getCaptureInfoByIndex(captureInfoList.size());
                        captureViewModel.currentCaptureInfo.set(nextCaptureInfo);
                        controlLight(nextCaptureInfo.getLight());
                        getDataBinding().rvCaptureSampling.smoothScrollToPosition(captureInfoList.size());
                    }
                } else {
                    // A slot with an item id is a retake while other slots are still empty. It is
                    // updated in place, the adapter selection is cleared with the -1 marker, and
                    // capture resumes at the next empty slot.
                    captureInfo.setCachePath(cachePath);
                    captureInfo.setResistance(captureViewModel.captureResistance.get());
                    captureViewModel.updateAdapter.postValue(new CaptureInfo(-1));
                    CaptureInfo nextCaptureInfo = captureViewModel.getCaptureInfoByIndex(captureInfoList.size());
                    captureViewModel.currentCaptureInfo.set(nextCaptureInfo);
                    controlLight(nextCaptureInfo.getLight());
                }
            } else if (captureInfoList.size() == items.size()) {
                // With every slot filled, a retake updates the object in place. notifyChange is
                // needed because the same instance stays set, so set would not signal a change.
                captureInfo.setCachePath(cachePath);
                captureInfo.setResistance(captureViewModel.captureResistance.get());
                captureViewModel.currentCaptureInfo.notifyChange();
                captureViewModel.updateAdapter.postValue(captureInfo);
                captureViewModel.canBeAnalyzed.set(checkCaptureFinish());
                controlLight(null);
            }
        }
    }


    /**
     * Returns true only when the counts match and every slot has a nonzero item id, non-empty body
     * parts, cache path and resistance, and a non-null light. Two empty lists pass.
     */
    public boolean checkCaptureFinish() {
        List<CaptureInfo> captureInfos = captureViewModel.captureInfoList.getValue();
        List<Items> items = captureViewModel.itemsList.getValue();
        if (captureInfos.size() == items.size()) {
            for (CaptureInfo captureInfo : captureInfos) {
                if (captureInfo.getItemId() == 0) {
                    return false;
                }
                if (StringUtils.isEmpty(captureInfo.getBodyParts())) {
                    return false;
                }
                if (StringUtils.isEmpty(captureInfo.getCachePath())) {
                    return false;
                }
                if (StringUtils.isEmpty(captureInfo.getResistance())) {
                    return false;
                }
                if (captureInfo.getLight() == null) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    public void controlLight(CaptureLight light) {
        // In the white state the lights are never switched.
        if (captureViewModel.showAstrictWhite.get()) {
            return;
        }
        if (light != null) {
            // RED, GREEN and BLUE map to the controller's rgb, polarized and uv lights. Any other
            // value makes no call, and null turns the light off.
            switch (light) {
                case RED:
                    controller.rgbLight();
                    break;
                case GREEN:
                    controller.polarizedLight();
                    break;
                case BLUE:
                    controller.uvLight();
                    break;
            }
        } else {
            controller.closeLight();
        }
    }

    private void showCaptureToast() {
        // The previous toast is cancelled so repeated captures do not queue up.
        ToastUtils.cancel();
        if (captureToastView == null) {
            captureToastView = LayoutInflater.from(this).inflate(R.layout.toast_capture, null);
        }
        // Centres the toast on slParent, shifted left 26 dp and up 28 dp. With x=100 and
        // width=400, toastX is 300 minus the 26 dp in pixels.
        if (toastX == 0 || toastY == 0) {
            toastX = (int) getDataBinding().slParent.getX() + getDataBinding().slParent.getWidth() / 2 - AutoSizeUtils.dp2px(this, 26);
            toastY = (int) getDataBinding().slParent.getY() + getDataBinding().slParent.getHeight() / 2 - AutoSizeUtils.dp2px(this, 28);
        }
        ToastUtils.make().setGravity(Gravity.TOP | Gravity.LEFT, toastX, toastY)
                .show(captureToastView);
    }

    @Override
    public void onMoistureCallBack(float v) {
        // A zero reading is taken as no skin contact. The touch tip is shown and the tip view
        // fades out instead of a frame being grabbed.
        if (v == 0) {
            captureViewModel.touchSkinTip.set(true);
            captureViewModel.connected.set(false);
            showAndGone(false);
        } else {
            // A reading such as 0.35 is stored as "0.35", and a 640x480 frame is handed to the
            // view model, whose save-file observable later delivers the path.
            captureViewModel.captureResistance.set("" + v);
            Bitmap bitmap = getDataBinding().uvcCamera.getBitmap(640, 480);
            captureViewModel.saveBitmap(bitmap);
        }
    }

    @Override
    public void onButton(int type, int pressed) {
        // Only presses (pressed == 1) count, and only outside the white state.
        if (pressed == 1 && !captureViewModel.showAstrictWhite.get()) {
            CaptureInfo captureInfo = getDataBinding().getAdapter().getCurrentCaptureInfo();
            // With no slot selected in the adapter, the press captures into the next slot.
            if (captureInfo == null) {
                controller.getMoisture();
                reCapture = false;
            } else {
                // The first press on a selected slot that has a path clears that path, which makes
                // checkCaptureFinish false, and switches to the slot's light. The second press
                // then finds the path empty and captures.
                if (!StringUtils.isEmpty(captureInfo.getCachePath())) {
                    captureInfo = captureViewModel.currentCaptureInfo.get();
                    captureInfo.setCachePath("");
                    captureViewModel.currentCaptureInfo.notifyChange();
                    captureViewModel.canBeAnalyzed.set(checkCaptureFinish());
                    controlLight(captureInfo.getLight());
                    reCapture = true;
                } else {
                    controller.getMoisture();
                    reCapture = false;
                }
            }
        }
    }

    @Override
    public void onConnected(String deviceName) {
        captureViewModel.touchSkinTip.set(false);
        captureViewModel.connected.set(true);
        showAndGone(false);
        if (controller != null) {
            if (deviceName != null) {
                captureViewModel.deviceName.set(deviceName);
            }
        }
        // After 500 ms, delivered on the main thread and tied to the activity's lifecycle through
        // RxLife, the current slot's light is applied again.
        Observable.timer(500, TimeUnit.MILLISECONDS).to(RxLife.toMain(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        CaptureInfo captureInfo = captureViewModel.currentCaptureInfo.get();
                        if (captureInfo != null) {
                            controlLight(captureInfo.getLight());
                        }
                    }
                });
    }

    @Override
    public void onDisconnect() {
        captureViewModel.touchSkinTip.set(false);
        captureViewModel.connected.set(false);
        showAndGone(true);
    }

    /**
     * Click handlers referenced from the layout through the click binding parameter.
     */
    public class ClickProxy {

        public void back(View view) {
            // The light is turned off before leaving. The screen returns to user info when opened
            // from there, and to login otherwise.
            controlLight(null);
            if (getFrom().equals(UserInfoActivity.class.getName())) {
                goUserInfoActivity();
            } else {
                goActivity(LoginActivity.class);
            }
        }

        public void setShift(View view) {
            int shift = captureViewModel.shift.get();
            // Cycles 1, 2, 3, back to 1; any other value is simply incremented, so 0 becomes 1.
            captureViewModel.shift.set(shift == 3 ? 1 : shift + 1);
        }


        public void startAnalysis(View view) {
            ToastUtils.cancel();
            view.setClickable(false);
            // Destroying and then enabling the drawing cache makes getDrawingCache build a fresh
            // capture of the current screen.
            getWindow().getDecorView().destroyDrawingCache();
            getWindow().getDecorView().setDrawingCacheEnabled(true);
            //1.先获取到当前屏幕的图片
            Bitmap drawingCache = CaptureActivity.this.getWindow().getDecorView().getDrawingCache();
            //2.将获取的bitmap资源处理一下
            Bitmap speBmp = Bitmap.createScaledBitmap(drawingCache, drawingCache.getWidth() / 4, drawingCache.getHeight() / 4,
                    false);
            //3.进行模糊处理
            Bitmap blurBitmap = BlurUtils.blur(speBmp, 6, 1f);

            // The screenshot, scaled to a quarter of its width and height and then blurred, is
            // stored in the view model.
            captureViewModel.blurBitmap.set(blurBitmap);

            scanDialog = new ScanDialog(CaptureActivity.this);
            scanDialog.show();
            captureViewModel.startAnalysis();
        }

    }

}
