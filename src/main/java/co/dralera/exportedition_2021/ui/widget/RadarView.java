/*
 * Draws a seven-axis radar chart in a square view: spokes from the center, a filled and outlined
 * polygon for current scores with dotted vertices, and a second outlined polygon with dotted,
 * labelled vertices for history scores. setDataList and setHistoryDataList accept only lists of
 * exactly count items. They then animate the per-axis drawn values in drawDataPoint and
 * drawHistoryDataPoint toward each item's score over 400 ms, asking for a redraw on every update.
 * onDraw turns each drawn value into a distance from the center and places it with getPointX and
 * getPointY, which measure angles clockwise from the top through getNewAngle and getQr. Each
 * polygon is drawn only once its list holds count items.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import co.dralera.exportedition_2021.bean.ReportItemInfo;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RadarView extends View {

    private Paint bgPaint;
    private Paint dataPaint;
    private Paint historyPaint;

    private int mWidth;
    private int mHeight;

    // 边数量
    private int count = 7;
    // 每个边对应的角度
    private double littleAngle = 360.0 / count;

    private List<ReportItemInfo> dataList = new ArrayList<>();
    private List<ReportItemInfo> historyDataList = new ArrayList<>();

    /**
     * These per-axis values are what gets drawn, and the animators move them; starting at 100
     * means the first list animates inward from the outer edge.
     */
    private int[] drawDataPoint = new int[] {100, 100, 100, 100, 100, 100, 100};
    private int[] drawHistoryDataPoint = new int[] {100, 100, 100, 100, 100, 100, 100};

    private int maxValue = 100;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);// 设置是否使用抗锯齿功能。
        bgPaint.setFilterBitmap(true);
        bgPaint.setDither(true); // 增加抖动
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(Color.parseColor("#F5F5FA"));
        bgPaint.setStrokeWidth(AutoSizeUtils.dp2px(getContext(), 0.22f));

        dataPaint = new Paint();
        dataPaint.setAntiAlias(true);// 设置是否使用抗锯齿功能。
        dataPaint.setFilterBitmap(true);
        dataPaint.setDither(true); // 增加抖动
        dataPaint.setStrokeWidth(AutoSizeUtils.dp2px(getContext(), 0.33f));

        historyPaint = new Paint();
        historyPaint.setAntiAlias(true);// 设置是否使用抗锯齿功能。
        historyPaint.setFilterBitmap(true);
        historyPaint.setDither(true); // 增加抖动
        historyPaint.setStrokeWidth(AutoSizeUtils.dp2px(getContext(), 0.22f));
        historyPaint.setColor(Color.parseColor("#FFB434"));
        historyPaint.setTextSize(AutoSizeUtils.sp2px(getContext(), 6));

        // The dot radii are half of 3 dp and 2 dp in pixels; the white center of each data dot is
        // half of dataPointRadius again.
        dataPointRadius = AutoSizeUtils.dp2px(getContext(), 3) / 2;
        historyPointRadius = AutoSizeUtils.dp2px(getContext(), 2) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The call order sets stacking: spokes first, then the data polygon, then history on top.
        drawBackground(canvas);
        drawData(canvas);
        drawHistory(canvas);
    }

    private float historyPointRadius;

    /**
     * 绘制历史记录
     */
    private void drawHistory(Canvas canvas) {
        // Only the list size is checked; the positions come from drawHistoryDataPoint, which the
        // animators update.
        if (historyDataList == null || historyDataList.size() != count) {
            return;
        }
        // 路径
        Path path = new Path();
        path.reset();

        for (int i = 0; i < count; i++) {
            int score = drawHistoryDataPoint[i];
            // 百分比
            double percent = score * 100.0 / maxValue;
            // 当前范围的长度
            int drawHeight = (int) (mWidth / 2 * percent / 100);
            // The distance from center is the value's share of the radius mWidth / 2; for example,
            // value 60 in a 300 px view gives (int)(150 * 60 / 100) = 90 px.
            float x = (float) getPointX(littleAngle * i, drawHeight);
            float y = (float) getPointY(littleAngle * i, drawHeight);
            // 将点连接到线上
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }

            historyPaint.setStyle(Paint.Style.FILL);
            // Dots and labels are drawn inside the loop with FILL, and the outline is stroked
            // after the loop so it lies over them.
            canvas.drawCircle(x, y, historyPointRadius, historyPaint);
            String text = score + "";
            int textWidth = getTextWidth(historyPaint, text);

            // 文字向内偏移，防止显示出边界
            score -= 8;
            // With maxValue 100 this puts the label 8 units nearer the center than its dot: value
            // 60 gives 52, so 78 px instead of 90 px on a 300 px view; values of 8 or less put the
            // label at the center.
            double percent2 = score <= 0 ? 0 : (drawHistoryDataPoint[i] - 800.0 / maxValue);
            int drawHeight2 = (int) (mWidth / 2 * percent2 / 100);
            float x2 = (float) getPointX(littleAngle * i, drawHeight2);
            float y2 = (float) getPointY(littleAngle * i, drawHeight2);

            Paint.FontMetrics metrics = historyPaint.getFontMetrics();
            // FontMetrics.top is negative, so this moves the baseline down by half of (|top| -
            // bottom), which roughly centers the glyphs on y2.
            float v = (y2 - metrics.top / 2) - metrics.bottom / 2;

            // Subtracting half the measured width centers the label horizontally on x2.
            canvas.drawText(text, x2 - textWidth / 2, (int) v, historyPaint);

        }
        path.close();
        historyPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, historyPaint);
    }

    /**
     * 绘制背景
     * @param canvas
     */
    private void drawBackground(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            // Spoke ends use the full radius, with mWidth / 2 for x and mHeight / 2 for y, which
            // are equal because onMeasure makes the view square.
            float x = (float) getPointX(littleAngle * i, mWidth / 2);
            float y = (float) getPointY(littleAngle * i, mHeight / 2);
            canvas.drawLine(mWidth / 2, mHeight / 2, x, y, bgPaint);
        }
    }

    private float dataPointRadius;

    /**
     * 绘制数据对应的多边形
     */
    private void drawData(Canvas canvas) {
        if (dataList == null || dataList.size() != count) {
            return;
        }
        dataPaint.setColor(Color.parseColor("#ED7DB2"));
        dataPaint.setStyle(Paint.Style.STROKE);

        // 路径
        Path path = new Path();
        path.reset();

        // 计算出每个点的坐标
        for (int i = 0; i < count; i++) {
            // 百分比
            double percent = drawDataPoint[i] * 100.0 / maxValue;
            // 当前范围的长度
            int drawHeight = (int) (mWidth / 2 * percent / 100);

            float x = (float) getPointX(littleAngle * i, drawHeight);
            float y = (float) getPointY(littleAngle * i, drawHeight);

            // 将点连接到线上
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();

        dataPaint.setStyle(Paint.Style.FILL);
        // The same path is filled at alpha 25 of 255 and then stroked at full alpha over the fill.
        dataPaint.setAlpha(25);
        canvas.drawPath(path, dataPaint);

        dataPaint.setAlpha(255);
        dataPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, dataPaint);

        // A second pass recomputes each vertex and draws a colored dot with a white center of half
        // its radius on top of the outline.
        dataPaint.setStyle(Paint.Style.FILL);
        // 计算出每个点的坐标
        for (int i = 0; i < count; i++) {
            // 百分比
            double percent = drawDataPoint[i] * 100.0 / maxValue;
            // 当前范围的长度
            int drawHeight = (int) (mWidth / 2 * percent / 100);

            float x = (float) getPointX(littleAngle * i, drawHeight);
            float y = (float) getPointY(littleAngle * i, drawHeight);

            dataPaint.setColor(Color.parseColor("#ED7DB2"));

            canvas.drawCircle(x, y, dataPointRadius, dataPaint);
            dataPaint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, dataPointRadius / 2, dataPaint);
        }
    }

    /**
     * 计算X的坐标
     */
    private double getPointX(double angle, double width) {
        // getNewAngle folds the angle into 0 to 90 degrees and getQr picks the signs; for example,
        // angle 51.43 is quadrant 1 with folded angle 38.57, giving x = center + 0.78 r and y =
        // center - 0.62 r.
        double radians = getNewAngle(angle) / 180 * Math.PI;
        double x = width * Math.cos(radians);
        switch (getQr(angle)) {
            case 1:
            case 2:
                return mWidth / 2 + x;
            case 3:
            case 4:
                // Quadrants 3 and 4 lie left of center, so the offset is subtracted.
                return mHeight / 2 - x;
        }

        // This is reached only for angles outside 0 to 360, which the callers, using multiples of
        // littleAngle up to about 308.6, never pass.
        return 0;
    }

    private double getPointY(double angle, double width) {
        double radians = getNewAngle(angle) / 180 * Math.PI;
        double y = width * Math.sin(radians);
        switch (getQr(angle)) {
            case 1:
            case 4:
                // Quadrants 1 and 4 lie above center, and screen y grows downward, so the offset
                // is subtracted.
                return mWidth / 2 - y;
            case 2:
            case 3:
                return mHeight / 2 + y;
        }

        return 0;
    }

    /**
     * 获取文本的宽度
     * @param paint 画笔
     * @param str   文字
     * @return 文本的宽度
     */
    private int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                // Each glyph width is rounded up before summing, so widths 3.2 and 3.2 give 8
                // rather than 6.4; null or empty text gives 0.
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    /**
     * 对控件进行测量
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // The smaller spec size becomes both sides, which keeps the chart square; mWidth and
        // mHeight are set here because every drawn coordinate is derived from them.
        int min = Math.min(w, h);
        mHeight = min;
        mWidth = min;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This replaces the size that super.onMeasure just set.
        setMeasuredDimension(min, min);
    }

    /**
     * 获取数值
     */
    public List<ReportItemInfo> getDataList() {
        return dataList;
    }

    /**
     * 设置数值
     * @param dataList
     */
    public void setDataList(List<ReportItemInfo> dataList) {
        // 判断数据是否为空
        if (dataList == null) {
            // Null or wrongly sized lists are ignored and leave the previous list and drawn values
            // in place.
            return;
        }
        // 判断长度是否一致
        if (dataList.size() != count) {
            return;
        }
        // Only the same list object is skipped; a different list with equal scores still restarts
        // the animation.
        if (this.dataList == dataList) {
            return;
        }
        this.dataList = dataList;
        // 开始播放动画
        startDataAnimation(dataList);
    }

    public List<ReportItemInfo> getHistoryDataList() {
        return historyDataList;
    }

    /**
     * 设置历史记录
     * @param historyDataList
     */
    public void setHistoryDataList(List<ReportItemInfo> historyDataList) {
        // 判断数据是否为空
        if (historyDataList == null) {
            return;
        }
        // 判断长度是否一致
        if (historyDataList.size() != count) {
            return;
        }
        // Same rules as setDataList: null, wrong length or the same object leave everything
        // unchanged.
        if (this.historyDataList == historyDataList) {
            return;
        }
        this.historyDataList = historyDataList;
        // 开始播放动画
        startHistoryDataAnimation(historyDataList);
    }

    private void startDataAnimation(List<ReportItemInfo> dataList) {

        AnimatorSet set = new AnimatorSet();
        ValueAnimator[] animators = new ValueAnimator[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            ReportItemInfo reportItemInfo = dataList.get(i);

            // Each axis starts from its currently drawn value, for example 100 on the first call,
            // and ends at the item's score.
            ValueAnimator animator = ValueAnimator.ofInt(drawDataPoint[i], reportItemInfo.getScore());
            final int finalI = i;
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int animatedValue = (int) valueAnimator.getAnimatedValue();
                    drawDataPoint[finalI] = animatedValue;
                    // Each update writes one axis slot and schedules a redraw, so onDraw picks up
                    // the new value on its next frame.
                    RadarView.this.postInvalidate();
                }
            });

            animators[i] = animator;
        }

        // All axes run together for 400 ms at a constant rate.
        set.playTogether(animators);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(400);
        set.start();
    }

    private void startHistoryDataAnimation(List<ReportItemInfo> historyDataList) {

        AnimatorSet set = new AnimatorSet();
        ValueAnimator[] animators = new ValueAnimator[historyDataList.size()];
        for (int i = 0; i < historyDataList.size(); i++) {
            ReportItemInfo reportItemInfo = historyDataList.get(i);

            // Uses the same scheme as startDataAnimation, but writes into drawHistoryDataPoint.
            ValueAnimator animator = ValueAnimator.ofInt(drawHistoryDataPoint[i], reportItemInfo.getScore());
            final int finalI = i;
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int animatedValue = (int) valueAnimator.getAnimatedValue();
                    drawHistoryDataPoint[finalI] = animatedValue;
                    RadarView.this.postInvalidate();
                }
            });

            animators[i] = animator;
        }

        set.playTogether(animators);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(400);
        set.start();
    }

    //适配象限角 start
    private double getNewAngle(double angle) {
        // Converts the clockwise angle from the top into the angle from the horizontal axis within
        // its quadrant; for example, both 120 and 300 give 30.
        if (angle >= 0 && angle <= 90) {//一
            return 90 - angle;
        } else if (angle > 90 && angle <= 180) {//二
            return angle - 90;
        } else if (angle > 180 && angle <= 270) {//三
            return 270 - angle;
        } else if (angle > 270 && angle <= 360) {//四
            return angle - 270;
        }
        return angle;

    }

    private int getQr(double angle) {
        // Quadrants are numbered clockwise from the top: 1 top-right, 2 bottom-right, 3
        // bottom-left, 4 top-left. Each boundary angle belongs to the lower-numbered quadrant, and
        // any angle outside 0 to 360 gives 0.
        if (angle >= 0 && angle <= 90) {//第一象限
            return 1;
        } else if (angle > 90 && angle <= 180) {//第二象限
            return 2;
        } else if (angle > 180 && angle <= 270) {//第三象限
            return 3;
        } else if (angle > 270 && angle <= 360) {//第四象限
            return 4;
        }
        return 0;
    }
    //适配象限角 end

}
