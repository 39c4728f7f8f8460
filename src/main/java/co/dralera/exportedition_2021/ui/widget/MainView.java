/*
 * Draws five concentric white circles at the view's centre, each growing from radius zero to half
 * the view width while fading from opaque to clear, which gives a repeating ripple. Attaching to a
 * window builds the circle list and starts one endless three-second animator per circle, each
 * delayed 500 ms more than the one before. Each animator's listener rewrites its own circle's
 * radius and alpha and calls invalidate, and onDraw paints the whole list. Detaching ends the
 * animators. onDraw reads the list that onAttachedToWindow creates, so that method must have run
 * before the first draw.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MainView extends View {

    private int mWidth;
    private int mHeight;

    private Paint paint;

    /**
     * One entry per ripple ring, replaced on every attach; each animator listener mutates only the
     * entry at its own index.
     */
    private List<Circle> list; // 注意下异步绘制的问题

    private List<ValueAnimator> animatorList;

    public MainView(Context context) {
        this(context, null);
    }

    public MainView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Circle circle : list) {
            paint.setAlpha(circle.alpha);
            // The circle's width field is used as the radius, so the largest ring reaches half the
            // measured width, not half the height.
            canvas.drawCircle(mWidth / 2, mHeight / 2, circle.width, paint); // 注意下异步绘制的问题
        }
    }

    // 这样设置的话，就算是最外层的也是能正常绘制的
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The raw spec size is taken whatever the mode is, so wrap_content fills all the space the
        // parent offers; mWidth later sets the maximum ring radius.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(mWidth, mHeight);
    }

    class Circle {
        int width;
        int alpha;

        /**
         * Built with 0, so each ring starts at radius 0 and alpha 255 until its animator first
         * updates it.
         */
        Circle(int progres) {
            width = countWidth(progres);
            alpha = countAlpha(width);
        }
    }

    private int countAlpha(int progress) {
        // Maps progress 0..100 to alpha 255..0; for example, progress 50 gives 50 * 255 / 100 =
        // 127.
        return (100 - progress) * 255 / 100;
    }

    private int countWidth(int progress) {
        // Integer maths, e.g. mWidth 400 and progress 50 give 50 * 200 / 100 = 100 px; mWidth is 0
        // before the first measure, so radii stay 0 until then.
        return progress * (mWidth / 2) / 100;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimators();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimators();
    }

    private void startAnimators() {
        list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(new Circle(0));
        }

        animatorList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(3000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // Delays of 0, 500 … 2000 ms apply only to the first run, so on later repeats the
            // rings stay offset in phase across the 3000 ms cycle.
            animator.setStartDelay(i * 500);

            // Copied to a final local so the anonymous listener can tell which ring it drives.
            final int index = i;
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int progress = (int) animation.getAnimatedValue();
                    Circle circle = list.get(index);
                    circle.width = countWidth(progress);
                    circle.alpha = countAlpha(progress);

                    invalidate();
                }
            });

            animator.start();
            animatorList.add(animator);
        }
    }

    private void stopAnimators() {
        if (animatorList != null) {
            for (ValueAnimator animator : animatorList) {
                if (animator != null && animator.isStarted()) {
                    // Listeners are removed before end(), because end() jumps to the final value
                    // and would otherwise fire one more update and invalidate on a detached view.
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }
}
