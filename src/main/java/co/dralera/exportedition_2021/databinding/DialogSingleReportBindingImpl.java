/*
 * Fills a single-item report dialog from a CompareItemsInfo: item name, score with a unit, the
 * age-average score in parentheses, and the text report. It also wires a close icon to the click
 * proxy. Setters mark dirty bits and executeBindings rebuilds only the affected views. Static
 * labels are written on full rebinds only.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.CompareItemsInfo;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.ui.dialog.SingleReportDialog;

public class DialogSingleReportBindingImpl extends DialogSingleReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mClickCloseAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 data, 0x2 click, 0x4 full rebind; 0x8 and 0x10 appear only in the local copy. The
     * initial -1 is replaced with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSingleReportBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 8 is the number of tagged views, filling bindings[0..7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSingleReportBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // 0 observed local fields, since no observable is bound in this layout.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because every tested mask (0x5, 0x6, 0x4) includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged by the setters; an unknown id returns
        // false.
        if (8 == variableId) {
            setData((co.dralera.exportedition_2021.bean.CompareItemsInfo) variable);
        } else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.dialog.SingleReportDialog.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable co.dralera.exportedition_2021.bean.CompareItemsInfo Data) {
        // Bit 0x1 reruns only the data-driven text and visibility updates.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClick(@Nullable SingleReportDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 reruns only the close listener assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareItemsInfo data = mData;
        SingleReportDialog.ClickProxy click = mClick;
        // data.avgScore
        int dataAvgScore = 0;
        // data.score
        int dataScore = 0;
        // data.textReport
        java.lang.String dataTextReport = null;
        // data.items
        Items dataItems = null;
        // data.items.itemsName
        java.lang.String dataItemsItemsName = null;
        // Integer.toString(data.avgScore)
        java.lang.String integerToStringDataAvgScore = null;
        // Integer.toString(data.score)
        java.lang.String integerToStringDataScore = null;
        // data.avgScore == 0
        boolean dataAvgScoreInt0 = false;
        // data.avgScore == 0 ? View.GONE : View.VISIBLE
        int dataAvgScoreInt0ViewGONEViewVISIBLE = 0;
        // Integer.toString(data.score) + point
        java.lang.String scoreText = null;
        // "(" + age_average_score + ":" + Integer.toString(data.avgScore) + point + ")"
        java.lang.String avgScoreText = null;
        OnClickListenerImpl clickJavaLangObjectNullClickCloseAndroidViewView = null;
        boolean clickJavaLangObjectNull = false;

        // Worked: score 85 and avgScore 72 give "85" plus the point string, and "(" +
        // age_average_score string + ":72" + point string + ")". With null data both scores stay
        // 0, so "0" plus the point string is shown and the average view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.avgScore
                dataAvgScore = data.getAvgScore();
                // read data.score
                dataScore = data.getScore();
                // read data.textReport
                dataTextReport = data.getTextReport();
                // read data.items
                dataItems = data.getItems();
            }

            // read Integer.toString(data.avgScore)
            integerToStringDataAvgScore = Integer.toString(dataAvgScore);
            // read data.avgScore == 0
            dataAvgScoreInt0 = (dataAvgScore) == (0);
            // read Integer.toString(data.score)
            integerToStringDataScore = Integer.toString(dataScore);
            // Records the zero-average branch as 0x10 or the non-zero branch as 0x8.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataAvgScoreInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A null items value leaves the item name null.
            if (dataItems != null) {
                // read data.items.itemsName
                dataItemsItemsName = dataItems.getItemsName();
            }

            // read "(" + mboundView4.getResources().getString(R.string.age_average_score) + ":" + Integer.toString(data.avgScore)
            avgScoreText = ((("(") + (mboundView4.getResources().getString(R.string.age_average_score))) + (":")) + integerToStringDataAvgScore;
            // the average score is hidden when it is 0
            dataAvgScoreInt0ViewGONEViewVISIBLE = ((dataAvgScoreInt0) ? (View.GONE) : (View.VISIBLE));
            // read Integer.toString(data.score) + mboundView3.getResources().getString(R.string.point)
            scoreText = ((integerToStringDataScore) + (mboundView3.getResources().getString(R.string.point)));
            // read ... + mboundView4.getResources().getString(R.string.point)
            avgScoreText = ((avgScoreText) + (mboundView4.getResources().getString(R.string.point)));
            // read ... + ")"
            avgScoreText = ((avgScoreText) + (")"));
        }
        // A null proxy leaves the listener null, which clears the close icon's handler.
        if ((dirtyFlags & 0x6L) != 0) {

            // read click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                {
                    if (mClickCloseAndroidViewViewOnClickListener == null) {
                        mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickJavaLangObjectNullClickCloseAndroidViewView = mClickCloseAndroidViewViewOnClickListener.setValue(click);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Item name, score, average (text and visibility) and report are all refreshed
            // together whenever data changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataItemsItemsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreText);
            this.mboundView4.setVisibility(dataAvgScoreInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, avgScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTextReport);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These labels depend only on resources, so they are set on full rebinds only; each
            // ends with the full-width colon "：".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (mboundView2.getResources().getString(R.string.overall_ratings)) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (mboundView5.getResources().getString(R.string.text_report)) + "：");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView7.setOnClickListener(clickJavaLangObjectNullClickCloseAndroidViewView);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SingleReportDialog.ClickProxy value;
        public OnClickListenerImpl setValue(SingleReportDialog.ClickProxy value) {
            this.value = value;
            // Returns null for a null proxy so the icon's listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the proxy's close handler.
            value.close(arg0);
        }
    }
}
