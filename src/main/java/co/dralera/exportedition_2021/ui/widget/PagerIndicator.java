/*
 * Shows one small dot view per page of a ViewPager2 in a centred horizontal row, with the current
 * page's dot in the selected drawable and the others in the normal one. setViewPager2 builds the
 * dots and registers a page callback. Each later page change forwards the position to an optional
 * listener and moves the selection from mLastPosition to the new dot, playing an "in" animator on
 * the old dot and an "out" animator on the new one. Dot count follows the adapter only when the
 * caller registers getAdapterDataObserver() on that adapter. Sizes, margins, drawables and
 * animators come from a Config that the constructor builds from defaults and styled attributes.
 */
package co.dralera.exportedition_2021.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.widget.callback.OnPageChangeCallback;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PagerIndicator extends LinearLayout {

    public void setOnPageChangeCallback(OnPageChangeCallback onPageChangeCallback) {
        this.onPageChangeCallback = onPageChangeCallback;
    }

    /**
     * Called on every onPageSelected before any animation, even when the position has not changed.
     */
    private OnPageChangeCallback onPageChangeCallback;

    private ViewPager2 viewPager2;

    /**
     * Fired for every dot, reused or new, on each createIndicators pass, so a listener can restyle
     * dots after each rebuild.
     */
    public interface IndicatorCreatedListener {
        void onIndicatorCreated(View indicator, int position);
    }

    /**
     * The -1 values are placeholders; init always replaces them with configured or default pixel
     * sizes.
     */
    protected int mIndicatorMargin = -1;
    protected int mIndicatorWidth = -1;
    protected int mIndicatorHeight = -1;
    /**
     * The plain pair animates page changes. The Immediate pair is loaded from the same resources
     * but set to zero duration, so that createIndicators can apply each end state at once.
     */
    protected Animator mAnimatorOut;
    protected Animator mAnimatorIn;
    protected Animator mImmediateAnimatorOut;
    protected Animator mImmediateAnimatorIn;

    /**
     * Index of the dot that is currently selected, with -1 meaning none; animatePageSelected uses
     * it to find the dot to deselect.
     */
    protected int mLastPosition = -1;

    public void setIndicatorCreatedListener(IndicatorCreatedListener indicatorCreatedListener) {
        mIndicatorCreatedListener = indicatorCreatedListener;
    }

    private IndicatorCreatedListener mIndicatorCreatedListener;

    protected int mIndicatorBackgroundResId;
    protected int mIndicatorUnselectedBackgroundResId;
    private final ViewPager2.OnPageChangeCallback mInternalPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            if (onPageChangeCallback != null) {
                onPageChangeCallback.onPageChange(position);
            }
            // The outside callback has already been told by this point; the dots are animated only
            // for a real change of position and a non-empty adapter.
            if (position != mLastPosition && viewPager2.getAdapter() != null && viewPager2.getAdapter().getItemCount() > 0) {
                animatePageSelected(position);
            }
        }
    };

    /**
     * Every range event is routed to onChanged, which compares only item counts, so a change of
     * content that keeps the count leaves the dots as they are.
     */
    private final RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            if (viewPager2 == null) {
                return;
            }
            RecyclerView.Adapter adapter = viewPager2.getAdapter();
            int newCount = adapter != null ? adapter.getItemCount() : 0;
            int currentCount = getChildCount();
            // For example, five dots and an adapter still holding five items return here with no
            // rebuild.
            if (newCount == currentCount) {
                // No change
                return;
            } else if (mLastPosition < newCount) {
                mLastPosition = viewPager2.getCurrentItem();
            } else {
                mLastPosition = -1;
            }
            createIndicators();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            onChanged();
        }
    };


    /**
     * The pager must already have an adapter; if it has none, no dots are built and no callback is
     * registered.
     */
    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
        if (this.viewPager2 != null) {
            RecyclerView.Adapter adapter = this.viewPager2.getAdapter();
            if (adapter != null) {
                mLastPosition = -1;
                createIndicators();
                // Unregistering first keeps repeated calls to setViewPager2 from registering the
                // same callback twice.
                this.viewPager2.unregisterOnPageChangeCallback(mInternalPageChangeCallback);
                this.viewPager2.registerOnPageChangeCallback(mInternalPageChangeCallback);
                // createIndicators has just set mLastPosition to the current item, so this call
                // skips the animation and mainly reports the current position to the outside
                // callback.
                mInternalPageChangeCallback.onPageSelected(this.viewPager2.getCurrentItem());
            }
        }
    }

    /**
     * The caller must register this on the pager's adapter; the indicator never registers it by
     * itself.
     */
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return mAdapterDataObserver;
    }


    public PagerIndicator(Context context) {
        this(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(adjustConfig(attrs));

        if (isInEditMode()) {
            // Gives the layout editor a preview of three dots with the second one selected.
            createIndicators(3, 1);
        }
    }

    private void init(Config config) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 5 dp rounded to whole pixels, e.g. density 2.75 gives 13.75 + 0.5 = 14.25, truncated to
        // 14. It is used only when a configured value is negative.
        int defaultSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()) + 0.5f);
        mIndicatorWidth = config.getWidth() < 0 ? defaultSize : config.getWidth();
        mIndicatorHeight = config.getHeight() < 0 ? defaultSize : config.getHeight();
        mIndicatorMargin = config.getMargin() >= 0 ? config.getMargin() : defaultSize;
        // Create animators below
        mAnimatorOut = createAnimatorOut(config);
        // Each animator is a separate instance, so retargeting the zero-duration copies while
        // building dots does not touch the animators used for page changes.
        mImmediateAnimatorOut = createAnimatorOut(config);
        mImmediateAnimatorOut.setDuration(0);
        mAnimatorIn = createAnimatorIn(config);
        mImmediateAnimatorIn = createAnimatorIn(config);
        mImmediateAnimatorIn.setDuration(0);
        mIndicatorBackgroundResId = config.getSelectedResId();
        mIndicatorUnselectedBackgroundResId = config.getNormalResId();
    }

    /**
     * Fills in defaults of 4 dp and the built-in drawables and animator, then lets each styled
     * attribute override one value. A reverse animator id of 0 means the "in" animator is derived
     * by reversing the "out" one.
     */
    private Config adjustConfig(AttributeSet attrs) {
        Config config = new Config();
        config.setHeight(AutoSizeUtils.dp2px(getContext(), 4));
        config.setWidth(AutoSizeUtils.dp2px(getContext(), 4));
        config.setMargin(AutoSizeUtils.dp2px(getContext(),4));
        config.setNormalResId(R.drawable.shape_pager_indicator_normal);
        config.setSelectedResId(R.drawable.shape_pager_indicator_selected);
        config.setAnimatorResId(R.animator.anim_pager_indicator_scale);
        if (attrs == null) {
            return config;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PagerIndicator);
        config.setWidth(typedArray.getDimensionPixelSize(R.styleable.PagerIndicator_pi_width, config.getWidth()));
        config.setHeight(typedArray.getDimensionPixelSize(R.styleable.PagerIndicator_pi_height, config.getHeight()));
        config.setMargin(typedArray.getDimensionPixelSize(R.styleable.PagerIndicator_pi_margin, config.getMargin()));
        config.setAnimatorResId(typedArray.getResourceId(R.styleable.PagerIndicator_pi_animator, R.animator.anim_pager_indicator_scale));
        config.setAnimatorReverseResId(typedArray.getResourceId(R.styleable.PagerIndicator_pi_animator_reverse, 0));
        config.setNormalResId(typedArray.getResourceId(R.styleable.PagerIndicator_pi_drawable, R.drawable.shape_pager_indicator_normal));
        config.setSelectedResId(typedArray.getResourceId(R.styleable.PagerIndicator_pi_drawable_selected, R.drawable.shape_pager_indicator_selected));
        // The TypedArray must be recycled once all values are read.
        typedArray.recycle();
        return config;
    }

    protected static class ReverseInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float value) {
            // Maps t to |1 - t|, e.g. 0 to 1, 0.25 to 0.75 and 1 to 0, so the animation runs
            // backwards.
            return Math.abs(1.0f - value);
        }
    }

    /**
     * Creates the animator used to animate the indicator out.
     */
    protected Animator createAnimatorOut(Config config) {
        return AnimatorInflater.loadAnimator(getContext(), config.getAnimatorResId());
    }

    /**
     * Creates the animator used to animate the indicator in.
     */
    protected Animator createAnimatorIn(Config config) {
        Animator animatorIn;
        // With no separate reverse resource, the out animator is loaded again and played backwards
        // through ReverseInterpolator.
        if (config.getAnimatorReverseResId() == 0) {
            animatorIn = AnimatorInflater.loadAnimator(getContext(), config.getAnimatorResId());
            animatorIn.setInterpolator(new ReverseInterpolator());
        } else {
            animatorIn = AnimatorInflater.loadAnimator(getContext(), config.getAnimatorReverseResId());
        }
        return animatorIn;
    }


    /**
     * Caller must have set viewPager2; a missing adapter yields zero dots.
     */
    private void createIndicators() {
        RecyclerView.Adapter adapter = this.viewPager2.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int currentItem = viewPager2.getCurrentItem();
        createIndicators(count, currentItem);
    }

    /**
     * Reuses the existing child views, removing extras from the end or appending new ones, then
     * rebinds every dot. For example, 3 children and count 5 add 2 dots, while count 2 removes the
     * child at index 2.
     */
    public void createIndicators(int count, int currentItem) {
        // end() then cancel() finishes any leftover run before the animator is given new targets
        // below.
        if (mImmediateAnimatorOut.isRunning()) {
            mImmediateAnimatorOut.end();
            mImmediateAnimatorOut.cancel();
        }
        if (mImmediateAnimatorIn.isRunning()) {
            mImmediateAnimatorIn.end();
            mImmediateAnimatorIn.cancel();
        }
        int childCount = getChildCount();
        if (count < childCount) {
            removeViews(count, childCount - count);
        } else if (count > childCount) {
            int addCount = count - childCount;
            getOrientation();
            for (int i = 0; i < addCount; i++) {
                View indicator = new View(getContext());
                LayoutParams params = generateDefaultLayoutParams();
                params.width = mIndicatorWidth;
                params.height = mIndicatorHeight;
                params.leftMargin = mIndicatorMargin;
                params.rightMargin = mIndicatorMargin;
                addView(indicator, params);
            }
        }
        for (int i = 0; i < count; i++) {
            View indicator = getChildAt(i);
            if (currentItem == i) {
                bindIndicatorBackground(indicator, mIndicatorBackgroundResId);
                // Select the current indicator
                mImmediateAnimatorOut.setTarget(indicator);
                mImmediateAnimatorOut.start();
                mImmediateAnimatorOut.end();
            } else {
                bindIndicatorBackground(indicator, mIndicatorUnselectedBackgroundResId);
                // Deselect all other indicators
                mImmediateAnimatorIn.setTarget(indicator);
                mImmediateAnimatorIn.start();
                mImmediateAnimatorIn.end();
            }
            if (mIndicatorCreatedListener != null) {
                mIndicatorCreatedListener.onIndicatorCreated(indicator, i);
            }
        }
        // Records the selection so the next page change knows which dot to deselect.
        mLastPosition = currentItem;
    }

    private void bindIndicatorBackground(View indicator, int indicatorBackgroundResId) {
        indicator.setBackgroundResource(indicatorBackgroundResId);
    }

    public void animatePageSelected(int position) {
        // Returns early for the dot that is already selected, so repeat selections do not restart
        // its animation.
        if (mLastPosition == position) {
            return;
        }
        // Ending any run first jumps it to its final values, so quick swipes do not leave a dot
        // stuck halfway before the animator is retargeted.
        if (mAnimatorIn.isRunning()) {
            mAnimatorIn.end();
            mAnimatorIn.cancel();
        }
        if (mAnimatorOut.isRunning()) {
            mAnimatorOut.end();
            mAnimatorOut.cancel();
        }
        View currentIndicator;
        // getChildAt returns null for an index out of range, so a stale mLastPosition after the
        // dots shrink skips the deselect step.
        if (mLastPosition >= 0 && (currentIndicator = getChildAt(mLastPosition)) != null) {
            bindIndicatorBackground(currentIndicator, mIndicatorUnselectedBackgroundResId);
            mAnimatorIn.setTarget(currentIndicator);
            mAnimatorIn.start();
        }
        View selectedIndicator = getChildAt(position);
        if (selectedIndicator != null) {
            bindIndicatorBackground(selectedIndicator, mIndicatorBackgroundResId);
            mAnimatorOut.setTarget(selectedIndicator);
            mAnimatorOut.start();
        }
        mLastPosition = position;
    }

    /**
     * Holds values only while the constructor runs; init copies everything it needs into fields.
     */
    private class Config {
        private int width;
        private int height;
        private int margin;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getMargin() {
            return margin;
        }

        public void setMargin(int margin) {
            this.margin = margin;
        }

        public int getAnimatorResId() {
            return animatorResId;
        }

        public void setAnimatorResId(int animatorResId) {
            this.animatorResId = animatorResId;
        }

        public int getAnimatorReverseResId() {
            return animatorReverseResId;
        }

        public void setAnimatorReverseResId(int animatorReverseResId) {
            this.animatorReverseResId = animatorReverseResId;
        }

        private int animatorResId;
        private int animatorReverseResId;

        public int getSelectedResId() {
            return selectedResId;
        }

        public void setSelectedResId(int selectedResId) {
            this.selectedResId = selectedResId;
        }

        public int getNormalResId() {
            return normalResId;
        }

        public void setNormalResId(int normalResId) {
            this.normalResId = normalResId;
        }

        private int selectedResId;
        private int normalResId;
    }
}
