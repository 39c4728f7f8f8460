/*
 * Draws a circular loading indicator: a ring of 150 radial ticks that fills clockwise from the top
 * as progress goes from 0 to 100. init precomputes the cosine and sine for each tick angle, and
 * onMeasure sets a square size and the ring's radii. onDraw shows a fading tail of at most half
 * the ring, ending at the current tick.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MainLoadingView extends View {

    private int viewWidth;
    private double angle = 360;
    private int count = 150;
    private int mSmallRadius;
    private int mBigRadius = 100;
    private int progress = 0;
    private int maxProgress = 100;
    private Paint paint;
    private Context context;
    private List<Point> pointList;
    private double smalAngle;

    public MainLoadingView(Context context) {
        this(context,null);
    }

    public MainLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MainLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(AutoSizeUtils.dp2px(context,2));
        paint.setStyle(Paint.Style.FILL);

        // 360 / 150 gives 2.4 degrees between ticks.
        smalAngle = angle/count;

        //求出所有点的位置
        pointList = new ArrayList<>();
        float x,y;
        for (int i = 0; i < count; i++) {
            x = (float) Math.cos(Math.toRadians(smalAngle * i));
            y = (float) Math.sin(Math.toRadians(smalAngle * i));
            pointList.add(new Point(x,y));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int start, end;
        int center = viewWidth / 2;
        start = 0;
        // progress must stay within 0 to maxProgress, since end indexes pointList. Progress 60
        // gives end 90, which is past half the ring, so start moves up to 15.
        end = count * progress / maxProgress;
        if (count / 2 < end ) {
            start = end - count/2;
        }

        int alpha;
        int rangeAlpha = end - start;
        int drawCount = 0;
        for (int i = start; i < end; i++) {
            Point point = pointList.get(i);
            drawCount++;
            // Alpha rises from dim at the tail to 255 at the head: with 75 ticks drawn, the first
            // gets 3 and the last gets 255.
            alpha = drawCount * 255 / rangeAlpha;
            paint.setAlpha(alpha);
            // Sine sets x and minus cosine sets y, so tick 0 points straight up and the indices
            // run clockwise.
            canvas.drawLine(center + mSmallRadius * point.sinAngle, center - mSmallRadius * point.cosAngle,
                    center + mBigRadius * point.sinAngle, center - mBigRadius * point.cosAngle, paint);
        }

        // At full progress the tail covers ticks 75 to 149. Tick 0 is then drawn again with the
        // last alpha, so the head closes the ring at the top.
        if (progress == maxProgress) {
            Point point = pointList.get(0);
            canvas.drawLine(center + mSmallRadius * point.sinAngle, center - mSmallRadius * point.cosAngle,
                    center + mBigRadius * point.sinAngle, center - mBigRadius * point.cosAngle, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        mBigRadius = viewWidth / 2;
        // The inner radius is 70% of the outer one, so a 200 px view draws ticks 30 px long, from
        // radius 70 to radius 100.
        mSmallRadius = (int) (mBigRadius - mBigRadius * 0.3F);
        setMeasuredDimension(viewWidth, viewWidth);
    }

    /**
     * 内部实体类，用于存点的位置
     */
    private class Point {
        public Point(float cosAngle, float sinAngle) {
            this.cosAngle = cosAngle;
            this.sinAngle = sinAngle;
        }

        public float cosAngle;
        public float sinAngle;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate allows progress to be set from a thread other than the UI thread.
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }
}
