package co.dralera.exportedition_2021.ui.widget.datapicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel column of text rows. The selected row sits on the centre line; dragging moves the rows,
 * and on release the nearest row is selected and the listener is told.
 */
public class PickerView extends View {
    private static final int VISIBLE_COUNT = 5;
    private static final long SETTLE_DURATION = 200L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mDataList = new ArrayList<>();
    private int mSelectedIndex;
    private float mItemHeight;
    // How far the rows are dragged from rest, in px; positive moves them down.
    private float mOffset;
    private float mLastY;
    private boolean mCanScroll = true;
    private ValueAnimator mSettleAnimator;
    private OnSelectListener mOnSelectListener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * The list is kept, not copied. Call setSelected after it.
     */
    public void setDataList(List<String> dataList) {
        mDataList = dataList;
        invalidate();
    }

    /**
     * Selects a row without telling the listener.
     */
    public void setSelected(int index) {
        mSelectedIndex = index;
        mOffset = 0;
        invalidate();
    }

    public int getmSelectedIndex() {
        return mSelectedIndex;
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void onDestroy() {
        mOnSelectListener = null;
        if (mSettleAnimator != null) {
            mSettleAnimator.cancel();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemHeight = h / (float) VISIBLE_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float reach = centerY + mItemHeight;
        for (int i = 0; i < mDataList.size(); i++) {
            float y = centerY + (i - mSelectedIndex) * mItemHeight + mOffset;
            float distance = Math.abs(y - centerY);
            if (distance >= reach) continue;
            // Rows shrink and fade with their distance from the centre line.
            float scale = 1f - distance / reach;
            mPaint.setTextSize(mItemHeight * (0.35f + 0.25f * scale));
            mPaint.setColor(i == mSelectedIndex ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mPaint.setAlpha((int) (255 * (0.3f + 0.7f * scale)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mDataList.get(i), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanScroll || mDataList.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mSettleAnimator != null) {
                    mSettleAnimator.cancel();
                }
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Past half a row the selection moves one row and the offset comes back by a row.
                while (mOffset > mItemHeight / 2 && mSelectedIndex > 0) {
                    mSelectedIndex--;
                    mOffset -= mItemHeight;
                }
                while (mOffset < -mItemHeight / 2 && mSelectedIndex < mDataList.size() - 1) {
                    mSelectedIndex++;
                    mOffset += mItemHeight;
                }
                // The first and last rows stop half a row past the centre line.
                mOffset = Math.max(-mItemHeight / 2, Math.min(mItemHeight / 2, mOffset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSettleAnimator = ValueAnimator.ofFloat(mOffset, 0f).setDuration(SETTLE_DURATION);
                mSettleAnimator.addUpdateListener(animation -> {
                    mOffset = (float) animation.getAnimatedValue();
                    invalidate();
                });
                mSettleAnimator.start();
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(this, mDataList.get(mSelectedIndex));
                }
                break;
        }
        return true;
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
