/*
 * Shows one Check as a row with a left and a right ConstraintLayout. A Boolean single makes one
 * side visible and the other INVISIBLE, and the check's creation date is written into two
 * TextViews with the same pattern. Nothing is observed, so only setCheck, setSingle and
 * invalidateAll set bits. executeBindings takes and clears the bits, redoes the dates for 0x1 or
 * 0x4, and redoes the visibility for 0x2 or 0x4.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One check on the history time line: single rows show the left half, the others the right half,
 * each with the check date.
 */
public class ItemsHistoryBindingImpl extends ItemsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots: the root LinearLayout at 0, clLeft at 1, a TextView at
        // 2, clRight at 3 and a TextView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observable is registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.clLeft.setTag(null);
        this.clRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The initial 0x4 makes the first pass set both visibilities and both dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and stores nothing.
        boolean variableSet = true;
        // 5 is the check id and 42 is the single id.
        if (5 == variableId) {
            setCheck((co.dralera.exportedition_2021.db.entity.Check) variable);
        }
        else if (42 == variableId) {
            setSingle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable co.dralera.exportedition_2021.db.entity.Check Check) {
        this.mCheck = Check;
        synchronized(this) {
            // 0x1 reaches only the date block (mask 0x5), so the visibility keeps its current
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSingle(@Nullable java.lang.Boolean Single) {
        this.mSingle = Single;
        synchronized(this) {
            // 0x2 reaches only the visibility block (mask 0x6), so the dates are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a setter during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.db.entity.Check check = mCheck;
        java.lang.Boolean single = mSingle;
        java.util.Date checkCheckCreatdate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSingle = false;
        int singleViewVISIBLEViewINVISIBLE = 0;
        int singleViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null check leaves the date null for setTextForDate.
                if (check != null) {
                    // read check.checkCreatdate
                    checkCheckCreatdate = check.getCheckCreatdate();
                }
        }
        // safeUnbox turns a null single into false. For example, single = true gives clLeft
        // VISIBLE and clRight INVISIBLE, while false or null gives the reverse. INVISIBLE keeps
        // the hidden side's space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(single)
                androidxDatabindingViewDataBindingSafeUnboxSingle = androidx.databinding.ViewDataBinding.safeUnbox(single);

                // read single ? View.VISIBLE : View.INVISIBLE
                singleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSingle) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read single ? View.INVISIBLE : View.VISIBLE
                singleViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSingle) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The two sides always take opposite visibilities.
            this.clLeft.setVisibility(singleViewVISIBLEViewINVISIBLE);
            this.clRight.setVisibility(singleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both TextViews get the same date, pattern and 0, so the hidden side's text is set as
            // well.
            co.dralera.exportedition_2021.ui.binding_adapter.TextViewBindingAdapter.setTextForDate(this.mboundView2, checkCheckCreatdate, "yyyy-MM-dd HH:mm", 0);
            co.dralera.exportedition_2021.ui.binding_adapter.TextViewBindingAdapter.setTextForDate(this.mboundView4, checkCheckCreatdate, "yyyy-MM-dd HH:mm", 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): single
        flag 2 (0x4L): null
    flag mapping end*/
}
