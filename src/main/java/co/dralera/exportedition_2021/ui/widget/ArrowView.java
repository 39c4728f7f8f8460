/*
 * Shows four arrow images in a row or column and animates a highlight that steps through them in a
 * loop. The constructor reads the direction attribute, sets the orientation from it and builds the
 * children. Attaching to a window starts the repeating animator, and detaching ends and discards
 * it. Each animation frame brightens the child at the current index and dims the one lit on the
 * step before, so one arrow at a time stands out.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.dralera.exportedition_2021.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ArrowView extends LinearLayout {
    /**
     * Index of the arrow highlighted last; -1 means none yet, so the first animated value is never
     * skipped as a repeat.
     */
    private int current = -1;
    private int count = 4;
    /**
     * Directions 1 and 2 also mirror every arrow. Directions 1 and 3 run the highlight from the
     * first child to the last, while 0 and 2 run it from last to first.
     */
    private int direction = 0; //0、1竖直排列,2、3水平排列
    private ValueAnimator valueAnimator;

    public ArrowView(Context context) {
        this(context,null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init( AttributeSet attrs ) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ArrowView);
            direction = typedArray.getInt(R.styleable.ArrowView_av_direction, 0);
            typedArray.recycle();
        }
        setOrientation(direction == 0 || direction == 1 ? VERTICAL : HORIZONTAL);
        createView();
    }

    private void createView() {
        int width = getOrientation() == VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT: AutoSizeUtils.dp2px(getContext(),7);
        int height = getOrientation() == VERTICAL ? AutoSizeUtils.dp2px(getContext(),7): ViewGroup.LayoutParams.MATCH_PARENT;
        int resId = getOrientation() == VERTICAL ? R.drawable.def_arraw_v : R.drawable.def_arraw_h;

        LayoutParams lp = new LayoutParams(width,height);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(resId);
            imageView.setLayoutParams(lp);
            if (direction == 1 || direction == 2){
                imageView.setRotationY(180);
            }
            // Every arrow starts dimmed and slightly shrunk. The animator raises one arrow to full
            // alpha and scale and returns the previous one to these same values.
            imageView.setAlpha(0.5f);
            imageView.setScaleX(0.95f);
            imageView.setScaleY(0.95f);
            addView(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size is fixed at 13 by 28 dp, swapped when horizontal, whatever the parent
        // offers; super has already measured the children.
        int width = getOrientation() == VERTICAL ? AutoSizeUtils.dp2px(getContext(), 13) : AutoSizeUtils.dp2px(getContext(), 28);
        int height = getOrientation() == VERTICAL ? AutoSizeUtils.dp2px(getContext(), 28) : AutoSizeUtils.dp2px(getContext(), 13);
        setMeasuredDimension(width,height);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    private void startAnimation() {
        if (valueAnimator == null) {
            // The range runs one step past the last child index in either direction: with count 4
            // it is 0 to 4 when ascending, or 3 down to -1 when descending.
            valueAnimator = ValueAnimator.ofInt(direction == 1 || direction == 3 ? 0 :count - 1, direction == 1 || direction == 3 ? count : -1);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(800);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int index = (int) animation.getAnimatedValue();
                    // Many frames map to the same integer, so repeats are skipped instead of
                    // redoing the same swap.
                    if (current == index) {
                        return;
                    }
                    // Any exception while restyling children, for example from an index with no
                    // child, is dropped by the empty catch, and that frame changes nothing more.
                    try {
                        current = index;
                        View view = getChildAt(index);
                        view.setAlpha(1.0f);
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);

                        // Finds the child lit on the previous step, wrapping around. Ascending
                        // with count 4, index 0 gives 3 and index 2 gives 1; descending, index 3
                        // gives 0 and index 1 gives 2.
                        int preIndex = direction == 1 || direction == 3 ? (index == 0 ? count : index) - 1 : index == count - 1 ? 0 : index + 1;
                        View preView = getChildAt(preIndex);
                        preView.setAlpha(0.5f);
                        preView.setScaleX(0.95f);
                        preView.setScaleY(0.95f);
                    }catch (Exception e){
                    }
                }
            });
            valueAnimator.start();
        }
    }

    private void stopAnimation() {
        // end() stops the infinite repeats. Clearing the field lets the next attach build a fresh
        // animator, since startAnimation only creates one when the field is null.
        if (valueAnimator != null && valueAnimator.isStarted()) {
            valueAnimator.end();
        }
        valueAnimator = null;
    }
}
