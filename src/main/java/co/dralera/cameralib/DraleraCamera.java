/*
 * The Builder gathers the view, listeners, filter and frame format. The private constructor starts
 * the camera thread and subscribes to the lifecycle of the activity behind the view's context.
 * Lifecycle events, USB broadcasts, surface callbacks and DraleraController commands all post
 * their work to cameraHandler, so camera, devicePath and light are only touched on that one
 * thread. Results return through postToMain. connect runs on ON_START and on attach or permission
 * broadcasts, close runs on ON_STOP, and ON_DESTROY lets queued camera work finish before the
 * thread ends.
 */
package co.dralera.cameralib;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import co.dralera.cameralib.widget.UVCCameraTextureView;

import com.dralera.uvc.IButtonCallback;
import com.dralera.uvc.UVCCamera;

/**
 * Drives the skin camera for the activity that owns the view: while the activity is started it
 * opens the first USB device the filter accepts (asking for permission if needed), previews into
 * the view and forwards the probe's button and moisture readings; when it stops, the camera is
 * closed. USB work runs on one camera thread; every callback is posted to the main thread and none
 * comes after the activity is destroyed.
 */
public class DraleraCamera implements DraleraController, LifecycleEventObserver, TextureView.SurfaceTextureListener {

    /**
     * Used both as the log tag and as the camera thread's name.
     */
    private static final String TAG = "DraleraCamera";
    /**
     * Private action for the reply to requestPermission; the PendingIntent is limited to this
     * package and the receiver listens for this action.
     */
    private static final String ACTION_USB_PERMISSION = "co.dralera.cameralib.USB_PERMISSION";

    private final UVCCameraTextureView view;
    private final CallBack.OnMoistureListener moistureListener;
    private final IButtonCallback buttonListener;
    private final CallBack.OnDeviceListener deviceListener;
    private final CameraFilter filter;
    private final int frameFormat;
    private final Context context;
    private final UsbManager usbManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final HandlerThread cameraThread = new HandlerThread(TAG);
    private final Handler cameraHandler;

    // camera thread only
    private UVCCamera camera;
    /**
     * Device name of the open camera, used as the key into UsbManager.getDeviceList to tell
     * whether this device, rather than some other one, was unplugged.
     */
    private String devicePath;
    /**
     * Last light mode asked for, even while no camera is open; open applies it and close leaves it
     * as it is, so the next connection restores it.
     */
    private int light = UVCCamera.LIGHT_OFF;

    // main thread only
    private boolean moisturePending;
    /**
     * Set on ON_DESTROY; postToMain checks it so no listener runs afterwards.
     */
    private boolean destroyed;

    /**
     * An attach broadcast, or a permission reply that was granted, posts connect; a detach posts
     * checkDetached; a denied permission does nothing.
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
                cameraHandler.post(DraleraCamera.this::checkDetached);
            } else if (!ACTION_USB_PERMISSION.equals(intent.getAction())
                    || intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                cameraHandler.post(DraleraCamera.this::connect);
            }
        }
    };

    /**
     * cameraHandler must exist before addObserver, because addObserver can deliver ON_START
     * straight away if the activity is already started, and that handler posts connect.
     */
    private DraleraCamera(Builder builder) {
        view = builder.view;
        moistureListener = builder.moistureListener;
        buttonListener = builder.buttonListener;
        deviceListener = builder.deviceListener;
        filter = builder.filter;
        frameFormat = builder.frameFormat;
        // Application context, used for registering the receiver, the permission PendingIntent and
        // the USB service.
        context = view.getContext().getApplicationContext();
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        view.setSurfaceTextureListener(this);
        lifecycleOf(view.getContext()).addObserver(this);
    }

