package co.dralera.cameralib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.TextureView;

import java.nio.ByteBuffer;

/**
 * Shows the camera preview, kept at the camera's aspect ratio. It also keeps the camera's latest
 * frame, so a still can be taken while the view has no surface of its own.
 */
public class UVCCameraTextureView extends TextureView implements CameraViewInterface {

    private double aspectRatio = -1;
    private boolean paused;
    private Bitmap still;
    private int[] pixels;

    public UVCCameraTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAspectRatio(double aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // shrink the side that is too long for the ratio
            if (width > height * aspectRatio) {
                width = (int) (height * aspectRatio);
            } else {
                height = (int) (width / aspectRatio);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public synchronized void onPause() {
        paused = true;
        still = null;
    }

    @Override
    public synchronized void onResume() {
        paused = false;
    }

    @Override
    public void setVideoEncoder() {
        // nothing is recorded from this view
    }

    @Override
    public boolean hasSurface() {
        return isAvailable();
    }

    @Override
    public synchronized Bitmap captureStillImage() {
        return still == null ? null : getBitmap(still.getWidth(), still.getHeight());
    }

    /** The preview scaled to width x height; the latest frame if the view has no surface yet. */
    @Override
    public synchronized Bitmap getBitmap(int width, int height) {
        if (hasSurface()) {
            return super.getBitmap(width, height);
        }
        return still == null ? null : Bitmap.createScaledBitmap(still, width, height, true);
    }

    /** Keeps a camera frame of RGBX bytes as the latest still. */
    public synchronized void updateStillImage(ByteBuffer frame, int width, int height) {
        if (paused) return;
        if (still == null || still.getWidth() != width || still.getHeight() != height) {
            still = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pixels = new int[width * height];
        }
        for (int i = 0; i < pixels.length; i++) {
            int r = frame.get() & 0xff, g = frame.get() & 0xff, b = frame.get() & 0xff;
            frame.get();
            pixels[i] = 0xff000000 | r << 16 | g << 8 | b;
        }
        still.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
