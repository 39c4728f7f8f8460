/*
 * Finds one fixed USB video device, opens it on a background thread and passes each NV21 preview
 * frame to a face analyzer, whose transactor logs the strongest emotion of the first face found.
 * The constructor builds the analyzer before it searches the USB bus, so the analyzer exists
 * before any frame callback uses it. If permission is missing, a one-shot broadcast receiver opens
 * the camera once the grant arrives. The closed flag is checked under the instance lock by the
 * opening thread and set by close(), so no camera is opened after close; close() then stops the
 * analyzer and releases the texture.
 */
package co.dralera.exportedition_2021.domain.behind;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.util.SparseArray;

import co.dralera.cameralib.ControlBlock;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dralera.uvc.IFrameCallback;
import com.dralera.uvc.UVCCamera;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BehindCamera {

    //背面固定设备产品 id 与 设备厂商供应商 id
    private static final int FIXATION_DEVICE_PRODUCT_ID = 12341;
    private static final int FIXATION_DEVICE_VENDOR_ID = 3034;

    private static final int RESOLUTION_WIDTH = 1280;
    private static final int RESOLUTION_HEIGHT = 720;

    private final int pid = FIXATION_DEVICE_PRODUCT_ID;
    private final int vid = FIXATION_DEVICE_VENDOR_ID;

    private final int resolutionWidth = RESOLUTION_WIDTH;
    private final int resolutionHeight = RESOLUTION_HEIGHT;

    private MLFaceAnalyzer analyzer = null;
    private UVCCamera uvcCamera = null;
    // guarded by this; once set, no camera is opened
    private boolean closed = false;
    /**
     * A single transactor receives the results for every frame; it has no instance fields, so
     * reusing it across frames carries no state from one frame to the next.
     */
    private final FaceAnalyzerTransactor transactor = new FaceAnalyzerTransactor();
    /**
     * Built once and reused for every frame, so the width and height must match the preview size
     * set in openCamera; an NV21 buffer for 1280x720 holds 1280*720*1.5 = 1,382,400 bytes.
     */
    private final MLFrame.Property property = new MLFrame.Property.Creator()
            .setFormatType(ImageFormat.NV21)
            .setWidth(resolutionWidth)
            .setHeight(resolutionHeight)
            .setQuadrant(3)
            .create();

    /**
     * Given to the camera as its preview target; frames are consumed through the frame callback
     * rather than from this texture, which close() releases.
     */
    private final SurfaceTexture surfaceTexture = new SurfaceTexture(1);

    public BehindCamera() {
        init();
    }

    /**
     * The analyzer must be created first, because the frame callback dereferences analyzer as soon
     * as preview starts.
     */
    private void init() {
        initAnalyzer();
        initUvcCamera();
    }

    /**
     * Only the first attached device matching both ids is used. With no match nothing opens and
     * uvcCamera stays null. When permission is missing, opening waits until the user grants it.
     */
    private void initUvcCamera() {
        final UsbManager usbManager = (UsbManager) Utils.getApp().getSystemService(Context.USB_SERVICE);
        UsbDevice usbDevice;
        final HashMap<String, UsbDevice> usbDeviceHashMap = usbManager.getDeviceList();
        for (Map.Entry<String, UsbDevice> stringUsbDeviceEntry : usbDeviceHashMap.entrySet()) {
            usbDevice = stringUsbDeviceEntry.getValue();

            // A device is accepted only when both its product id and its vendor id match.
            if (usbDevice.getProductId() == pid && usbDevice.getVendorId() == vid) {
                if (!usbManager.hasPermission(usbDevice)) {
                    final UsbDevice device = usbDevice;
                    // The receiver unregisters itself on the first broadcast it gets, so it fires
                    // once; a denied request leaves the camera unopened until a new BehindCamera
                    // is created.
                    Utils.getApp().registerReceiver(new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            Utils.getApp().unregisterReceiver(this);
                            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                                openCamera(device);
                            }
                        }
                    }, new IntentFilter("USB"));
                    // The pending intent broadcasts the same action that the receiver above
                    // filters on, which is how the permission result reaches it.
                    final PendingIntent permissionIntent = PendingIntent.getBroadcast(Utils.getApp(), 0, new Intent("USB"), 0);
                    usbManager.requestPermission(usbDevice, permissionIntent);
                } else {
                    openCamera(usbDevice);
                }
                break;
            }
        }
    }

    /**
     * The whole open sequence holds the instance lock, so close() either runs first, making this
     * thread return early, or runs after uvcCamera is assigned and destroys it.
     */
    private void openCamera(final UsbDevice usbDevice) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // short delay before opening
                    Thread.sleep(2000);
                    synchronized (BehindCamera.this) {
                        if (closed) {
                            return;
                        }
                        ControlBlock ctrlBlock = new ControlBlock(usbDevice);
                        // A null result from open() means the control block could not be opened;
                        // uvcCamera then stays null and no preview starts.
                        if (ctrlBlock.open() != null) {
                            uvcCamera = new UVCCamera();
                            uvcCamera.setCurrentFrameFormat(1);
                            uvcCamera.open(ctrlBlock);
                            uvcCamera.setPreviewSize(resolutionWidth, resolutionHeight);
                            uvcCamera.setPreviewTexture(surfaceTexture);
                            // Each frame wraps the buffer with the shared 1280x720 NV21 property
                            // and hands it to the analyzer; results arrive asynchronously in the
                            // transactor.
                            uvcCamera.setFrameCallback(new IFrameCallback() {
                                @Override
                                public void onFrame(ByteBuffer byteBuffer) {
                                    MLFrame frame = MLFrame.fromByteBuffer(byteBuffer, property);
                                    analyzer.setTransactor(transactor);
                                    analyzer.obtainPicture(frame);
                                }
                            }, UVCCamera.PIXEL_FORMAT_NV21);
                            // Parameters are applied before startPreview, and frames reach the
                            // callback only after preview has started.
                            uvcCamera.updateCameraParams();
                            uvcCamera.startPreview();
                        }
                    }
                } catch (Exception e) {
                    // Any failure, including an interrupt during the sleep, is only logged, and
                    // the camera stays unopened.
                    LogUtils.e(e.toString());
                }
            }
        }.start();
    }

    /**
     * The resulting analyzer is used by every frame callback and is stopped in close().
     */
    private void initAnalyzer() {
        final MLFaceAnalyzerSetting setting =
                new MLFaceAnalyzerSetting.Factory()
                        .setFeatureType(1)
                        .setFeatureType(132)
                        .setShapeType(2)
                        .setKeyPointType(1)
                        .setPerformanceType(2)
                        .setTracingAllowed(true, 1)
                        .setPoseDisabled(false)
                        .create();
        analyzer = MLAnalyzerFactory.getInstance().getFaceAnalyzer(setting);
    }

    /**
     * The flag is set inside the lock before the camera is destroyed, so a pending open thread
     * sees it. The analyzer is stopped outside the lock, and its failures are logged so the
     * texture release still runs.
     */
    public void close() {
        synchronized (this) {
            closed = true;
            if (uvcCamera != null) {
                uvcCamera.destroy();
            }
        }
        try {
            analyzer.stop();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        surfaceTexture.release();
    }

    private static class FaceAnalyzerTransactor implements MLAnalyzer.MLTransactor<MLFace> {

        @Override
        public void transactResult(MLAnalyzer.Result<MLFace> result) {
            SparseArray<MLFace> faceSparseArray = result.getAnalyseList();
            // An empty result list logs nothing.
            if (faceSparseArray.size() > 0) {
                // SparseArray.valueAt(0) returns the entry with the smallest key, so only that one
                // face is used.
                MLFace face = faceSparseArray.valueAt(0);
                HashMap<String, Float> hashMap = new HashMap<>();
                hashMap.put("Smiling", face.getEmotions().getSmilingProbability());
                hashMap.put("Neutral", face.getEmotions().getNeutralProbability());
                hashMap.put("Angry", face.getEmotions().getAngryProbability());
                hashMap.put("Fear", face.getEmotions().getFearProbability());
                hashMap.put("Sad", face.getEmotions().getSadProbability());
                hashMap.put("Disgust", face.getEmotions().getDisgustProbability());
                hashMap.put("Surprise", face.getEmotions().getSurpriseProbability());
                // For example Smiling 0.80, Neutral 0.15 and the rest lower give [Smiling,
                // Neutral], and "Smiling" is logged.
                List<String> resultEmotionList = sortHashMap(hashMap);
                Log.e("FaceAnalyzerTransactor", "检测成功 " + resultEmotionList.get(0));
            }
        }

        @Override
        public void destroy() {

        }

        // orders entries by descending probability
        static Comparator com = new Comparator<Map.Entry<String, Float>>() {
            // Returns 1 when o2 is at least o1, placing larger values first; for o1 = 0.2 and o2 =
            // 0.7 the difference 0.5 gives 1, so o2 sorts ahead.
            public int compare(Map.Entry<String, Float> o1, Map.Entry<String, Float> o2) {
                if ((o2.getValue() - o1.getValue()) >= 0) {
                    return 1;
                } else {
                    return -1;
                }
            }
        };

        /**
         * Copies the entries into a list, sorts it by descending probability and returns the keys
         * of the first set_num entries; the caller always passes seven entries, so two are
         * available.
         */
        private List<String> sortHashMap(HashMap<String, Float> map) {

            int set_num = 2;

            //把map里面的东西 转到set中
            final Set<Map.Entry<String, Float>> set = map.entrySet();
            final List<Map.Entry<String, Float>> list = new ArrayList<>(set);
            Collections.sort(list, com);

            final List<String> resultEmotionList = new ArrayList<>();

            for (int i = 0; i < set_num; i++) {
                resultEmotionList.add(list.get(i).getKey());
            }
            return resultEmotionList;
        }
    }
}
