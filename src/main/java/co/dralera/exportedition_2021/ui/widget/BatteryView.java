/*
 * Draws a battery bitmap stretched over the whole view, with a white rounded bar inside it whose
 * length follows a 0–100 charge value. onMeasure fixes the bar's vertical band, its left edge and
 * its full length from the view size. onDraw sets only the right edge from the stored progress, so
 * the view must be measured before it draws.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.dralera.exportedition_2021.R;

public class BatteryView extends View {
    private int progress = 0;
    private Paint paint;
    private Bitmap bgBitmap;
    private Rect bgRect;
    private RectF progressRectF;
    private int max;


    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bgBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.bg_battery);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes are used as they are, whatever their mode, so the bitmap and the bar
        // scale to whatever space the parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        bgRect = new Rect(0,0,width,height);

        // For a height of 60 the bar spans y 16 to 44. Its left edge is at 9% of the width, and a
        // full bar is 83% of the width.
        progressRectF = new RectF();
        progressRectF.top = (int) (height * 0.27f);
        progressRectF.bottom = (int) (height  * 0.74f);
        progressRectF.left = (int) (width * 0.09f);

        max = (int) (width * 0.83f);

        setMeasuredDimension(width,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bgBitmap,null,bgRect,paint);


        // Integer math: with left 18 and max 166, progress 50 gives right = 101.
        progressRectF.right = progressRectF.left + max * progress / 100;

        canvas.drawRoundRect(progressRectF,4,4,paint);
    }

    /**
     * 设置当前的电量
     * @param progress 电量百分比
     */
    public void setProgress(int progress) {
        // This only triggers a redraw, and the value is used as given: 0 draws a zero-width bar
        // and 100 draws the full 83% width.
        this.progress = progress;
        invalidate();
    }
}
