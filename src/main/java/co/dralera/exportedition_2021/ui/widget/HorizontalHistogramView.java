/*
 * Draws a bar chart of report scores over a background bitmap, one vertical bar per item, spaced
 * evenly across the width, with an optional line of average values. setDataList swaps the data,
 * requests a new layout and runs a one-second animator whose value grows each bar and label from 0
 * up to its score. onMeasure derives bar width, spacing and margins from the view size, and onDraw
 * combines them with the animation value to place bars, labels, average dots and the connecting
 * line.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.entity.AgeAvg;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HorizontalHistogramView extends BaseHistogramView {
    private int progressWidth;
    private int maxHeight;
    private int minHeight;

    private int intervalWidth;
    private int MaxAnimation = 100;
    private int progressAnimation = 0;

    private Bitmap bgBitmap;
    private Paint paint;
    private Paint textPaint;

    private Rect bgRect;

    public HorizontalHistogramView(Context context) {
        super(context);
    }

    public HorizontalHistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalHistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        //默认7个空数据
        for (int i = 0; i < 7; i++) {
            dataList.add(new ReportItemInfo());
        }
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_histogram_h);

        paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);
        textPaint.setDither(true);
    }

    @Override
    public void setDataList(List<ReportItemInfo> dataList) {
        if (dataList == null) {
            return;
        }
        // Bar spacing comes from the list size at measure time, so a new list is laid out again.
        // An empty list would make that divisor zero.
        this.dataList = dataList;
        requestLayout();

        // Each call starts its own animator and keeps no reference to it, so an earlier animator
        // still running also writes progressAnimation until it ends.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, MaxAnimation);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressAnimation = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        valueAnimator.start();
    }

    @Override
    public void setAvgList(List<AgeAvg> avgList) {
        if (avgList == null) {
            return;
        }
        // onDraw reads avgList at the same index as dataList, so it needs an entry at every index
        // whose data item has a nonzero score.
        this.avgList = avgList;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        bgRect = new Rect(0, 0, width, height);
        // Example: 1000 by 500 with 7 items gives a bar width of 20, a spacing of 890 / 7 = 127, a
        // top margin of 34 and a bottom margin of 10.
        progressWidth = (int) (width * 0.02f);
        intervalWidth = (width - (int) (width * 0.11f)) / dataList.size();
        maxHeight = (int) (height * 0.068f);
        minHeight = (int) (height * 0.02f);

        setMeasuredDimension(width, height);
    }




    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bgBitmap, null, bgRect, paint);

        Path linePath = new Path();
        for (int i = 0; i < dataList.size(); i++) {
            paint.setStyle(Paint.Style.FILL);
            ReportItemInfo item = dataList.get(i);
            if (item.getScore() == 0) {
                //0分不绘制
                continue;
            }
            RectF rectF = new RectF();
            rectF.left = intervalWidth * (i + 1);
            // The bar base sits minHeight above the bottom, and its height is reduced by
            // maxHeight. With height 500, score 80 and the animation finished, top = 490 + 34 -
            // 392 = 132.
            rectF.top = getHeight() - minHeight + maxHeight - (int) ((progressAnimation * item.getScore() / MaxAnimation * (getHeight() - minHeight) / 100f));
            rectF.right = rectF.left + progressWidth;
            rectF.bottom = getHeight() - minHeight;
            // A short bar would end below its base. With score 5 the top comes to 500, so it is
            // clamped to 490 and the bar has no height.
            rectF.top = rectF.bottom < rectF.top ? rectF.bottom : rectF.top;
            //按等级设置渐变色
            switch (item.getLevel()) {
                case 1:
                    paint.setShader(new LinearGradient(0, 0, 0, rectF.bottom, Color.parseColor("#3DBE27"), Color.parseColor("#3DDAA4"), Shader.TileMode.MIRROR));
                    break;
                case 2:
                    paint.setShader(new LinearGradient(0, 0, 0, rectF.bottom, Color.parseColor("#2E6BF5"), Color.parseColor("#31C2FF"), Shader.TileMode.MIRROR));
                    break;
                case 3:
                    paint.setShader(new LinearGradient(0, 0, 0, rectF.bottom, Color.parseColor("#F5AA26"), Color.parseColor("#FFC436"), Shader.TileMode.MIRROR));
                    break;
                case 4:
                    paint.setShader(new LinearGradient(0, 0, 0, rectF.bottom, Color.parseColor("#F83D54"), Color.parseColor("#FF8D77"), Shader.TileMode.MIRROR));
                    break;
            }
            canvas.drawRoundRect(rectF, progressWidth / 2, progressWidth / 2, paint);

            // The round rect rounds both ends. Drawing a square rect from half a bar width below
            // the top repaints the lower corners square and leaves only the top rounded. The top
            // is moved only if it stays above the bottom.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            rectF.top = rectF.top + progressWidth / 2 >= rectF.bottom ? rectF.top : rectF.top + progressWidth / 2;
            canvas.drawRect(rectF, paint);
            paint.setXfermode(null);

            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(Color.parseColor("#333333"));
            textPaint.setTextSize(AutoSizeUtils.dp2px(getContext(), 9));
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // Lifts the score label above the bar by half the text height, measured from the top
            // as moved for the square rect.
            int baseline = (int) rectF.top - (fontMetrics.bottom - fontMetrics.top) / 2;
            int left = intervalWidth * (i + 1);
            canvas.drawText("" + (progressAnimation * item.getScore() / MaxAnimation), left, baseline, textPaint);

            if (avgList != null && avgList.size() != 0) {
                textPaint.setColor(Color.parseColor("#ffb434"));
                textPaint.setTextSize(AutoSizeUtils.dp2px(getContext(), 8));
                //平均值的点和文字
                int baseline1 = fontMetrics.bottom - fontMetrics.top;
                int strWidth = getTextWidth(textPaint, "" + avgList.get(i).getAvgValue());
                int x = (int) rectF.right + progressWidth;
                // Uses the same vertical mapping as the bar top, so an average of 80 in the 500 px
                // example lands at y 132, level with a finished score of 80.
                int y = getHeight() - minHeight + maxHeight - (int) (((getHeight() - minHeight) * avgList.get(i).getAvgValue()) / 100f);
                // Only items with a nonzero score reach this point, so the line joins their
                // average points in order and skips zero-score positions.
                if (linePath.isEmpty()) {
                    linePath.moveTo(x, y);
                } else {
                    linePath.lineTo(x, y);
                }

                float radius = AutoSizeUtils.dp2px(getContext(), 2.5f);
                canvas.drawCircle(x, y, radius, textPaint);
                canvas.drawText("" + avgList.get(i).getAvgValue(), x - strWidth / 2, y - baseline1 / 2, textPaint);
            }
        }

        if (avgList != null && avgList.size() != 0) {
            //平均值折线
            textPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(linePath, textPaint);
        }
    }

}
