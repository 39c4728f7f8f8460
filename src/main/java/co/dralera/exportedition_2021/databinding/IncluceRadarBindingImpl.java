/*
 * Keeps the RadarView's data in step with a ReportViewModel's reportItemList. The setters and the
 * slot-0 field callback set bits in mDirtyFlags. executeBindings reads and clears them, and when
 * the report, the list or a full refresh is flagged, it passes the current list to
 * RadarViewBindingAdapter.setData. The radar variable is stored and announced, but no mask reads
 * its bit 0x2.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Draws report.reportItemList on the radar and follows changes of that field.
 */
public class IncluceRadarBindingImpl extends IncluceRadarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no ids without expressions, so mapBindings is asked
        // for 2 slots: the root FrameLayout at 0 and the RadarView at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncluceRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncluceRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: report.reportItemList.
        super(bindingComponent, root, 1
            , (co.dralera.exportedition_2021.ui.widget.RadarView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRadar.setTag(null);
        setRootTag(root);
        // Starting with only 0x8 makes the first pass draw from whatever report is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so a full refresh always re-reads the list.
                mDirtyFlags = 0x8L;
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
        // 35 is the radar id and 37 is the report id.
        if (35 == variableId) {
            setRadar((co.dralera.exportedition_2021.viewmodel.RadarViewModel) variable);
        }
        else if (37 == variableId) {
            setReport((co.dralera.exportedition_2021.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadar(@Nullable co.dralera.exportedition_2021.viewmodel.RadarViewModel Radar) {
        this.mRadar = Radar;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so this bit only keeps hasPendingBindings true until
            // the next pass clears it. Setting radar alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setReport(@Nullable co.dralera.exportedition_2021.viewmodel.ReportViewModel Report) {
        this.mReport = Report;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read report.reportItemList and move slot 0's
            // registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this class registers. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportReportItemList((androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportReportItemList(androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>> ReportReportItemList, int fieldId) {
        // 0 is BR._all: the field was set.
        if (fieldId == 0) {
            // Any other field id returns false and sets no bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.viewmodel.ReportViewModel report = mReport;
        androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>> reportReportItemList = null;
        java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo> reportReportItemListGet = null;

        // 0xd combines refresh 0x8, report 0x4 and reportItemList 0x1. For example,
        // reportItemList.set(list) sets 0x1, this block reads the new list and the RadarView
        // receives it. Setting only radar gives 0x2, and 0xd & 0x2 = 0, so nothing runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (report != null) {
                    // read report.reportItemList
                    reportReportItemList = report.reportItemList;
                }
                // This is called with null too, which drops the listener on a previous report's
                // field.
                updateRegistration(0, reportReportItemList);


                if (reportReportItemList != null) {
                    // read report.reportItemList.get()
                    reportReportItemListGet = reportReportItemList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null report or an unset field passes null as the list. The third argument is
            // always null here.
            co.dralera.exportedition_2021.ui.binding_adapter.RadarViewBindingAdapter.setData(this.rvRadar, reportReportItemListGet, (java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report.reportItemList
        flag 1 (0x2L): radar
        flag 2 (0x4L): report
        flag 3 (0x8L): null
    flag mapping end*/
}