    /**
     * Unwraps ContextWrapper base contexts until it reaches a LifecycleOwner, so the view's
     * context must be, or must wrap, a LifecycleOwner.
     */
    private static Lifecycle lifecycleOf(Context context) {
        while (!(context instanceof LifecycleOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((LifecycleOwner) context).getLifecycle();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            IntentFilter intentFilter = new IntentFilter(ACTION_USB_PERMISSION);
            intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            context.registerReceiver(usbReceiver, intentFilter);
            view.onResume();
            cameraHandler.post(this::connect);
        } else if (event == Lifecycle.Event.ON_STOP) {
            // Pausing the view also stops updateStillImage from keeping frames; close runs later
            // on the camera thread.
            context.unregisterReceiver(usbReceiver);
            view.onPause();
            cameraHandler.post(this::close);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // destroyed is set first so main-thread runnables already queued do nothing;
            // quitSafely still runs camera work already queued, such as close posted on ON_STOP.
            destroyed = true;
            source.getLifecycle().removeObserver(this);
            view.setSurfaceTextureListener(null);
            mainHandler.removeCallbacksAndMessages(null);
            cameraThread.quitSafely();
        }
    }

    /** Opens the first accepted device, or asks for permission to. Camera thread. */
    private void connect() {
        // Only one camera is ever open; further attach broadcasts are ignored while it is.
        if (camera != null) return;
        // Only the first accepted device is handled, then the loop returns. Without permission it
        // is only asked for, and the granted reply runs connect again.
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (filter.accept(device)) {
                if (usbManager.hasPermission(device)) {
                    open(device);
                } else {
                    Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
                    usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, 0));
                }
                return;
            }
        }
    }

    /**
     * Steps run in order: set the format, open, set the size, set the callbacks, attach the
     * texture and start the preview. camera is published only after all of them succeed, so on any
     * exception camera stays null and the native camera and the connection are torn down.
     */
    private void open(UsbDevice device) {
        ControlBlock ctrlBlock = new ControlBlock(device);
        UVCCamera uvcCamera = null;
        try {
            // If the connection cannot be opened, nothing else is created and connect can try
            // again on the next broadcast.
            if (ctrlBlock.open() == null) return;
            uvcCamera = new UVCCamera();
            uvcCamera.setCurrentFrameFormat(frameFormat);
            uvcCamera.open(ctrlBlock);
            final int width = UVCCamera.DEFAULT_PREVIEW_WIDTH;
            final int height = UVCCamera.DEFAULT_PREVIEW_HEIGHT;
            uvcCamera.setPreviewSize(width, height);
            uvcCamera.setButtonCallback((button, state) -> postToMain(() -> buttonListener.onButton(button, state)));
            // The frame size passed here must match the preview size, because updateStillImage
            // reads width x height RGBX pixels of 4 bytes each.
            uvcCamera.setFrameCallback(frame -> view.updateStillImage(frame, width, height), UVCCamera.PIXEL_FORMAT_RGBX);
            // Without a surface the preview starts without a texture; onSurfaceTextureAvailable
            // attaches one later through switchPreview.
            if (view.hasSurface()) {
                uvcCamera.setPreviewTexture(view.getSurfaceTexture());
            }
            uvcCamera.startPreview();
            // the light asked for before the camera was there
            uvcCamera.setLight(light);
            camera = uvcCamera;
            devicePath = device.getDeviceName();
            final String productName = device.getProductName();
            postToMain(() -> {
                // For example, a 640 x 480 preview gives a ratio of 1.333, which the view uses to
                // size itself.
                view.setAspectRatio(width / (double) height);
                deviceListener.onConnected(productName);
            });
        } catch (Exception e) {
            Log.e(TAG, "open " + device.getDeviceName(), e);
            if (uvcCamera != null) uvcCamera.destroy();
            ctrlBlock.close();
        }
    }

    /**
     * The light is turned off before the device is destroyed; the light field keeps the requested
     * mode.
     */
    private void close() {
        if (camera != null) {
            camera.setLight(UVCCamera.LIGHT_OFF);
            camera.destroy();
            camera = null;
            devicePath = null;
        }
    }

    /**
     * The detach broadcast fires for any USB device, so the camera is closed only when its own
     * device name is gone from the list.
     */
    private void checkDetached() {
        if (camera != null && !usbManager.getDeviceList().containsKey(devicePath)) {
            close();
            postToMain(deviceListener::onDisconnect);
        }
    }

    private void postToMain(Runnable runnable) {
        mainHandler.post(() -> {
            if (!destroyed) runnable.run();
        });
    }

    /**
     * The mode is stored even while no camera is open, so open switches it on later.
     */
    private void setLight(int mode) {
        cameraHandler.post(() -> {
            light = mode;
            if (camera != null) camera.setLight(mode);
        });
    }

    @Override
    public void rgbLight() {
        setLight(UVCCamera.LIGHT_RGB);
    }

    @Override
    public void polarizedLight() {
        setLight(UVCCamera.LIGHT_POLARIZED);
    }

    @Override
    public void uvLight() {
        setLight(UVCCamera.LIGHT_UV);
    }

    @Override
    public void closeLight() {
        setLight(UVCCamera.LIGHT_OFF);
    }

    @Override
    public void getMoisture() {
        // With no camera connected the flag is still cleared, but the listener is not called.
        if (moisturePending) return;
        moisturePending = true;
        cameraHandler.post(() -> {
            final boolean connected = camera != null;
            final float moisture = connected ? camera.readMoisture() : 0;
            postToMain(() -> {
                moisturePending = false;
                if (connected) moistureListener.onMoistureCallBack(moisture);
            });
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        cameraHandler.post(() -> switchPreview(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * Returning false keeps the view from releasing the texture, which is released on the camera
     * thread once the preview is off it.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // released here once the camera no longer draws into it
        cameraHandler.post(() -> {
            switchPreview(null);
            surface.release();
        });
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * The preview is stopped before the texture is swapped and started again afterwards; with
     * null, the old surface is detached before it is released.
     */
    private void switchPreview(SurfaceTexture surface) {
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewTexture(surface);
            camera.startPreview();
        }
    }

    /**
     * The camera calls the filter and the listeners without null checks, so each setter must be
     * called before build; frameFormat is 0 unless it is set.
     */
    public static class Builder {

        private final UVCCameraTextureView view;
        private CallBack.OnMoistureListener moistureListener;
        private IButtonCallback buttonListener;
        private CallBack.OnDeviceListener deviceListener;
        private CameraFilter filter;
        private int frameFormat;

        public Builder(UVCCameraTextureView view) {
            this.view = view;
        }

        public Builder setOnMoistureListener(CallBack.OnMoistureListener listener) {
            moistureListener = listener;
            return this;
        }

        public Builder setCameraButtonListener(IButtonCallback listener) {
            buttonListener = listener;
            return this;
        }

        public Builder setOnDeviceListener(CallBack.OnDeviceListener listener) {
            deviceListener = listener;
            return this;
        }

        public Builder setCameraFilter(CameraFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setFrameFormat(int frameFormat) {
            this.frameFormat = frameFormat;
            return this;
        }

        public DraleraCamera build() {
            // Building at once starts the camera thread and observes the activity's lifecycle; no
            // separate start call exists.
            return new DraleraCamera(this);
        }
    }
}
