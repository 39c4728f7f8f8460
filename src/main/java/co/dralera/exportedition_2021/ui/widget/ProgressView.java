/*
 * Draws a horizontal progress bar with semicircular ends: a rounded track filling the view, then a
 * gradient-filled rounded bar whose width is the progress share of the view width. The bar uses
 * the failure gradient when the failure flag is set. setProgress and setProgressFailure store
 * state and invalidate, and onDraw reads that state. The track rectangle and both gradients are
 * cached between draws and dropped in onSizeChanged, so the next draw rebuilds them at the new
 * size.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 两端都为半圆的进度条
 */
public class ProgressView extends View {

    private Paint progressPaint;

    // 当前进度
    private int progress = 0;

    // 进度失败
    private boolean failure = false;

    // 最大进度
    private static final int MAX_PROGRESS = 100;

    // 进度条背景
    private RectF progressBg;

    // 进度条
    private RectF progressRectF;

    //渐变
    private LinearGradient successLinearGradient;
    private LinearGradient failLinearGradient;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A hardware layer gives the view its own offscreen buffer, so the SRC_ATOP bar below
        // composites only against the track drawn in this view and is clipped to its rounded
        // shape.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);// 设置是否使用抗锯齿功能。
        progressPaint.setFilterBitmap(true);
        progressPaint.setDither(true); // 增加抖动
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing these forces onDraw to rebuild the track and both gradients at the new size;
        // progressRectF needs no reset because every draw rewrites its edges.
        progressBg = null;
        successLinearGradient = null;
        failLinearGradient = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int progressWidth = getWidth();
        int progressHeight = getHeight();

        // Built from the size at the first draw after a size change and reused on later draws.
        if (progressBg == null) {
            progressBg = new RectF(0, 0, progressWidth, progressHeight);
        }

        // 进度条圆角半径
        int progressRadius = getHeight() / 2;

        // 背景
        progressPaint.setColor(Color.parseColor("#E0EAFF"));
        // The corner radius is half the height, which makes both ends semicircles; for example,
        // height 20 gives radius 10.
        canvas.drawRoundRect(progressBg, progressRadius, progressRadius, progressPaint);

        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        if (progressRectF == null) {
            progressRectF = new RectF();
        }
        progressRectF.left = 0;
        progressRectF.top = 0;
        progressRectF.bottom = progressHeight;
        // Integer math truncates: progress 37 on a 300 px view gives 37 * 300 / 100 = 11100 / 100
        // = 111.
        progressRectF.right = progress * progressWidth / MAX_PROGRESS;
        if (successLinearGradient == null) {
            successLinearGradient = new LinearGradient(0,0,progressWidth, 0, Color.parseColor("#FF59A3FA"), Color.parseColor("#FF3473F6"), Shader.TileMode.CLAMP);
        }
        if (failLinearGradient == null) {
            failLinearGradient = new LinearGradient(0,0,progressWidth, 0, Color.parseColor("#FFF78B4A"), Color.parseColor("#FFD42525"), Shader.TileMode.CLAMP);
        }
        progressPaint.setShader(!failure ? successLinearGradient : failLinearGradient);
        canvas.drawRoundRect(progressRectF, progressRadius, progressRadius, progressPaint);
        // The shared paint is reset so the next draw paints the track with its plain color, not
        // with SRC_ATOP and a gradient.
        progressPaint.setXfermode(null);
        progressPaint.setShader(null);
    }

    /**
     * 设置当前的进度
     */
    public void setProgress(int progress) {
        // Out-of-range values such as -1 or 101 are ignored: progress keeps its old value and no
        // redraw is requested.
        if (progress < 0 || progress > MAX_PROGRESS) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 设置进度条状态为失败
     * @param failure
     */
    public void setProgressFailure(boolean failure) {
        // This only switches which cached gradient the next draw uses; progress is unchanged.
        this.failure = failure;
        invalidate();
    }
}
