package com.dralera.uvc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import co.dralera.cameralib.ControlBlock;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the USB UVC camera driver (skin probe and back camera); no USB I/O. Its preview is
 * an image file drawn at the preview size, into the preview texture and, as NV21 or RGBX bytes,
 * to the frame callback. A run or a test drives the device through the static API:
 * setImageFile(path) names the image (black frames without one), pressButton() presses the probe's
 * button, setMoisture(v) sets the moisture probe's reading, getLightMode() reads the probe light,
 * and newUsbDevice(...) makes a UsbDevice to hand to Robolectric's ShadowUsbManager.
 */
public class UVCCamera {

    public static final int PIXEL_FORMAT_RGBX = 3;
    public static final int PIXEL_FORMAT_NV21 = 5;
    public static final int DEFAULT_PREVIEW_WIDTH = 640;
    public static final int DEFAULT_PREVIEW_HEIGHT = 480;
    public static final int LIGHT_OFF = 0;
    public static final int LIGHT_RGB = 1;
    public static final int LIGHT_POLARIZED = 2;
    public static final int LIGHT_UV = 3;

    private static final long FRAME_INTERVAL_MS = 100;
    private static final List<UVCCamera> OPENED = new CopyOnWriteArrayList<>();
    private static volatile String imageFile;
    private static volatile float moisture;
    private static volatile int lightMode = LIGHT_OFF;
    private static int deviceCount;

    public static void setImageFile(String path) {
        imageFile = path;
    }

    public static void setMoisture(float value) {
        moisture = value;
    }

    public static int getLightMode() {
        return lightMode;
    }

    /** Presses and releases the button of every open camera, on the camera's own thread. */
    public static void pressButton() {
        for (UVCCamera camera : OPENED) {
            camera.handler.post(() -> {
                if (camera.buttonCallback != null) {
                    camera.buttonCallback.onButton(1, 1);
                    camera.buttonCallback.onButton(1, 0);
                }
            });
        }
    }

    /** A UVC camera (composite video device) with the given names and ids. */
    public static synchronized UsbDevice newUsbDevice(String productName, int vendorId, int productId) {
        return new UsbDevice.Builder("/dev/bus/usb/001/" + (++deviceCount), vendorId, productId,
                UsbConstants.USB_CLASS_MISC, 2, 1, "stand-in", productName, "1.0",
                new UsbConfiguration[0], null, false, false, false, false, true).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return null;
                    }
                });
    }

    private ControlBlock ctrlBlock;
    private HandlerThread thread;
    private Handler handler;
    private int width = DEFAULT_PREVIEW_WIDTH;
    private int height = DEFAULT_PREVIEW_HEIGHT;
    private SurfaceTexture previewTexture;
    private Surface surface;
    private IFrameCallback frameCallback;
    private int pixelFormat;
    private volatile IButtonCallback buttonCallback;
    private String frameFile;
    private Bitmap frame;
    private ByteBuffer frameBytes;

    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            drawFrame();
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    /** The USB transfer format (MJPEG or YUYV); the stand-in's frames do not go over USB. */
    public void setCurrentFrameFormat(int format) {
    }

    public synchronized void open(ControlBlock ctrlBlock) {
        this.ctrlBlock = ctrlBlock;
        thread = new HandlerThread("UVCCamera");
        thread.start();
        handler = new Handler(thread.getLooper());
        OPENED.add(this);
    }

    public synchronized void setPreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
        frame = null;
    }

    public synchronized void setPreviewTexture(SurfaceTexture texture) {
        previewTexture = texture;
    }

    public synchronized void setFrameCallback(IFrameCallback callback, int pixelFormat) {
        frameCallback = callback;
        this.pixelFormat = pixelFormat;
        frame = null;
    }

    public void setButtonCallback(IButtonCallback callback) {
        buttonCallback = callback;
    }

    /** The real driver reads the control ranges here; the stand-in has none. */
    public void updateCameraParams() {
    }

    public synchronized void startPreview() {
        if (previewTexture != null) {
            previewTexture.setDefaultBufferSize(width, height);
            surface = new Surface(previewTexture);
        }
        handler.post(frameTask);
    }

    public synchronized void stopPreview() {
        handler.removeCallbacks(frameTask);
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    public void setLight(int mode) {
        lightMode = mode;
    }

    public float readMoisture() {
        return moisture;
    }

    public synchronized void destroy() {
        if (ctrlBlock == null) return;
        stopPreview();
        OPENED.remove(this);
        thread.quitSafely();
        ctrlBlock.close();
        ctrlBlock = null;
    }

    private synchronized void drawFrame() {
        if (frame == null || !Objects.equals(frameFile, imageFile)) loadFrame(imageFile);
        // a texture without a display behind it (no hardware layer) is not drawn on
        if (surface != null && surface.isValid()) {
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            surface.unlockCanvasAndPost(canvas);
        }
        if (frameCallback != null) {
            frameBytes.rewind();
            frameCallback.onFrame(frameBytes);
        }
    }

    private void loadFrame(String file) {
        Bitmap image = file == null ? null : BitmapFactory.decodeFile(file);
        if (image != null) {
            frame = Bitmap.createScaledBitmap(image, width, height, true);
        } else {
            frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.BLACK);
        }
        frameFile = file;
        int[] argb = new int[width * height];
        frame.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] bytes = pixelFormat == PIXEL_FORMAT_NV21 ? toNv21(argb) : toRgbx(argb);
        frameBytes = ByteBuffer.allocateDirect(bytes.length);
        frameBytes.put(bytes);
    }

    private static byte[] toRgbx(int[] argb) {
        byte[] bytes = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++) {
            bytes[i * 4] = (byte) (argb[i] >> 16);
            bytes[i * 4 + 1] = (byte) (argb[i] >> 8);
            bytes[i * 4 + 2] = (byte) argb[i];
            bytes[i * 4 + 3] = (byte) 0xff;
        }
        return bytes;
    }

    /** BT.601 YUV: a full Y plane, then V and U for each 2x2 block. */
    private byte[] toNv21(int[] argb) {
        byte[] bytes = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = argb[y * width + x];
                int r = p >> 16 & 0xff, g = p >> 8 & 0xff, b = p & 0xff;
                bytes[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if (y % 2 == 0 && x % 2 == 0) {
                    bytes[uv++] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    bytes[uv++] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return bytes;
    }
}
