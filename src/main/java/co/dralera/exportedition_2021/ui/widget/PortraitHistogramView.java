/*
 * Draws a horizontal bar chart over a scaled background bitmap, one row per item in the inherited
 * dataList. Each bar's length is proportional to the item's score and grows from zero over one
 * second after every setDataList call. When the inherited avgList holds values, each drawn row
 * also gets an orange dot and label at its average, and these dots are joined by a polyline. Row
 * geometry is worked out in onMeasure from the view size and the list size, and init seeds seven
 * empty items so that a first measure has rows to divide by.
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
import android.view.animation.LinearInterpolator;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.entity.AgeAvg;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PortraitHistogramView extends BaseHistogramView {

    private Bitmap bgBitmap;

    private Rect bgRect;

    private Paint paint;
    private Paint textPaint;


    private int progressHeight;
    private int intervalHeight;
    private int start;
    private int end;
    /**
     * End value of the growth animator; progressAnimation / MaxAnimation is the share of each
     * score shown so far.
     */
    private int MaxAnimation = 100;

    private int progressAnimation = 0;

    public PortraitHistogramView(Context context) {
        super(context);
    }

    public PortraitHistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PortraitHistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        bgRect = new Rect(0, 0, widthSpecSize, heightSpecSize);
        // For a width of 1000 px, start is 19 and end is 962, and bars are scaled against end, not
        // against end minus start.
        start = (int) (widthSpecSize * 0.019f);
        end = (int) (widthSpecSize - (widthSpecSize * 0.038f));
        progressHeight = (int) (heightSpecSize * 0.027f);
        // The list must be non-empty at measure time. For a height of 700 px, (700 - 70) / 7 gives
        // 90 px per row, and progressHeight is 18.
        intervalHeight = (heightSpecSize - (int) (heightSpecSize * 0.1f)) / dataList.size();
        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //这段代码的意思为按比例画图
        canvas.drawBitmap(bgBitmap, null, bgRect, paint);
        Path path = new Path();
        for (int i = 0; i < dataList.size(); i++) {
            paint.setStyle(Paint.Style.FILL);
            ReportItemInfo info = dataList.get(i);
            // A score of 0 skips the whole row, including its average dot, so the polyline also
            // skips that row.
            if (info.getScore() == 0) {
                continue;
            }
            RectF rectF = new RectF();
            rectF.left = start;
            // Row i starts one interval further down, so even the first bar sits one interval
            // below the top.
            rectF.top = intervalHeight * (i + 1);
            rectF.bottom = intervalHeight * (i + 1) + progressHeight;
            // Integer maths, e.g. end 962, score 80 and progress 50 give 50 * 80 / 100 = 40, then
            // 962 * 40 / 100 = 384.8, which becomes 384. A right edge below start is clamped so
            // the bar is never drawn inverted.
            rectF.right = (int) (end * (progressAnimation * info.getScore() / MaxAnimation) / 100f);
            if (rectF.right < rectF.left) {
                rectF.right = rectF.left;
            }
            // A level outside 1..4 keeps whatever shader the paint last held, which is the
            // previous row's gradient, or plain white if none has been set yet.
            switch (info.getLevel()) {
                case 1:
                    paint.setShader(new LinearGradient(rectF.right, 0, 0, 0, Color.parseColor("#3DDAA4"), Color.parseColor("#3DBE27"), Shader.TileMode.MIRROR));
                    break;
                case 2:
                    paint.setShader(new LinearGradient(rectF.right, 0, 0, 0, Color.parseColor("#31C2FF"), Color.parseColor("#2E6BF5"), Shader.TileMode.MIRROR));
                    break;
                case 3:
                    paint.setShader(new LinearGradient(rectF.right, 0, 0, 0, Color.parseColor("#FFC436"), Color.parseColor("#F5AA26"), Shader.TileMode.MIRROR));
                    break;
                case 4:
                    paint.setShader(new LinearGradient(rectF.right, 0, 0, 0, Color.parseColor("#FF8D77"), Color.parseColor("#F83D54"), Shader.TileMode.MIRROR));
                    break;
            }
            // 文字跟在进度条原始右端之后
            int barRight = (int) rectF.right;
            canvas.drawRoundRect(rectF, progressHeight / 2, progressHeight / 2, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            // Pulling the right edge in by half the bar height and filling a plain rectangle over
            // the rounded one squares the left end, leaving only the right end rounded; e.g. 384
            // becomes 375 when the bar is 18 px high.
            rectF.right = (rectF.right - progressHeight / 2) < start ? start : (rectF.right - progressHeight / 2);
            canvas.drawRect(rectF, paint);
            paint.setXfermode(null);
            int x = barRight + AutoSizeUtils.dp2px(getContext(), 3);
            // The text baseline sits at 90% of the bar's height below its top.
            float y = rectF.top + (progressHeight - progressHeight * 0.1f);

            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(Color.parseColor("#333333"));
            textPaint.setTextSize(AutoSizeUtils.dp2px(getContext(), 9));
            // The label shows the score as it animates, in whole numbers, so it counts up with the
            // bar.
            canvas.drawText(progressAnimation * info.getScore() / MaxAnimation + "", x, (int) y, textPaint);

            if (avgList == null || avgList.size() == 0) {
                continue;
            }
            textPaint.setColor(Color.parseColor("#ffb434"));
            textPaint.setTextSize(AutoSizeUtils.dp2px(getContext(), 8));
            // Uses the same end-based scale as the bars; avgList needs an entry for every row
            // index that is drawn.
            int progressLeft = (int) (end * avgList.get(i).getAvgValue() / 100f);
            if (path.isEmpty()) {
                // Each point sits one bar height below its bar; the first drawn row starts the
                // path and later rows extend it.
                path.moveTo(progressLeft, rectF.bottom + progressHeight);
            } else {
                path.lineTo(progressLeft, rectF.bottom + progressHeight);
            }
            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            int height = fm.bottom - fm.top;
            canvas.drawCircle(progressLeft, rectF.bottom + progressHeight, AutoSizeUtils.dp2px(getContext(), 2.5f), textPaint);
            // Lowering the text by a third of the font's line height lines it up roughly with the
            // dot beside it.
            canvas.drawText(avgList.get(i).getAvgValue() + "", progressLeft + AutoSizeUtils.dp2px(getContext(), 4), rectF.bottom + progressHeight + height / 3, textPaint);//绘制底部的均值标识符
        }
        if (avgList == null || avgList.size() == 0) {
            return;
        }
        // The polyline is drawn as a stroke with the orange colour last set for the average
        // markers.
        textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, textPaint);
    }

    @Override
    protected void init() {
        for (int i = 0; i < 7; i++) {
            dataList.add(new ReportItemInfo());
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_histogram_p);
        paint = new Paint();
        paint.setDither(true);//设置抖动
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);//对位图进行滤波处理
        textPaint.setDither(true);
    }

    @Override
    public void setDataList(List<ReportItemInfo> reportItemInfoList) {
        if (reportItemInfoList == null) {
            return;
        }
        this.dataList = reportItemInfoList;
        // Row spacing comes from the list size at measure time, so a new list is laid out again.
        requestLayout();
        ValueAnimator animator = ValueAnimator.ofInt(0, MaxAnimation);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int score = (int) animation.getAnimatedValue();
                progressAnimation = score;
                postInvalidate();
            }
        });
        animator.start();
    }

    @Override
    public void setAvgList(List<AgeAvg> avgList) {
        // No animation here: a null or empty list just hides the average markers on the next draw.
        this.avgList = avgList;
        invalidate();
    }
}
